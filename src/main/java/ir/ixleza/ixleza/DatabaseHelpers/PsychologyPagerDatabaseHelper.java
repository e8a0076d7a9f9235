package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.PsychologyPagerItem;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PsychologyPagerDatabaseHelper {
    private static final String TAG = "PsychologyPagerDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static PsychologyPagerDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private List<PsychologyPagerItem> psychologyPagerCache;

    private PsychologyPagerDatabaseHelper() {
    }

    public static synchronized PsychologyPagerDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new PsychologyPagerDatabaseHelper();
        }
        return instance;
    }

    // Fetched once; later calls get the cached list.
    public List<PsychologyPagerItem> getAllPsychologyPagerItems() {
        if (psychologyPagerCache != null) {
            return psychologyPagerCache;
        }
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_psychology_pager_items.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching psychology pager items: " + response.message());
                return null;
            }
            Type listType = new TypeToken<List<PsychologyPagerItem>>() {}.getType();
            psychologyPagerCache = gson.fromJson(response.body().string(), listType);
            return psychologyPagerCache;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all psychology pager items", e);
            return null;
        }
    }
}
