/*
 * Links an exercise to a subscription category by id. With no constructor declared, all three ints
 * start at 0 until set, and code in the same package can also write the package-private fields
 * directly.
 */
package ir.ixleza.ixleza.Components;

public class ExerciseInSubscription {
	int exerciseId;
	int id;
	int subscriptionCategoryId;

	public int getExerciseId() {
		return exerciseId;
	}

	public int getId() {
		return id;
	}

	public int getSubscriptionCategoryId() {
		return subscriptionCategoryId;
	}

	public void setExerciseId(int exerciseId) {
		this.exerciseId = exerciseId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSubscriptionCategoryId(int subscriptionCategoryId) {
		this.subscriptionCategoryId = subscriptionCategoryId;
	}
}
