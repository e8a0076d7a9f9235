package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Exercise;
import ir.ixleza.ixleza.Components.ExerciseCategory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the exercise bank: categories, exercises (each with its workouts) and search results.
 * Every getter blocks, so it must run off the main thread; it returns null on any failure.
 */
public class ExerciseDatabaseHelper {
    private static final String TAG = "ExerciseDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static final Type EXERCISE_LIST = new TypeToken<List<Exercise>>() {}.getType();
    private static final Type CATEGORY_LIST = new TypeToken<List<ExerciseCategory>>() {}.getType();

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public ExerciseDatabaseHelper() {
    }

    public List<ExerciseCategory> getAllExerciseCategories() {
        return getList(HttpUrl.get(BASE_URL + "/get_all_exercise_categories.php"), CATEGORY_LIST);
    }

    public List<Exercise> getAllExercises() {
        return getList(HttpUrl.get(BASE_URL + "/get_all_exercises.php"), EXERCISE_LIST);
    }

    public List<Exercise> getExercisesByCategoryId(int categoryId) {
        return getList(HttpUrl.get(BASE_URL + "/get_exercises_by_category.php").newBuilder()
                .addQueryParameter("category_id", String.valueOf(categoryId))
                .build(), EXERCISE_LIST);
    }

    public List<Exercise> searchExercises(String query) {
        // The query is encoded so that characters like '&' or '#' stay part of the search text
        return getList(HttpUrl.get(BASE_URL + "/search_exercises.php").newBuilder()
                .addQueryParameter("query", query)
                .build(), EXERCISE_LIST);
    }

    private <T> List<T> getList(HttpUrl url, Type listType) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching " + url.encodedPath() + ": " + response.message());
                return null;
            }
            return gson.fromJson(response.body().string(), listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request " + url.encodedPath(), e);
        }
        return null;
    }
}
