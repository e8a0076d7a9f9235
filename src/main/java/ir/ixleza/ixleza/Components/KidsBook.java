package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// A kids book with its parts: type "text" reads the parts' content page by page, type "audio"
// plays each part's audio.
public class KidsBook implements Serializable {
    private String name;
    private String writer;
    private String description;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    private String type;
    @SerializedName("parts")
    private List<KidsBookPart> partsList;

    public String getName() {
        return name;
    }

    public String getWriter() {
        return writer;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getType() {
        return type;
    }

    public List<KidsBookPart> getPartsList() {
        return partsList;
    }
}
