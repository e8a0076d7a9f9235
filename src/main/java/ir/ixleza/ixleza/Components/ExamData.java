/*
 * Bundles an exam, its comments, the user and whether the exam is in a subscription into one
 * Serializable object.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.List;

public class ExamData implements Serializable {
	private Exam exam;
	private List<ExamComment> comments;
	private User user;
	private boolean isExamInSubscription;

	/**
	 * The exam and the comment list are stored by reference; Java serialization of the bundle
	 * succeeds only if the Exam, each ExamComment and the User are serializable.
	 */
	public ExamData(Exam exam, List<ExamComment> comments, User user, boolean isExamInSubscription) {
		this.exam = exam;
		this.comments = comments;
		this.user = user;
		this.isExamInSubscription = isExamInSubscription;
	}

	public List<ExamComment> getComments() {
		return comments;
	}

	public Exam getExam() {
		return exam;
	}

	public User getUser() {
		return user;
	}

	public boolean isExamInSubscription() {
		return isExamInSubscription;
	}

	public void setComments(List<ExamComment> comments) {
		this.comments = comments;
	}

	public void setExam(Exam exam) {
		this.exam = exam;
	}

	public void setExamInSubscription(boolean isExamInSubscription) {
		this.isExamInSubscription = isExamInSubscription;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
