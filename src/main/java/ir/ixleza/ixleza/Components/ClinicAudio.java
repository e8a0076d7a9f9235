package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One audio of a clinic (hypnotic, peace, meditation), as the backend sends it. Serializable, since
 * the players receive it through their arguments Bundle. locked is set on the client only, from the
 * user's subscription.
 */
public class ClinicAudio implements Serializable {
    private int id;
    private String title;
    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("category_id")
    private int categoryId;
    private boolean locked;

    public ClinicAudio(int id, String title, String audioUrl, int categoryId) {
        this.id = id;
        this.title = title;
        this.audioUrl = audioUrl;
        this.categoryId = categoryId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
