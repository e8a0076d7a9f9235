package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// A lullaby as the backend lists it: the player streams audioUrl.
public class Lullaby implements Serializable {
    private String name;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("audio_url")
    private String audioUrl;

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }
}
