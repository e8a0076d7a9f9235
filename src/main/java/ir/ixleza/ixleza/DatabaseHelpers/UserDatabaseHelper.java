/*
 * Wraps a set of PHP endpoints under BackendCalls.BASE_URL as a remote user store. Each method
 * builds an OkHttp request, sends user data as a JSON body or a query parameter, and turns the
 * reply into a boolean or into User objects parsed with Gson. Constructing the helper fires an
 * asynchronous table-creation request, while every other call runs synchronously on the caller's
 * thread. All single-column edits go through updateUserField, and HTTP or I/O failures are logged
 * and reported as false or null.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UserDatabaseHelper {

    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final String TAG = "UserDatabaseHelper";
    /**
     * Content type for every request body sent here; the utf-8 charset makes OkHttp encode the
     * JSON string as UTF-8, so non-ASCII text such as Persian names is kept intact.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;
    private Gson gson;

    public UserDatabaseHelper() {
        this.client = new OkHttpClient();
        // Date fields of User travel as year-month-day strings with no time part, so any time of
        // day is dropped when inserting and is absent after parsing.
        this.gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        // Runs on every construction and is not awaited: the request goes out on its own thread,
        // so a call made right after the constructor may reach the server before table creation
        // has finished.
        createUsersTable();
    }

    public void createUsersTable() {
        // URL to PHP script for creating table
        String url = BASE_URL + "/create_users_table.php";

        Request request = new Request.Builder()
                .url(url)
                .build();

        // A separate thread keeps the constructor from blocking; the outcome is only logged and is
        // never reported back to the caller.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating table: " + response.message());
                } else {
                    Log.d(TAG, "Table users created successfully: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    /**
     * Serializes every argument into one User JSON object and POSTs it, returning true only for a
     * 2xx status. The call blocks the calling thread until the reply arrives or an IOException is
     * thrown.
     */
    public boolean insertUser(String phone, String firstName, int subscriptionId, int subscriptionDuration, Date subscriptionPurchaseDate, Date creationDate, int birthYear, String gender, float weight, float height) {
        // Creating user object
        User user = new User(0, phone, firstName, subscriptionId, subscriptionDuration, subscriptionPurchaseDate, creationDate, birthYear, gender, weight, height);

        // Converting user object to JSON string
        String json = gson.toJson(user);
        RequestBody body = RequestBody.Companion.create(json, JSON);

        Request request = new Request.Builder()
                .url(BASE_URL + "/insert_user.php")
                .post(body)
                .build();

        // try-with-resources closes the response, so body().string() has to be read inside this
        // block, because a closed body can no longer be read.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error inserting user: " + response.message());
                return false;
            } else {
                Log.d(TAG, "User inserted successfully: " + response.body().string());
                return true;
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    /**
     * Generic single-column edit sent with PUT, for example
     * {"id":"42","field":"weight","value":"72.5"}. The field name is passed through unchanged and
     * must match a column the server accepts, and every value, numeric or date, is sent as a
     * string.
     */
    public boolean updateUserField(int userId, String fieldName, String newValue) {
        // Creating JSON object
        Map<String, String> data = new HashMap<>();
        data.put("id", String.valueOf(userId));
        data.put("field", fieldName);
        data.put("value", newValue);

        String json = gson.toJson(data);
        RequestBody body = RequestBody.Companion.create(json, JSON);

        Request request = new Request.Builder()
                .url(BASE_URL + "/update_user_field.php")
                .put(body)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error updating user field: " + response.message());
                return false;
            } else {
                Log.d(TAG, "User field updated successfully: " + response.body().string());
                return true;
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return false;
        }
    }

    public boolean updateUserPhone(int userId, String newPhone) {
        return updateUserField(userId, "phone", newPhone);
    }

    public boolean updateUserFirstName(int userId, String newFirstName) {
        return updateUserField(userId, "first_name", newFirstName);
    }

    public boolean updateUserSubscriptionId(int userId, int newSubscriptionId) {
        return updateUserField(userId, "subscription_id", String.valueOf(newSubscriptionId));
    }

    /**
     * The date is converted by DateUtils, not by the Gson pattern, so its string form depends on
     * DateUtils.convertDateToString.
     */
    public boolean updateUserCreationDate(int userId, Date newCreationDate) {
        return updateUserField(userId, "creation_date", DateUtils.convertDateToString(newCreationDate));
    }

    public boolean updateUserBirthYear(int userId, int newBirthYear) {
        return updateUserField(userId, "birth_year", String.valueOf(newBirthYear));
    }

    public boolean updateUserGender(int userId, String newGender) {
        return updateUserField(userId, "gender", newGender);
    }

    /**
     * String.valueOf turns the float into decimal text, for example 72.5f becomes "72.5".
     */
    public boolean updateUserWeight(int userId, float newWeight) {
        return updateUserField(userId, "weight", String.valueOf(newWeight));
    }

    public boolean updateUserHeight(int userId, float newHeight) {
        return updateUserField(userId, "height", String.valueOf(newHeight));
    }

    public boolean updateUserSubscriptionDuration(int userId, int newSubscriptionDuration) {
        return updateUserField(userId, "subscription_duration", String.valueOf(newSubscriptionDuration));
    }

    public boolean updateUserSubscriptionPurchaseDate(int userId, Date newSubscriptionPurchaseDate) {
        return updateUserField(userId, "subscription_purchase_date", DateUtils.convertDateToString(newSubscriptionPurchaseDate));
    }

    /**
     * Returns the parsed list, or null on a non-2xx status or an I/O error, so callers must tell
     * null (failure) apart from an empty list (no users).
     */
    public List<User> getAllUsers() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_all_users.php")
                .get()
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching users: " + response.message());
                return null;
            } else {
                String json = response.body().string();
                // The anonymous TypeToken subclass keeps the generic List<User> type, which a
                // plain List.class would lose; this lets the elements be parsed as User objects
                // rather than as maps.
                Type userListType = new TypeToken<List<User>>(){}.getType();
                // An empty body makes Gson return null, and malformed JSON throws
                // JsonSyntaxException, which the IOException handler below does not catch.
                return gson.fromJson(json, userListType);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }

    /**
     * The int id is appended without encoding; that is enough because its text holds only digits
     * and an optional minus sign.
     */
    public User getUserById(int id) {
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_user_by_id.php?id=" + id)
                .get()
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching user by ID: " + response.message());
                return null;
            } else {
                String json = response.body().string();
                // Expects a single JSON object; a JSON array in the reply makes Gson throw instead
                // of returning null.
                return gson.fromJson(json, User.class);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }

    public User getUserByPhone(String phone) {
        // Encode the phone so characters like '+' or '&' reach the server unchanged
        Request request = new Request.Builder()
                .url(BASE_URL + "/get_user_by_phone.php?phone=" + Uri.encode(phone))
                .get()
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching user by phone: " + response.message());
                return null;
            } else {
                String json = response.body().string();
                return gson.fromJson(json, User.class);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request", e);
            return null;
        }
    }
}
