package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

/** A video file of a course session. */
public class CourseVideo extends NamedItem {

    @SerializedName("video_url")
    private String videoURL;

    public String getVideoURL() {
        return videoURL;
    }
}
