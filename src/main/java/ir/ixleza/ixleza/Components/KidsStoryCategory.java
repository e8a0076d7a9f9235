/*
 * Kids story category; id, name and toString come from NamedItem.
 */
package ir.ixleza.ixleza.Components;

public class KidsStoryCategory extends NamedItem {
    public KidsStoryCategory(int id, String name) {
        super(id, name);
    }
}
