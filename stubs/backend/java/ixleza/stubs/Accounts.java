/*
 * Part of the backend stand-in (see Backend.java): the profile's reminders and support tickets.
 */
package ixleza.stubs;

class Accounts {
    static void register(Backend backend) {
        backend.on("insert_reminder", call -> {
            backend.insert("reminders", call.json());
            return "Reminder inserted";
        });
        backend.on("get_reminders_by_user_id", call -> backend.where("reminders", row -> Backend.is(row, "userId", call.param("user_id"))));
        backend.on("delete_reminder", call -> backend.delete("reminders", row -> Backend.is(row, "id", call.param("id"))) == 0 ? null : "Reminder deleted");
        backend.on("insert_ticket", call -> {
            backend.insert("tickets", call.json());
            return "Ticket inserted";
        });
        backend.on("get_tickets_by_user_id", call -> backend.where("tickets", row -> Backend.is(row, "userId", call.param("user_id"))));
    }
}
