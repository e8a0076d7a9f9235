/*
 * Adds, deletes and lists a user's reminders on the backend through one shared instance.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Reminder;

import java.util.List;

public class ReminderDatabaseHelper {
    private static ReminderDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("ReminderDatabaseHelper", "yyyy-MM-dd");

    private ReminderDatabaseHelper() {
    }

    public static synchronized ReminderDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new ReminderDatabaseHelper();
        }
        return instance;
    }

    /**
     * Returns true when the post yields a non-null answer.
     */
    public boolean addReminder(Reminder reminder) {
        return calls.post("insert_reminder.php", reminder) != null;
    }

    public boolean deleteReminder(int reminderId) {
        // Deletion goes through calls.text, with the id as a query parameter instead of a post
        // body. Any non-null text counts as success, whatever it says.
        return calls.text("delete_reminder.php", "id", reminderId) != null;
    }

    public List<Reminder> getRemindersByUserId(int userId) {
        return calls.get("get_reminders_by_user_id.php", new TypeToken<List<Reminder>>() {}.getType(), "user_id", userId);
    }
}
