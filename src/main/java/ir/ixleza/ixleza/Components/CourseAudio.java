package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An audio file of a course session. */
public class CourseAudio implements Serializable {
    private String name;

    @SerializedName("audio_url")
    private String audioURL;

    public String getName() {
        return name;
    }

    public String getAudioURL() {
        return audioURL;
    }
}
