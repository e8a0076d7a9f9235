/*
 * Holds one user comment on an exam with its rating and creation time. Gson maps exam_id,
 * user_name, comment_text and created_at to the camelCase fields. The class is Serializable, so
 * the comment lists held by ExamData and CourseData can be serialized.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamComment implements Serializable {
	private int id;

	@SerializedName("exam_id")
	private int examId;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("comment_text")
	private String commentText;

	private float rating;

	/**
	 * createdAt is kept as the raw string Gson reads; no date parsing or time-zone handling
	 * happens here.
	 */
	@SerializedName("created_at")
	private String createdAt;

	public ExamComment(int id, int examId, String userName, String commentText, float rating, String createdAt) {
		this.id = id;
		this.examId = examId;
		this.userName = userName;
		this.commentText = commentText;
		this.rating = rating;
		this.createdAt = createdAt;
	}

	public String getCommentText() {
		return commentText;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public int getExamId() {
		return examId;
	}

	public int getId() {
		return id;
	}

	public float getRating() {
		return rating;
	}

	public String getUserName() {
		return userName;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setExamId(int examId) {
		this.examId = examId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
