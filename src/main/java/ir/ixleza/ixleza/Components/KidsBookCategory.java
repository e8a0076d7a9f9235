/*
 * Kids book category; its id and name live in NamedItem.
 */
package ir.ixleza.ixleza.Components;

public class KidsBookCategory extends NamedItem {
    public KidsBookCategory(int id, String name) {
        super(id, name);
    }
}
