/*
 * Records a link between a subscription and an audio item by their int ids, with its own id; it
 * holds only the three numbers and no objects, so reaching the subscription or the audio itself
 * needs a separate lookup by subscriptionId or audioId.
 */
package ir.ixleza.ixleza.Components;

public class MeditationAudioInSubscription {
    private int id;
    private int subscriptionId;
    private int audioId;

    public MeditationAudioInSubscription(int id, int subscriptionId, int audioId) {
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
