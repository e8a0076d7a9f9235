/*
 * Sends meditation audios and categories to the backend and reads them back. The insert methods
 * post one JSON object and report success as a boolean, while the getters and the search send a
 * GET and parse the returned JSON array into a list. This helper has no shared instance and no
 * cache, so every constructor call fires both table-creation requests again and every getter call
 * goes to the network. All methods except the two table-creation ones block the calling thread
 * until their request ends. Getters return null on an HTTP error, an IOException or a body that
 * parses to null.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.MeditationAudio;
import ir.ixleza.ixleza.Components.MeditationAudioCategory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MeditationDatabaseHelper {
    private static final String TAG = "MeditationDatabaseHelper";
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Each new helper sends the two creation requests on background threads and is usable before
     * they finish; nothing here waits for them.
     */
    public MeditationDatabaseHelper() {
        createAudioCategoriesTable();
        createAudiosTable();
    }

    public void createAudioCategoriesTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/create_meditation_audio_categories_table.php")
                .build();

        // The thread lets the caller go on at once; only the log shows whether the table request
        // succeeded.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating meditation audio categories table: " + response.message());
                } else {
                    Log.d(TAG, "Table meditation audio categories created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public void createAudiosTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/create_meditation_audios_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating meditation audios table: " + response.message());
                } else {
                    Log.d(TAG, "Table meditation audios created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    public boolean insertAudioCategory(String name) {
        // The id is sent as 0, and Gson serializes the object, so the JSON keys are the field
        // names of MeditationAudioCategory.
        MeditationAudioCategory category = new MeditationAudioCategory(0, name);
        RequestBody body = RequestBody.create(gson.toJson(category), JSON);
        Request request = new Request.Builder()
                .url(BASE_URL + "/add_meditation_audio_category.php")
                .post(body)
                .build();

        // Any 2xx status counts as success; the body is read only so it can be logged.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error inserting meditation audio category: " + response.message());
                return false;
            } else {
                Log.d(TAG, "Meditation audio category inserted successfully: " + response.body().string());
                return true;
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    public boolean insertAudio(String title, String link, int categoryId) {
        // Built the same way as a category: id 0, with title, link and categoryId passed through
        // unchanged and no checks on them here.
        MeditationAudio audio = new MeditationAudio(0, title, link, categoryId);
        RequestBody body = RequestBody.create(gson.toJson(audio), JSON);
        Request request = new Request.Builder()
                .url(BASE_URL + "/add_meditation_audio.php")
                .post(body)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error inserting meditation audio: " + response.message());
                return false;
            } else {
                Log.d(TAG, "Meditation audio inserted successfully: " + response.body().string());
                return true;
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    /**
     * No cache, so every call makes a fresh request and returns a new list.
     */
    public List<MeditationAudioCategory> getAllAudioCategories() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_meditation_audio_categories.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching meditation audio categories: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Type listType = new TypeToken<List<MeditationAudioCategory>>() {}.getType();
            // Gson returns null for an empty body, and that null reaches the caller the same way
            // as a failed request.
            return gson.fromJson(jsonResponse, listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
        }
        return null;
    }

    public List<MeditationAudio> getAudiosByCategory(int categoryId) {
        // The int id goes into the URL as-is; for example, category 5 gives ?category_id=5.
        String url = BASE_URL + "/get_meditation_audios_by_category.php?category_id=" + categoryId;
        Request request = new Request.Builder()
                .url(url)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching meditation audios by category: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Type listType = new TypeToken<List<MeditationAudio>>() {}.getType();
            return gson.fromJson(jsonResponse, listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
        }
        return null;
    }

    public List<MeditationAudio> searchAudios(String query) {
        // The query is encoded so that characters like '&' or '#' stay part of the search text
        HttpUrl url = HttpUrl.get(BASE_URL + "/search_meditation_audios.php").newBuilder()
                .addQueryParameter("query", String.valueOf(query))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error searching meditation audios: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Type listType = new TypeToken<List<MeditationAudio>>() {}.getType();
            // An empty JSON array gives an empty list, which is different from the null returned
            // on failure.
            return gson.fromJson(jsonResponse, listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
        }
        return null;
    }

    /**
     * Fetches every audio with no category filter in the URL; like the other getters, it is not
     * cached.
     */
    public List<MeditationAudio> getAllAudios() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_meditation_audios.php")
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching meditation audios: " + response.message());
                return null;
            }
            String jsonResponse = response.body().string();
            Type listType = new TypeToken<List<MeditationAudio>>() {}.getType();
            return gson.fromJson(jsonResponse, listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
        }
        return null;
    }
}
