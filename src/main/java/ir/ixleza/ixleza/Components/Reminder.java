/*
 * Holds a named reminder for a user with a description, a time kept as a String and seven booleans
 * marking which weekdays it applies to, listed from Saturday through Friday. The no-argument
 * constructor leaves every field at its default, so setters must fill it; the full constructor
 * sets all fields at once in the same Saturday-first order.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;

public class Reminder implements Serializable {
    private int id;
    private int userId;
    private String name;
    private String description;
    /**
     * The time is kept as text and never parsed here, so its format is whatever the caller stores.
     */
    private String time;
    private boolean isInSaturday;
    private boolean isInSunday;
    private boolean isInMonday;
    private boolean isInTuesday;
    private boolean isInWednesday;
    private boolean isInThursday;
    private boolean isInFriday;

    /**
     * Produces an empty reminder: until setters run, getName, getDescription and getTime return
     * null, the ids are 0 and every isIn method returns false.
     */
    public Reminder(){

    }

    /**
     * Arguments are positional and the seven day flags share one type, so swapping two of them
     * still compiles; the order is Saturday, Sunday, Monday, Tuesday, Wednesday, Thursday, Friday.
     */
    public Reminder(int id, int userId, String name, String description, String time, boolean isInSaturday, boolean isInSunday, boolean isInMonday, boolean isInTuesday, boolean isInWednesday, boolean isInThursday, boolean isInFriday) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.description = description;
        this.time = time;
        this.isInSaturday = isInSaturday;
        this.isInSunday = isInSunday;
        this.isInMonday = isInMonday;
        this.isInTuesday = isInTuesday;
        this.isInWednesday = isInWednesday;
        this.isInThursday = isInThursday;
        this.isInFriday = isInFriday;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isInFriday() {
        return isInFriday;
    }

    public boolean isInMonday() {
        return isInMonday;
    }

    public boolean isInSaturday() {
        return isInSaturday;
    }

    public boolean isInSunday() {
        return isInSunday;
    }

    public boolean isInThursday() {
        return isInThursday;
    }

    public boolean isInTuesday() {
        return isInTuesday;
    }

    public boolean isInWednesday() {
        return isInWednesday;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInFriday(boolean inFriday) {
        isInFriday = inFriday;
    }

    public void setInMonday(boolean inMonday) {
        isInMonday = inMonday;
    }

    public void setInSaturday(boolean inSaturday) {
        isInSaturday = inSaturday;
    }

    public void setInSunday(boolean inSunday) {
        isInSunday = inSunday;
    }

    public void setInThursday(boolean inThursday) {
        isInThursday = inThursday;
    }

    public void setInTuesday(boolean inTuesday) {
        isInTuesday = inTuesday;
    }

    public void setInWednesday(boolean inWednesday) {
        isInWednesday = inWednesday;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
