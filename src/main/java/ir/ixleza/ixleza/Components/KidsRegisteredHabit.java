/*
 * Holds one registration of a KidsHabit with an amount, a status and a registration Date.
 */
package ir.ixleza.ixleza.Components;

import java.util.Date;

public class KidsRegisteredHabit {
    private int id;
    private KidsHabit habit;
    private int amount;
    /**
     * Stored as an int, but getStatus reports it as a boolean: only the value 1 yields true, so 0,
     * 2 or -1 all read as false.
     */
    private int status;
    private Date registrationDate;

    public KidsRegisteredHabit(int id, KidsHabit habit, int amount, int status, Date registrationDate) {
        this.id = id;
        this.habit = habit;
        this.amount = amount;
        this.status = status;
        this.registrationDate = registrationDate;
    }

    public int getAmount() {
        return amount;
    }

    public KidsHabit getHabit() {
        return habit;
    }

    public int getId() {
        return id;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    /**
     * Returns a boolean while setStatus takes an int, so setStatus(1) then getStatus() gives true,
     * and setStatus(5) then getStatus() gives false.
     */
    public boolean getStatus() {
        return status == 1;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setHabit(KidsHabit habit) {
        this.habit = habit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
