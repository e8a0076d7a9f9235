/*
 * Player count filter option; NamedItem holds its id and shown name.
 */
package ir.ixleza.ixleza.Components;

public class PlayersCount extends NamedItem {
    public PlayersCount(int id, String name) {
        super(id, name);
    }
}
