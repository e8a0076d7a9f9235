/*
 * An age group option; NamedItem supplies its id, name and toString.
 */
package ir.ixleza.ixleza.Components;

public class AgeGroup extends NamedItem {
    public AgeGroup(int id, String name) {
        super(id, name);
    }
}
