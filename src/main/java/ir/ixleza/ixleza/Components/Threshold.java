/*
 * Gson fills every field, since there is no constructor or setter, and a missing key leaves a
 * bound at 0. Serializable so that a ThresholdCategory holding its list of bands can be
 * serialized.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One band of a ThresholdCategory: scores from minScore to maxScore (both inclusive). */
public class Threshold implements Serializable {
    private String title;
    private String description;

    @SerializedName("min_score")
    private int minScore;

    @SerializedName("max_score")
    private int maxScore;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getMinScore() {
        return minScore;
    }

    public int getMaxScore() {
        return maxScore;
    }
}
