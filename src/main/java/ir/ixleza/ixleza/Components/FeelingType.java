package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kind of feeling the user can pick. It travels inside Feeling through Bundles, so it is
 * Serializable.
 */
public class FeelingType implements Serializable {
    private int id;
    private String name;
    @SerializedName("icon_url")
    private String iconUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
