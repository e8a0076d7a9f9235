/*
 * Fetches the parenting pager items from the backend and keeps them in memory after the first
 * successful fetch. The single instance from getInstance fires a table-creation request on a
 * background thread when it is built and does not wait for it. getAllParentingPagerItems blocks
 * the calling thread on its HTTP request. It returns the cached list, the newly parsed list, or
 * null when the request fails, throws an IOException or the body parses to null.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.ParentingPagerItem;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ParentingPagerDatabaseHelper {
    private static final String TAG = "ParentingPagerDatabaseHelper";
    private static ParentingPagerDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Only key 0 is used. Once filled it is never cleared, so the first successful list is
     * returned for the rest of this instance's life.
     */
    private ConcurrentHashMap<Integer, List<ParentingPagerItem>> parentingPagerCache = new ConcurrentHashMap<>();

    private ParentingPagerDatabaseHelper() {
        createParentingPagerTable();
    }

    /**
     * synchronized so that concurrent first calls build one instance and send only one
     * table-creation request.
     */
    public static synchronized ParentingPagerDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new ParentingPagerDatabaseHelper();
        }
        return instance;
    }

    public void createParentingPagerTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/create_parenting_pager_table.php")
                .build();

        // A separate thread lets the constructor return at once; the outcome is only logged.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating parenting_pager table: " + response.message());
                } else {
                    Log.d(TAG, "Table parenting_pager created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public List<ParentingPagerItem> getAllParentingPagerItems() {
        if (parentingPagerCache.containsKey(0)) {
            return parentingPagerCache.get(0);
        }

        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_parenting_pager_items.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching parenting pager items: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Log.d(TAG, "Parenting Pager Items JSON Response: " + jsonResponse);
            Type listType = new TypeToken<List<ParentingPagerItem>>() {}.getType();
            List<ParentingPagerItem> parentingPagerItems = gson.fromJson(jsonResponse, listType);
            // Null is not stored, so a failed or empty-body fetch is retried on the next call,
            // while an empty list is cached like any other.
            if (parentingPagerItems != null) parentingPagerCache.put(0, parentingPagerItems);
            return parentingPagerItems;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all parenting pager items", e);
        }
        return null;
    }
}
