package ir.ixleza.ixleza.Components;

import java.io.Serializable;

// An id and a name, as the backend sends categories, game filters, plan features, course files and the like.
// toString gives the name, which is what a spinner's ArrayAdapter shows.
public abstract class NamedItem implements Serializable {
    private int id;
    private String name;

    protected NamedItem() {
    }

    protected NamedItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
