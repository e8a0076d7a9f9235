package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// What the parenting helpers share: GET BASE_URL + path, read its JSON array with Gson, or null on
// a failed answer or request.
abstract class ListReader {
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private final String tag;

    ListReader(String tag) {
        this.tag = tag;
    }

    <T> List<T> getList(String path, Type listType) {
        Request request = new Request.Builder().url(BASE_URL + path).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(tag, "Error fetching " + path + ": " + response.message());
                return null;
            }
            return gson.fromJson(response.body().string(), listType);
        } catch (IOException e) {
            Log.e(tag, "Error during HTTP request " + path, e);
            return null;
        }
    }
}
