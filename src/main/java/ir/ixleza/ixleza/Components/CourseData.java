/*
 * Gathers what is shown for one course: the course, its comments, the user, and three flags for
 * subscription, ownership and cart. It is Serializable, so the whole bundle can be passed on at
 * once.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.List;

public class CourseData implements Serializable {
	private Course course;
	private List<ExamComment> comments;
	private User user;
	private boolean isCourseInSubscription;
	private boolean isOwned;
	private boolean isInCart;


	/**
	 * The fifth argument, is_owned, sets isOwned; the three booleans are positional, so callers
	 * must keep the order subscription, owned, in cart.
	 */
	public CourseData(Course course, List<ExamComment> comments, User user, boolean isCourseInSubscription, boolean is_owned, boolean isInCart) {
		this.course = course;
		this.comments = comments;
		this.user = user;
		this.isCourseInSubscription = isCourseInSubscription;
		this.isOwned = is_owned;
		this.isInCart = isInCart;
	}

	public List<ExamComment> getComments() {
		return comments;
	}

	public Course getCourse() {
		return course;
	}

	public User getUser() {
		return user;
	}

	public boolean isCourseInSubscription() {
		return isCourseInSubscription;
	}

	public boolean isInCart() {
		return isInCart;
	}

	public boolean isOwned() {
		return isOwned;
	}

	public void setComments(List<ExamComment> comments) {
		this.comments = comments;
	}

	public void setCourse(Course course) {
		this.course = course;
	}

	/**
	 * setExamInSubscription writes isCourseInSubscription, the value that isCourseInSubscription
	 * returns.
	 */
	public void setExamInSubscription(boolean isCourseInSubscription) {
		this.isCourseInSubscription = isCourseInSubscription;
	}

	public void setInCart(boolean inCart) {
		isInCart = inCart;
	}

	public void setOwned(boolean owned) {
		isOwned = owned;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
