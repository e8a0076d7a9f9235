/*
 * Game type filter option, using NamedItem's id and name unchanged.
 */
package ir.ixleza.ixleza.Components;

public class GameType extends NamedItem {
    public GameType(int id, String name) {
        super(id, name);
    }
}
