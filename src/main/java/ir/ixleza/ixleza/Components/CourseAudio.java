package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

/** An audio file of a course session. */
public class CourseAudio extends NamedItem {

    @SerializedName("audio_url")
    private String audioURL;

    public String getAudioURL() {
        return audioURL;
    }
}
