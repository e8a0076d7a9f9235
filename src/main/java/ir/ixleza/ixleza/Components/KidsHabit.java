package ir.ixleza.ixleza.Components;

/**
 * A child's habit: a Habit with the score it earns. For "Integer" habits the description holds the
 * target amount.
 */
public class KidsHabit extends Habit {
    private int score;

    public KidsHabit(int id, int userId, String name, String description, int categoryId, String type, int score) {
        super(id, userId, name, description, categoryId, type);
        this.score = score;
    }

    public int getScore() {
        return score;
    }
}
