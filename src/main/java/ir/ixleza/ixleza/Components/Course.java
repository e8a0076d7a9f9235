/*
 * Holds one course filled only by Gson, since it has no constructor or setters. Unannotated fields
 * take their JSON keys from their own names, and the three snake_case keys are mapped explicitly.
 * A key missing from the answer leaves its field at the Java default: 0, 0.0 or null.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One course as get_all_courses answers it. Serializable because CourseData and CartCourse carry it
 * in fragment arguments.
 */
public class Course implements Serializable {
    private int id;
    private String title;
    private String description;
    private double price;
    private float rating;

    @SerializedName("thumbnail_url")
    private String thumbnail;

    @SerializedName("session_count")
    private int sessionCount;

    @SerializedName("review_count")
    private int reviewCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public float getRating() {
        return rating;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }
}
