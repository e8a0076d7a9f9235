/*
 * Holds one registration of a Habit with an amount, a boolean status and a registration Date.
 */
package ir.ixleza.ixleza.Components;

import java.util.Date;

public class RegisteredHabit {
    private int id;
    private Habit habit;
    private int amount;
    /**
     * Unlike KidsRegisteredHabit, which keeps an int and treats only 1 as true, status here is a
     * real boolean, and getStatus returns it unchanged.
     */
    private boolean status;
    private Date registrationDate;

    /**
     * Keeps the Habit and Date references as given, so changes made later to the passed Date show
     * through getRegistrationDate.
     */
    public RegisteredHabit(int id, Habit habit, int amount, boolean status, Date registrationDate) {
        this.id = id;
        this.habit = habit;
        this.amount = amount;
        this.status = status;
        this.registrationDate = registrationDate;
    }

    public int getAmount() {
        return amount;
    }

    public Habit getHabit() {
        return habit;
    }

    public int getId() {
        return id;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    public boolean getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setHabit(Habit habit) {
        this.habit = habit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
