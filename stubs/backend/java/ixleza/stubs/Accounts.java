/*
 * Part of the backend stand-in (see Backend.java): the profile's reminders and support tickets.
 */
package ixleza.stubs;

class Accounts {
    static void register(Backend backend) {
        backend.onInsert("insert_reminder", "reminders", "Reminder inserted");
        backend.on("get_reminders_by_user_id", call -> backend.where("reminders", "userId", call.param("user_id")));
        backend.on("delete_reminder", call -> backend.delete("reminders", row -> Backend.is(row, "id", call.param("id"))) == 0 ? null : "Reminder deleted");
        backend.onInsert("insert_ticket", "tickets", "Ticket inserted");
        backend.on("get_tickets_by_user_id", call -> backend.where("tickets", "userId", call.param("user_id")));
    }
}
