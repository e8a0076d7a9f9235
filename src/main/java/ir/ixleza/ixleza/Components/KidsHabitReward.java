package ir.ixleza.ixleza.Components;

/**
 * A reward the child can claim for pointNeeded points. picture is the slot the reward update
 * request names so (the create screen leaves it "").
 */
public class KidsHabitReward {
    private int id;
    private int userId;
    private String name;
    private String picture;
    private int pointNeeded;

    public KidsHabitReward(int id, int userId, String name, String picture, int pointNeeded) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.picture = picture;
        this.pointNeeded = pointNeeded;
    }

    public String getName() {
        return name;
    }

    public int getPointNeeded() {
        return pointNeeded;
    }
}
