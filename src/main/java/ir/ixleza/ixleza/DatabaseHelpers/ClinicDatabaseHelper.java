package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The reads of one audio clinic, on the paths MeditationDatabaseHelper uses with the clinic's own
 * prefix (e.g. /get_<prefix>_audios_by_category.php). Blocking calls: callers run them on their own
 * threads. Every read answers null on an HTTP error or a failed request.
 */
public class ClinicDatabaseHelper<C, A> {
    private static final String TAG = "ClinicDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private final String prefix;
    private final Type categoryListType;
    private final Type audioListType;

    protected ClinicDatabaseHelper(String prefix, Class<C> categoryType, Class<A> audioType) {
        this.prefix = prefix;
        this.categoryListType = TypeToken.getParameterized(List.class, categoryType).getType();
        this.audioListType = TypeToken.getParameterized(List.class, audioType).getType();
        createTable(prefix + "_audio_categories");
        createTable(prefix + "_audios");
    }

    private void createTable(String table) {
        Request request = new Request.Builder().url(BASE_URL + "/create_" + table + "_table.php").build();
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                Log.d(TAG, "Create " + table + ": " + response.body().string());
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public List<C> getAllAudioCategories() {
        return getList(HttpUrl.get(BASE_URL + "/get_all_" + prefix + "_audio_categories.php"), categoryListType);
    }

    public List<A> getAllAudios() {
        return getList(HttpUrl.get(BASE_URL + "/get_all_" + prefix + "_audios.php"), audioListType);
    }

    public List<A> getAudiosByCategory(int categoryId) {
        return getList(HttpUrl.get(BASE_URL + "/get_" + prefix + "_audios_by_category.php").newBuilder()
                .addQueryParameter("category_id", String.valueOf(categoryId)).build(), audioListType);
    }

    public List<A> searchAudios(String query) {
        return getList(HttpUrl.get(BASE_URL + "/search_" + prefix + "_audios.php").newBuilder()
                .addQueryParameter("query", query).build(), audioListType);
    }

    private <T> List<T> getList(HttpUrl url, Type listType) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching " + url + ": " + response.message());
                return null;
            }
            return gson.fromJson(response.body().string(), listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }
}
