/*
 * Holds an exercise program and its workouts as Gson reads them, with the nested list read as
 * Workout objects. It is Serializable, which needs Workout to be Serializable as well.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Exercise implements Serializable {
    private String title;
    private String description;
    private String level;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    private List<Workout> workouts;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLevel() {
        return level;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public List<Workout> getWorkouts() {
        return workouts;
    }
}
