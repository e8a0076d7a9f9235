package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.ExamComment;
import ir.ixleza.ixleza.Components.UserScore;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Exams come with their questions, answers and threshold categories, so the test and score
 * screens read them straight from Exam. All calls are synchronous: run them on a worker thread.
 */
public class ExamDatabaseHelper {
    private static final String TAG = "ExamDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static ExamDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private ExamDatabaseHelper() {
    }

    public static synchronized ExamDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new ExamDatabaseHelper();
        }
        return instance;
    }

    public List<Exam> getExamsByCategory(int categoryId) {
        return getList(BASE_URL + "/get_exams_by_category.php?category_id=" + categoryId,
                new TypeToken<List<Exam>>() {}.getType());
    }

    public List<ExamComment> getExamComments(int examId) {
        return getList(BASE_URL + "/get_exam_comments.php?exam_id=" + examId,
                new TypeToken<List<ExamComment>>() {}.getType());
    }

    public List<Exam> searchExams(String query) {
        // The query is encoded so that characters like '&' or '#' stay part of the search text
        HttpUrl url = HttpUrl.get(BASE_URL + "/search_exams.php").newBuilder()
                .addQueryParameter("query", query)
                .build();
        return getList(url.toString(), new TypeToken<List<Exam>>() {}.getType());
    }

    public boolean saveUserScore(int userId, int examId, int score, String thresholdCategoryName) {
        UserScore userScore = new UserScore(userId, examId, score, thresholdCategoryName);
        Request request = new Request.Builder()
                .url(BASE_URL + "/save_user_score.php")
                .post(RequestBody.create(gson.toJson(userScore), JSON))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error saving user score: " + response.message());
                return false;
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    private <T> List<T> getList(String url, Type listType) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        try (Response response = client.newCall(request).execute()) {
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
