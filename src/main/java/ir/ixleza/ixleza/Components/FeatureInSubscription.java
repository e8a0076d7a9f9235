/*
 * Links a feature to a subscription by their ids. All three are set at construction and can be
 * replaced later through the setters, and because the fields are private, other classes must go
 * through the accessors.
 */
package ir.ixleza.ixleza.Components;

public class FeatureInSubscription {
	private int id;
	private int subscriptionId;
	private int featureId;

	public FeatureInSubscription(int id, int subscriptionId, int featureId) {
		this.id = id;
		this.subscriptionId = subscriptionId;
		this.featureId = featureId;
	}

	public int getFeatureId() {
		return featureId;
	}

	public int getId() {
		return id;
	}

	public int getSubscriptionId() {
		return subscriptionId;
	}

	public void setFeatureId(int featureId) {
		this.featureId = featureId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSubscriptionId(int subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
