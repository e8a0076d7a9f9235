package ir.ixleza.ixleza.Services;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the backend to send the one-time login code to a phone by SMS; the backend answers with
 * the same code, which the code screen compares with what the user types.
 */
public class UserService {
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");
    private static final OkHttpClient client = new OkHttpClient();

    public interface Callback {
        void onSuccess(String otpCode);

        void onFailure(Exception e);
    }

    // Runs on a worker thread and calls back there.
    public void sendOtpRequest(String phone, Callback callback) {
        Request request = new Request.Builder()
                .url(BASE_URL + "/send_otp.php?phone=" + Uri.encode(phone))
                .build();
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new Exception("Error sending the code: " + response.message());
                }
                JsonObject json = new Gson().fromJson(response.body().string(), JsonObject.class);
                callback.onSuccess(json.get("otp").getAsString());
            } catch (Exception e) {
                callback.onFailure(e);
            }
        }).start();
    }
}
