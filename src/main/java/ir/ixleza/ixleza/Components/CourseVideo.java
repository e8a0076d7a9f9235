package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A video file of a course session. */
public class CourseVideo implements Serializable {
    private String name;

    @SerializedName("video_url")
    private String videoURL;

    public String getName() {
        return name;
    }

    public String getVideoURL() {
        return videoURL;
    }
}
