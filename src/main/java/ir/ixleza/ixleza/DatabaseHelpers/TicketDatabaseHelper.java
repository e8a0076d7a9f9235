/*
 * Files support tickets and lists a user's tickets on the backend.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Ticket;

import java.util.Date;
import java.util.List;

public class TicketDatabaseHelper {
    private static final BackendCalls calls = new BackendCalls("TicketDatabaseHelper", "yyyy-MM-dd");

    public boolean insertTicket(int userId, String subject, String description, String status, String priority) {
        // The ticket goes out with id 0 and the device's current date and time. Returns true when
        // the backend's answer is non-null.
        Ticket ticket = new Ticket(0, userId, subject, description, status, priority, null, new Date());
        return calls.post("insert_ticket.php", ticket) != null;
    }

    public List<Ticket> getTicketsByUserId(int userId) {
        return calls.get("get_tickets_by_user_id.php", new TypeToken<List<Ticket>>() {}.getType(), "user_id", userId);
    }
}
