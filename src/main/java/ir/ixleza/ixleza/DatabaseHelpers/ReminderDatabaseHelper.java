package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Reminder;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ReminderDatabaseHelper {
    private static final String TAG = "ReminderDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static ReminderDatabaseHelper instance;
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new Gson();

    private ReminderDatabaseHelper() {
    }

    public static synchronized ReminderDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new ReminderDatabaseHelper();
        }
        return instance;
    }

    public boolean addReminder(Reminder reminder) {
        Request request = new Request.Builder()
                .url(BASE_URL + "/insert_reminder.php")
                .post(RequestBody.Companion.create(gson.toJson(reminder), JSON))
                .build();
        return execute(request);
    }

    public boolean deleteReminder(int reminderId) {
        Request request = new Request.Builder()
                .url(BASE_URL + "/delete_reminder.php?id=" + reminderId)
                .build();
        return execute(request);
    }

    public List<Reminder> getRemindersByUserId(int userId) {
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_reminders_by_user_id.php?user_id=" + userId)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching reminders: " + response.message());
                return null;
            }
            Type listType = new TypeToken<List<Reminder>>() {}.getType();
            return gson.fromJson(response.body().string(), listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }

    private boolean execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error in " + request.url() + ": " + response.message());
                return false;
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }
}
