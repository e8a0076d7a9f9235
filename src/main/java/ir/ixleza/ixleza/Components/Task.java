/*
 * Plain holder of an id, a mood id, a schedule id and a boolean flag; with no constructor
 * declared, a new Task starts with every number at zero and the flag false.
 */
package ir.ixleza.ixleza.Components;

public class Task {
    int id;
    int moodId;
    int scheduleId;
    boolean stats;

    public int getId() {
        return id;
    }

    public int getMoodId() {
        return moodId;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public boolean getStats() {
        return stats;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoodId(int moodId) {
        this.moodId = moodId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setStats(boolean stats) {
        this.stats = stats;
    }
}
