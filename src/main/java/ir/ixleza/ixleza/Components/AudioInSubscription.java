/*
 * Links an audio item to a subscription category by their ids.
 */
package ir.ixleza.ixleza.Components;

public class AudioInSubscription {
	/**
	 * These fields are package-private, so same-package code can read or write them without the
	 * accessors; with no constructor declared, every id starts at 0.
	 */
	int audioId;
	int id;
	int subscriptionCategoryId;

	public int getAudioId() {
		return audioId;
	}

	public int getId() {
		return id;
	}

	public int getSubscriptionCategoryId() {
		return subscriptionCategoryId;
	}

	public void setAudioId(int audioId) {
		this.audioId = audioId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSubscriptionCategoryId(int subscriptionCategoryId) {
		this.subscriptionCategoryId = subscriptionCategoryId;
	}
}
