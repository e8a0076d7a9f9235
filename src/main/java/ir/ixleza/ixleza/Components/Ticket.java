/*
 * Serializable ticket record of two ids, five text fields and a creation date, all public so code
 * can read and change them directly; the constructor copies each argument in without checks.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.Date;

public class Ticket implements Serializable {
    public int id;
    public int userId;
    public String subject, description, status, priority, response;
    public Date creationDate;

    public Ticket(int id, int userId, String subject, String description, String status, String priority, String response, Date creationDate) {
        this.id = id;
        this.userId = userId;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.response = response;
        this.creationDate = creationDate;
    }
}
