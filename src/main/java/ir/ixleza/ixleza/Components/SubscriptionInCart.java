/*
 * Pairs a Subscription with a row id, a user id and an integer duration code to make one cart
 * entry; unlike Subscription, it does not implement Serializable.
 */
package ir.ixleza.ixleza.Components;

public class SubscriptionInCart {
    private int id;
    private int userId;
    private Subscription subscription;
    /**
     * Stored as given, with no check on its range.
     */
    private int duration;

    public SubscriptionInCart(int id, int userId, Subscription subscription, int duration) {
        this.id = id;
        this.userId = userId;
        this.subscription = subscription;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public int getUserId() {
        return userId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
