/*
 * Reads the subscription plans and their features, and asks the backend whether a given feature,
 * course, exam, book or clinic audio belongs to a plan. Each public check passes its item name to
 * isInSubscription, which builds both the path and the id parameter from that name, so one private
 * method serves all six checks.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Feature;
import ir.ixleza.ixleza.Components.Subscription;

import java.util.List;

public class SubscriptionDatabaseHelper {
    private static SubscriptionDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("SubscriptionDatabaseHelper", "yyyy-MM-dd");

    private SubscriptionDatabaseHelper() {
    }

    /**
     * Synchronized, so the first callers on different threads share one instance.
     */
    public static synchronized SubscriptionDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new SubscriptionDatabaseHelper();
        }
        return instance;
    }

    public List<Subscription> getAllSubscriptions() {
        return calls.get("get_all_subscriptions.php", new TypeToken<List<Subscription>>() {}.getType());
    }

    public List<Feature> getAllFeatures() {
        return calls.get("get_all_features.php", new TypeToken<List<Feature>>() {}.getType());
    }

    public boolean isFeatureInSubscription(int subscriptionId, int featureId) {
        return isInSubscription("feature", subscriptionId, featureId);
    }

    public boolean isCourseInSubscription(int subscriptionId, int courseId) {
        return isInSubscription("course", subscriptionId, courseId);
    }

    public boolean isExamInSubscription(int subscriptionId, int examId) {
        return isInSubscription("exam", subscriptionId, examId);
    }

    public boolean isBookInSubscription(int subscriptionId, int bookId) {
        return isInSubscription("book", subscriptionId, bookId);
    }

    public boolean isHypnoticAudioInSubscription(int subscriptionId, int audioId) {
        return isInSubscription("hypnotic_audio", subscriptionId, audioId);
    }

    public boolean isPeaceClinicAudioInSubscription(int subscriptionId, int audioId) {
        return isInSubscription("peace_clinic_audio", subscriptionId, audioId);
    }

    // GET is_<item>_in_subscription.php?subscription_id=..&<item>_id=.. answers true or false.
    private boolean isInSubscription(String item, int subscriptionId, int itemId) {
        // Example: isCourseInSubscription(3, 7) passes item "course", so the request goes to
        // is_course_in_subscription.php with subscription_id=3 and course_id=7. For peace clinic
        // audio the parameter becomes peace_clinic_audio_id.
        return calls.isTrue("is_" + item + "_in_subscription.php",
                "subscription_id", subscriptionId, item + "_id", itemId);
    }
}
