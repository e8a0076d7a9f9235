/*
 * Links a Habit object to a day-of-the-week number under its own id.
 */
package ir.ixleza.ixleza.Components;

public class HabitDate {
    private int id;
    private Habit habit;
    /**
     * Plain int with no range check; the constructor and setter accept any value, so which number
     * means which day is set by whoever creates the object.
     */
    private int dayOfTheWeek;

    public HabitDate(int id, Habit habit, int dayOfTheWeek) {
        this.id = id;
        this.habit = habit;
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public int getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public Habit getHabit() {
        return habit;
    }

    public int getId() {
        return id;
    }

    public void setDayOfTheWeek(int dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public void setHabit(Habit habit) {
        this.habit = habit;
    }

    public void setId(int id) {
        this.id = id;
    }
}
