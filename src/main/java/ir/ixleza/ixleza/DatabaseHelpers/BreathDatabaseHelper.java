/*
 * Fetches breath entries from backend PHP endpoints, parses the JSON with Gson and caches each
 * successful list in one map. It is a lazily built shared instance whose construction sends one
 * background request asking the server to create the breaths table, without waiting for a reply.
 * Both getters follow the same path: a cache lookup, then a blocking GET on the caller's thread,
 * then a parse that caches only a non-null result, returning null after an HTTP error or an IO
 * failure.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Breath;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BreathDatabaseHelper {
    private static final String TAG = "BreathDatabaseHelper";
    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static BreathDatabaseHelper instance;
    private OkHttpClient client;
    private Gson gson;

    /**
     * Holds the results of both getters: key 0 for getAllBreaths and each requested id for
     * getBreathsById, so getBreathsById(0) and getAllBreaths share one entry; entries are only
     * added, never removed.
     */
    private ConcurrentHashMap<Integer, List<Breath>> breathsCache;

    private BreathDatabaseHelper() {
        client = new OkHttpClient();
        // Same yyyy-MM-dd date pattern as the book helper.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        breathsCache = new ConcurrentHashMap<>();

        // Ask the server to create the table
        createBreathsTable();
    }

    // Get the singleton instance of BreathDatabaseHelper
    public static synchronized BreathDatabaseHelper getInstance() {
        // Synchronized so that concurrent first calls build one instance and send one table
        // request.
        if (instance == null) {
            instance = new BreathDatabaseHelper();
        }
        return instance;
    }

    // Method to create the breaths table
    public void createBreathsTable() {
        String url = BASE_URL + "/create_breaths_table.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Runs off the caller's thread, and the result is only logged.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating breaths table: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    Log.d(TAG, "Table breaths created successfully: " + responseBody);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    // Method to get all breaths
    public List<Breath> getAllBreaths() {
        // Check if breaths are cached
        if (breathsCache.containsKey(0)) {
            return breathsCache.get(0);
        }

        String url = BASE_URL + "/get_all_breaths.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        // A failure while reading the body also lands in the IOException handler below.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching breaths: " + response.message());
                return null;
            }

            String jsonResponse = response.body().string();
            Log.d(TAG, "Breaths JSON Response: " + jsonResponse);
            Type breathListType = new TypeToken<List<Breath>>() {}.getType();
            // Malformed JSON makes Gson throw an unchecked exception that escapes this method; an
            // empty body yields null, which is returned but not cached.
            List<Breath> breaths = gson.fromJson(jsonResponse, breathListType);

            if (breaths != null) breathsCache.put(0, breaths);
            return breaths;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all breaths", e);
        }

        return null;
    }

    // Method to get breaths by id
    public List<Breath> getBreathsById(int id) {
        // Returns a list, not a single item, for one id; a cached id is served without a new
        // request.
        if (breathsCache.containsKey(id)) {
            return breathsCache.get(id);
        }

        // An id of 5 gives ?breath_id=5.
        String url = BASE_URL + "/get_breaths_by_id.php?breath_id=" + id;
        Request request = new Request.Builder()
                .url(url)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching breaths by id: " + response.message());
                return null;
            }

            String jsonResponse = response.body().string();
            Log.d(TAG, "Breaths by ID JSON Response: " + jsonResponse);
            Type breathListType = new TypeToken<List<Breath>>() {}.getType();
            List<Breath> breaths = gson.fromJson(jsonResponse, breathListType);

            if (breaths != null) breathsCache.put(id, breaths);
            return breaths;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting breaths by id", e);
        }

        return null;
    }
}
