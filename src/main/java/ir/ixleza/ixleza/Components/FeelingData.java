/*
 * Pairs a Date with a Feeling in one Serializable holder; both fields are package-private, so
 * classes in this package can read or replace them without the accessors, and neither is checked
 * for null.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.Date;

public class FeelingData implements Serializable {
    Date date;
    Feeling feeling;

    public FeelingData(Date date, Feeling feeling) {
        this.date = date;
        this.feeling = feeling;
    }

    public Date getDate() {
        return date;
    }

    public Feeling getFeeling() {
        return feeling;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFeeling(Feeling feeling) {
        this.feeling = feeling;
    }
}
