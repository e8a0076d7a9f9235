package ir.ixleza.ixleza.Components;

public class ExerciseCategory {
    private int id;
    private String name;

    public ExerciseCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
