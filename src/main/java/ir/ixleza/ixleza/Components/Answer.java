/*
 * Holds one answer option of a question as a mutable data object: Gson maps the JSON keys named in
 * each @SerializedName onto the fields, and the class is Serializable, so an instance can go
 * through Java serialization.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
	@SerializedName("id")
	private int id;

	/**
	 * questionId links this answer to its question by id; nothing here checks that such a question
	 * exists.
	 */
	@SerializedName("question_id")
	private int questionId;

	@SerializedName("answer_text")
	private String answerText;

	@SerializedName("score")
	private int score;

	public Answer(int id, int questionId, String answerText, int score) {
		this.id = id;
		this.questionId = questionId;
		this.answerText = answerText;
		this.score = score;
	}

	public String getAnswerText() {
		return answerText;
	}

	public int getId() {
		return id;
	}

	public int getQuestionId() {
		return questionId;
	}

	public int getScore() {
		return score;
	}

	public void setAnswerText(String answerText) {
		this.answerText = answerText;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
