package ir.ixleza.ixleza.Components;

/**
 * A habit of the user. type is "Integer" (an amount a day) or "Boolean" (done or not); categoryId
 * is 1 health, 2 work, 3 other.
 */
public class Habit {
    private int id;
    private int userId;
    private String name;
    private String description;
    private int categoryId;
    private String type;

    public Habit(int id, int userId, String name, String description, int categoryId, String type) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}
