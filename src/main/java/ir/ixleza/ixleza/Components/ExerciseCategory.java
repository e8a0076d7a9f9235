/*
 * Exercise category option; NamedItem holds the id, name and toString.
 */
package ir.ixleza.ixleza.Components;

public class ExerciseCategory extends NamedItem {
    public ExerciseCategory(int id, String name) {
        super(id, name);
    }
}
