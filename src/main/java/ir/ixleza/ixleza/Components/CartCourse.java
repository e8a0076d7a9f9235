/*
 * Pairs a user id with a course in the cart; both are fixed at construction because the class has
 * no setters.
 */
package ir.ixleza.ixleza.Components;

public class CartCourse {
	private int userId;
	private Course course;

	public CartCourse(int userId, Course course) {
		this.userId = userId;
		this.course = course;
	}

	public Course getCourse() {
		return course;
	}

	public int getUserId() {
		return userId;
	}
}
