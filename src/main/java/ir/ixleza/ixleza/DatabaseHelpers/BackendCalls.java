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
 * Blocking JSON calls to the backend for the helpers whose callers already run on worker threads.
 * Each call returns the answer (its text, or read as the given type), or null on an HTTP error or
 * a failed request.
 */
class BackendCalls {
    static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private final String tag;
    private final Gson gson;

    BackendCalls(String tag, String dateFormat) {
        this.tag = tag;
        this.gson = new GsonBuilder().setDateFormat(dateFormat).create();
    }

    /** GET path with the query given as name, value, name, value...; the answer's text. */
    String text(String path, Object... query) {
        HttpUrl.Builder url = HttpUrl.get(BASE_URL + "/" + path).newBuilder();
        for (int i = 0; i < query.length; i += 2) {
            url.addQueryParameter(String.valueOf(query[i]), String.valueOf(query[i + 1]));
        }
        return call(new Request.Builder().url(url.build()).build());
    }

    /** GET as text(), read as the given type. */
    <T> T get(String path, Type type, Object... query) {
        return read(text(path, query), type);
    }

    /** GET as text(), a yes or no answer: false on an error too. */
    boolean isTrue(String path, Object... query) {
        return Boolean.TRUE.equals(get(path, Boolean.class, query));
    }

    /** POST the body as JSON; the answer's text. */
    String post(String path, Object body) {
        return call(new Request.Builder().url(BASE_URL + "/" + path)
                .post(RequestBody.create(gson.toJson(body), JSON_TYPE)).build());
    }

    /** POST as post(path, body), the answer read as the given type. */
    <T> T post(String path, Object body, Type type) {
        return read(post(path, body), type);
    }

    private <T> T read(String json, Type type) {
        try {
            return json == null ? null : gson.fromJson(json, type);
        } catch (RuntimeException e) {
            Log.e(tag, "Failed reading " + json, e);
            return null;
        }
    }

    private String call(Request request) {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(tag, "Error calling " + request.url() + ": " + response.message());
                return null;
            }
            return response.body().string();
        } catch (IOException | RuntimeException e) {
            Log.e(tag, "Failed calling " + request.url(), e);
            return null;
        }
    }
}
