package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The synchronous GET and JSON POST calls of the course and cart helpers. Each answers null on an
 * HTTP error or a failed request, as the other helpers do.
 */
final class JsonCalls {
    private static final String TAG = "JsonCalls";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private JsonCalls() {
    }

    /** GETs the URL and reads the answer as the given type. */
    static <T> T get(String url, Type type) {
        return gson.fromJson(call(new Request.Builder().url(url).get().build()), type);
    }

    /** POSTs the object as JSON; the answer's text, or null on failure. */
    static String post(String url, Object body) {
        RequestBody json = RequestBody.Companion.create(gson.toJson(body), JSON);
        return call(new Request.Builder().url(url).post(json).build());
    }

    private static String call(Request request) {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error calling " + request.url() + ": " + response.message());
                return null;
            }
            return response.body().string();
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }
}
