package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Ticket;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TicketDatabaseHelper {
    private static final String TAG = "TicketDatabaseHelper";
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    public boolean insertTicket(int userId, String subject, String description, String status, String priority) {
        Ticket ticket = new Ticket(0, userId, subject, description, status, priority, null, new Date());
        Request request = new Request.Builder()
                .url(BASE_URL + "/insert_ticket.php")
                .post(RequestBody.Companion.create(gson.toJson(ticket), JSON))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error inserting ticket: " + response.message());
                return false;
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    public List<Ticket> getTicketsByUserId(int userId) {
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_tickets_by_user_id.php?user_id=" + userId)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching tickets: " + response.message());
                return null;
            }
            Type listType = new TypeToken<List<Ticket>>() {}.getType();
            return gson.fromJson(response.body().string(), listType);
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }
}
