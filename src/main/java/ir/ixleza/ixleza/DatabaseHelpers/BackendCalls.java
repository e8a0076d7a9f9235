package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking JSON calls for the helpers whose callers already run on worker threads. Each call
 * returns the answer read as the given type, or null on any failure.
 */
class BackendCalls {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final String baseUrl;
    private final String tag;
    final Gson gson;

    BackendCalls(String baseUrl, String tag, String dateFormat) {
        this.baseUrl = baseUrl;
        this.tag = tag;
        this.gson = new GsonBuilder().setDateFormat(dateFormat).create();
    }

    /** GET path with the query given as name, value, name, value... */
    <T> T get(String path, Type type, Object... query) {
        HttpUrl.Builder url = HttpUrl.get(baseUrl + "/" + path).newBuilder();
        for (int i = 0; i < query.length; i += 2) {
            url.addQueryParameter(String.valueOf(query[i]), String.valueOf(query[i + 1]));
        }
        return call(new Request.Builder().url(url.build()).build(), type);
    }

    /** POST the body as JSON. */
    <T> T post(String path, Object body, Type type) {
        return call(new Request.Builder().url(baseUrl + "/" + path)
                .post(RequestBody.create(gson.toJson(body), JSON_TYPE)).build(), type);
    }

    private <T> T call(Request request, Type type) {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(tag, "Error calling " + request.url() + ": " + response.message());
                return null;
            }
            return gson.fromJson(response.body().string(), type);
        } catch (IOException | RuntimeException e) {
            Log.e(tag, "Failed calling " + request.url(), e);
            return null;
        }
    }
}
