package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Habit;
import ir.ixleza.ixleza.Components.HabitDate;
import ir.ixleza.ixleza.Components.RegisteredHabit;

import java.util.List;
import java.util.Map;

/**
 * The user's habits, their weekdays (1 Saturday ... 7 Friday) and the amounts or checks registered
 * per day. The paths follow KidsHabitChangerDatabaseHelper's. Calls block until the backend has
 * answered (callers run them on worker threads and reload right after), and reads give null on
 * failure.
 */
public class HabitDatabaseHelper {
    private static HabitDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("HabitDBHelper", "yyyy-MM-dd");

    private HabitDatabaseHelper() {
    }

    public static synchronized HabitDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new HabitDatabaseHelper();
        }
        return instance;
    }

    /** The new habit's id, or -1 when it was not kept. */
    public int insertHabit(Habit habit) {
        JsonObject answer = calls.post("habit_changer_insert_habit.php", habit, JsonObject.class);
        return answer != null && answer.get("success").getAsBoolean() ? answer.get("habit_id").getAsInt() : -1;
    }

    public void insertHabitDate(HabitDate habitDate) {
        calls.post("habit_changer_insert_habit_date.php", habitDate);
    }

    public List<Habit> getHabitsByUserId(int userId) {
        return calls.get("habit_changer_get_habits_by_user_id.php", new TypeToken<List<Habit>>() {}.getType(),
                "user_id", userId);
    }

    public List<Habit> getHabitByUserIdAndDayOfWeek(int userId, int dayOfWeek) {
        return calls.get("habit_changer_get_habit_by_user_id_and_day_of_week.php", new TypeToken<List<Habit>>() {}.getType(),
                "user_id", userId, "day_of_the_week", dayOfWeek);
    }

    /** date as DateUtils.convertDateToString gives it. */
    public List<RegisteredHabit> getRegisteredHabitsByHabitIdAndDate(int habitId, String date) {
        return calls.get("habit_changer_get_registered_habit_by_habit_id_and_date.php",
                new TypeToken<List<RegisteredHabit>>() {}.getType(), "habit_id", habitId, "registration_date", date);
    }

    public void insertRegisteredHabit(RegisteredHabit registeredHabit) {
        calls.post("habit_changer_insert_registered_habit.php", registeredHabit);
    }

    public void updateRegisteredHabitAmount(int registeredHabitId, int amount) {
        calls.post("habit_changer_update_registered_habit_amount.php", Map.of("id", registeredHabitId, "amount", amount));
    }

    public void updateRegisteredHabitStatus(int registeredHabitId, boolean status) {
        calls.post("habit_changer_update_registered_habit_status.php", Map.of("id", registeredHabitId, "status", status));
    }
}
