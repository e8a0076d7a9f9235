/*
 * Fetches the main pager items from the backend and keeps them in memory after the first
 * successful fetch. The single instance from getInstance fires a table-creation request on a
 * background thread when it is built and does not wait for it. getAllMainPagerItems blocks the
 * calling thread on its HTTP request. It returns the cached list, the newly parsed list, or null
 * when the request fails, throws an IOException or the body parses to null.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.MainPagerItem;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainActivityPagerDatabaseHelper {
    private static final String TAG = "MainActivityPagerDatabaseHelper";
    private static MainActivityPagerDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Only key 0 is used. It holds the full list once fetched and is never cleared, so later
     * server changes are not seen while this instance lives.
     */
    private ConcurrentHashMap<Integer, List<MainPagerItem>> mainPagerCache = new ConcurrentHashMap<>();

    private MainActivityPagerDatabaseHelper() {
        createMainPagerTable();
    }

    /**
     * synchronized so that concurrent first calls create one instance and send only one
     * table-creation request.
     */
    public static synchronized MainActivityPagerDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new MainActivityPagerDatabaseHelper();
        }
        return instance;
    }

    public void createMainPagerTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/create_main_pager_table.php")
                .build();

        // A separate thread lets the constructor return at once; success or failure is only
        // logged.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating main_pager table: " + response.message());
                } else {
                    Log.d(TAG, "Table main_pager created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public List<MainPagerItem> getAllMainPagerItems() {
        if (mainPagerCache.containsKey(0)) {
            return mainPagerCache.get(0);
        }

        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_main_pager_items.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching main pager items: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Log.d(TAG, "Main Pager Items JSON Response: " + jsonResponse);
            Type listType = new TypeToken<List<MainPagerItem>>() {}.getType();
            List<MainPagerItem> mainPagerItems = gson.fromJson(jsonResponse, listType);
            // Null is not stored, so a failure leaves the cache empty and the next call tries
            // again; an empty list is stored and returned from then on.
            if (mainPagerItems != null) mainPagerCache.put(0, mainPagerItems);
            return mainPagerItems;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all main pager items", e);
        }
        return null;
    }
}
