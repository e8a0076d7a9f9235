package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

// A banner page: its title and the picture behind it.
public class MainPagerItem {
    private int id;
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
