package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Feature;
import ir.ixleza.ixleza.Components.Subscription;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SubscriptionDatabaseHelper {
    private static final String TAG = "SubscriptionDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static SubscriptionDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private SubscriptionDatabaseHelper() {
    }

    public static synchronized SubscriptionDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new SubscriptionDatabaseHelper();
        }
        return instance;
    }

    public List<Subscription> getAllSubscriptions() {
        return getList("/get_all_subscriptions.php", new TypeToken<List<Subscription>>() {}.getType());
    }

    public List<Feature> getAllFeatures() {
        return getList("/get_all_features.php", new TypeToken<List<Feature>>() {}.getType());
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
        Request request = new Request.Builder()
                .url(BASE_URL + "/is_" + item + "_in_subscription.php?subscription_id=" + subscriptionId + "&" + item + "_id=" + itemId)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error checking " + item + " in subscription: " + response.message());
                return false;
            }
            return gson.fromJson(response.body().string(), Boolean.class);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    private <T> List<T> getList(String path, Type listType) {
        Request request = new Request.Builder()
                .url(BASE_URL + path)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching " + path + ": " + response.message());
                return null;
            }
            return gson.fromJson(response.body().string(), listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }
}
