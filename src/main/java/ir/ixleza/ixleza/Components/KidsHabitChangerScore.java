package ir.ixleza.ixleza.Components;

import java.util.Date;

/**
 * A row of the child's points; the total is the sum of the rows.
 */
public class KidsHabitChangerScore {
    private int id;
    private int userId;
    private int score;
    private Date creationDate;

    public KidsHabitChangerScore(int id, int userId, int score, Date creationDate) {
        this.id = id;
        this.userId = userId;
        this.score = score;
        this.creationDate = creationDate;
    }

    public int getId() {
        return id;
    }

    public int getScore() {
        return score;
    }

    public Date getCreationDate() {
        return creationDate;
    }
}
