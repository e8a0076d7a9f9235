/*
 * Describes one exam with its title, description, age group, thumbnail, category, time limit,
 * rating and questions. Gson binds age_group, thumbnail_url, category_id and exam_time to the
 * camelCase fields and matches the rest by field name, and the class is Serializable together with
 * its question list.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Exam implements Serializable {
	private int id;
	private String title;
	private String description;

	@SerializedName("age_group")
	private String ageGroup;

	@SerializedName("thumbnail_url") // Corresponds to "thumbnail_url" in JSON
	private String thumbnailUrl;

	@SerializedName("category_id") // Corresponds to "category_id" in JSON
	private int categoryId;

	/**
	 * examTime is an int whose unit this class does not fix, and no range check is made.
	 */
	@SerializedName("exam_time") // Corresponds to "exam_time" in JSON
	private int examTime;

	/**
	 * rating is a float with no range check; the constructor and setRating store any value,
	 * including a negative one.
	 */
	private float rating;

	private List<Question> questions; // List of questions for the exam

	/**
	 * The nine parameters are positional. ageGroup and thumbnailUrl are both strings, and
	 * categoryId and examTime are both ints, so swapping either pair compiles without error.
	 */
	public Exam(int id, String title, String description, String ageGroup, String thumbnailUrl, int categoryId, int examTime, float rating, List<Question> questions) {
		this.id = id;
		this.title = title;
		this.description = description;
		this.ageGroup = ageGroup;
		this.thumbnailUrl = thumbnailUrl;
		this.categoryId = categoryId;
		this.examTime = examTime;
		this.rating = rating;
		this.questions = questions;
	}

	public String getAgeGroup() {
		return ageGroup;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getDescription() {
		return description;
	}

	public int getExamTime() {
		return examTime;
	}

	public int getId() {
		return id;
	}

	public List<Question> getQuestions() {
		return questions;
	}

	public float getRating() {
		return rating;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setAgeGroup(String ageGroup) {
		this.ageGroup = ageGroup;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExamTime(int examTime) {
		this.examTime = examTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setQuestions(List<Question> questions) {
		this.questions = questions;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
