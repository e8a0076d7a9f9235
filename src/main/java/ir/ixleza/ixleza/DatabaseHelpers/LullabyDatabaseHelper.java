/*
 * Fetches lullabies and lullaby categories from the backend over HTTP, parses the JSON into lists
 * and keeps each successful list in memory. The one shared instance comes from getInstance;
 * building it fires two table-creation requests on background threads and returns without waiting
 * for them. The getters run their request on the calling thread and block until it ends. Each
 * returns a cached list when one exists, otherwise the parsed response, or null on an HTTP error,
 * an IOException or a body that parses to null. Cached entries are never removed, so later calls
 * keep getting the first list fetched.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Lullaby;
import ir.ixleza.ixleza.Components.LullabyCategory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LullabyDatabaseHelper {
    private static final String TAG = "LullabyDatabaseHelper";
    /**
     * Set lazily by getInstance; the private constructor means this is the only way to get a
     * helper.
     */
    private static LullabyDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Both maps are keyed by int. The categories map uses only key 0, while the lullabies map
     * holds the full list under key 0 and per-category lists under their category id.
     */
    private ConcurrentHashMap<Integer, List<LullabyCategory>> lullabyCategoriesCache = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Integer, List<Lullaby>> lullabiesCache = new ConcurrentHashMap<>();

    private LullabyDatabaseHelper() {
        createLullabyCategoriesTable();
        createLullabiesTable();
    }

    /**
     * synchronized so that two threads calling for the first time at once still build one
     * instance, and the constructor's two create requests go out only once.
     */
    public static synchronized LullabyDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new LullabyDatabaseHelper();
        }
        return instance;
    }

    public void createLullabyCategoriesTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/create_lullaby_categories_table.php")
                .build();

        // The request runs on its own thread, so the caller (including the constructor) returns at
        // once; the result shows up only in the log.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating lullaby_categories table: " + response.message());
                } else {
                    // string() reads the whole body into memory, and a body can be read this way
                    // only once.
                    Log.d(TAG, "Table lullaby_categories created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public void createLullabiesTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/create_lullabies_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating lullabies table: " + response.message());
                } else {
                    Log.d(TAG, "Table lullabies created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public List<Lullaby> getAllLullabies() {
        // Key 0 is shared with getLullabiesByCategoryId. A result for category 0 stored there is
        // returned here as "all lullabies", and this full list is returned for category 0.
        if (lullabiesCache.containsKey(0)) {
            return lullabiesCache.get(0);
        }

        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_lullabies.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching lullabies: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Log.d(TAG, "Lullabies JSON Response: " + jsonResponse);
            Type listType = new TypeToken<List<Lullaby>>() {}.getType();
            List<Lullaby> lullabies = gson.fromJson(jsonResponse, listType);
            // A null result is not cached, so a failed parse is retried on the next call; an empty
            // list is non-null, so it is cached and reused.
            if (lullabies != null) lullabiesCache.put(0, lullabies);
            return lullabies;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all lullabies");
            e.printStackTrace();
        }
        return null;
    }

    public List<LullabyCategory> getAllLullabyCategories() {
        if (lullabyCategoriesCache.containsKey(0)) {
            return lullabyCategoriesCache.get(0);
        }

        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_lullaby_categories.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching lullaby categories: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Log.d(TAG, "Lullaby Categories JSON Response: " + jsonResponse);
            Type listType = new TypeToken<List<LullabyCategory>>() {}.getType();
            List<LullabyCategory> lullabyCategories = gson.fromJson(jsonResponse, listType);
            // Same rule as for lullabies: a null result is not cached, and the single entry lives
            // under key 0.
            if (lullabyCategories != null) lullabyCategoriesCache.put(0, lullabyCategories);
            return lullabyCategories;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all lullaby categories", e);
        }
        return null;
    }

    public List<Lullaby> getLullabiesByCategoryId(int categoryId) {
        // For example, categoryId 3 is looked up under key 3, and the first successful fetch for 3
        // is returned for every later call with 3.
        if (lullabiesCache.containsKey(categoryId)) {
            return lullabiesCache.get(categoryId);
        }

        // The id is an int, so plain concatenation already gives a valid query, such as
        // ?category_id=3.
        String url = BASE_URL + "/get_lullabies_by_category.php?category_id=" + categoryId;
        Request request = new Request.Builder()
                .url(url)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching lullabies by category: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Log.d(TAG, "Lullabies by Category JSON Response: " + jsonResponse);
            Type listType = new TypeToken<List<Lullaby>>() {}.getType();
            List<Lullaby> lullabies = gson.fromJson(jsonResponse, listType);
            if (lullabies != null) lullabiesCache.put(categoryId, lullabies);
            return lullabies;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting lullabies by category", e);
        }
        return null;
    }
}
