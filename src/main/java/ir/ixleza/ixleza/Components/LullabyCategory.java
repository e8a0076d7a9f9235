/*
 * Lullaby category option, shown by the name that NamedItem's toString returns.
 */
package ir.ixleza.ixleza.Components;

public class LullabyCategory extends NamedItem {
    public LullabyCategory(int id, String name) {
        super(id, name);
    }
}
