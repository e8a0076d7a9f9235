/*
 * One workout of an Exercise, filled only from JSON because it has no constructor or setters. The
 * thumbnail_url and video_url keys map to camelCase fields. It is Serializable so it can travel
 * inside a Serializable Exercise.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Workout implements Serializable {
    private String title;
    private String description;
    private String level;
    /** In minutes. */
    private int duration;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("video_url")
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLevel() {
        return level;
    }

    public int getDuration() {
        return duration;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
