/*
 * Links an exam to a subscription by their ids; the constructor sets all three values, and the
 * setters can replace them later.
 */
package ir.ixleza.ixleza.Components;

public class ExamInSubscription {
	/**
	 * These fields are package-private, so same-package code can bypass getsubscriptionId and the
	 * other accessors.
	 */
	int id;
	int subscriptionId;
	int examId;

	public ExamInSubscription(int id, int subscriptionId, int examId) {
		this.id = id;
		this.subscriptionId = subscriptionId;
		this.examId = examId;
	}

	public int getExamId() {
		return examId;
	}

	public int getId() {
		return id;
	}

	public int getsubscriptionId() {
		return subscriptionId;
	}

	public void setExamId(int examId) {
		this.examId = examId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setsubscriptionId(int subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
