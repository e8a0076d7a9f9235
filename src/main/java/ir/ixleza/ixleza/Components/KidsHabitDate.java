/*
 * Ties a habit, referenced only by its int habitId, to a day-of-the-week number under its own id;
 * unlike HabitDate it holds no Habit object, so a caller needing the habit itself must look it up
 * by habitId.
 */
package ir.ixleza.ixleza.Components;

public class KidsHabitDate {
    private int id;
    private int habitId;
    private int dayOfTheWeek;

    public KidsHabitDate(int id, int habitId, int dayOfTheWeek) {
        this.id = id;
        this.habitId = habitId;
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public int getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public int getHabitId() {
        return habitId;
    }

    public int getId() {
        return id;
    }

    public void setDayOfTheWeek(int dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public void setHabitId(int habitId) {
        this.habitId = habitId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
