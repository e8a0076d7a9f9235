package ir.ixleza.ixleza.Components;

import java.io.Serializable;

// A story: its HTML content is shown by the story viewer.
public class KidsStory implements Serializable {
    private String name;
    private String thumbnail;
    private String content;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getContent() {
        return content;
    }
}
