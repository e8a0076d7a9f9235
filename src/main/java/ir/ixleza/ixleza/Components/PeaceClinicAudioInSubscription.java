/*
 * Links a subscription to an audio item by their int ids, with its own id, in the same shape as
 * MeditationAudioInSubscription.
 */
package ir.ixleza.ixleza.Components;

public class PeaceClinicAudioInSubscription {
    /**
     * The fields are package-private, so code in this package can change them directly without
     * going through the setters.
     */
    int id;
    int subscriptionId;
    int audioId;

    public PeaceClinicAudioInSubscription(int id, int subscriptionId, int audioId) {
        this.id = id;
        this.subscriptionId = subscriptionId;
        this.audioId = audioId;
    }

    public int getAudioId() {
        return audioId;
    }

    public int getId() {
        return id;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setAudioId(int audioId) {
        this.audioId = audioId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
