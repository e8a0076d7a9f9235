package ir.ixleza.ixleza.Components;

import java.io.Serializable;

public class Feature implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
