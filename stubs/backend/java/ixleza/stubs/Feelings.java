/*
 * Part of the backend stand-in (see Backend.java): the feeling analyzer's registered feelings and
 * the habit changer's habits, their weekdays and the amounts or checks registered per day. Feeling
 * types and cognitive errors are seed content (get_all_feeling_types, get_all_cognitive_errors).
 */
package ixleza.stubs;

import com.google.gson.JsonObject;

class Feelings {

    static void register(Backend backend) {
        backend.on("add_feeling", call -> Backend.answer(backend.insert("feelings", call.json()), "Feeling added", null));
        // registered_date is "yyyy-MM-dd HH:mm:ss": the day is its first part.
        backend.on("get_feelings_by_user_id_and_date", call -> backend.where("feelings",
                row -> Backend.is(row, "userId", call.param("user_id"))
                        && row.get("registered_date").getAsString().startsWith(call.param("date") + " ")));

        backend.on("habit_changer_insert_habit", call -> Backend.answer(backend.insert("habits", call.json()), "Habit added", "habit_id"));
        backend.on("habit_changer_insert_habit_date", call -> Backend.answer(backend.insert("habit_dates", call.json()), "Habit date added", null));
        backend.on("habit_changer_get_habits_by_user_id", call -> backend.where("habits", "userId", call.param("user_id")));
        backend.on("habit_changer_get_habit_by_user_id_and_day_of_week", call -> backend.where("habits",
                habit -> Backend.is(habit, "userId", call.param("user_id"))
                        && !backend.where("habit_dates", date -> habitOf(date, habit.get("id").getAsString())
                        && Backend.is(date, "dayOfTheWeek", call.param("day_of_the_week"))).isEmpty()));
        backend.on("habit_changer_get_registered_habit_by_habit_id_and_date", call -> backend.where("registered_habits",
                row -> habitOf(row, call.param("habit_id")) && Backend.is(row, "registrationDate", call.param("registration_date"))));
        backend.on("habit_changer_insert_registered_habit", call -> Backend.answer(backend.insert("registered_habits", call.json()), "Registered", null));
        backend.on("habit_changer_update_registered_habit_amount", call -> backend.set("registered_habits", call.json(), "id", "amount", call.json().get("amount")));
        backend.on("habit_changer_update_registered_habit_status", call -> backend.set("registered_habits", call.json(), "id", "status", call.json().get("status")));
    }

    /** True when the row's nested habit has the id. */
    private static boolean habitOf(JsonObject row, String habitId) {
        return row.has("habit") && Backend.is(row.getAsJsonObject("habit"), "id", habitId);
    }
}
