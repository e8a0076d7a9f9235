package ir.ixleza.ixleza.Components;

import java.util.Date;

// A stored login: which user logged in and when.
public class Session {
    private int id;
    private int userId;
    private Date date;

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
