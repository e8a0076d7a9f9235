package com.zalrodor.ewallets.purchase;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrodor.provider.core.network.methods.Post;
import com.zalrodor.provider.repository.paymentRequest.Request;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The Zalrodor gateway's purchase flow: ask the gateway for an authority and the page where the user
 * pays, then verify the authority the gateway sends back in the app's callback link.
 * The request is kept under its authority until the link comes back, since the app leaves for the
 * browser in between.
 */
public class ZalroDor {
    private static final String TAG = "ZalroDor";
    private static final String GATEWAY = System.getProperty("ixleza.gateway", "http://203.0.113.20");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    private final SharedPreferences requests;

    private ZalroDor(Context context) {
        requests = context.getApplicationContext().getSharedPreferences("zalrodor_payment_requests", Context.MODE_PRIVATE);
    }

    public static ZalroDor getPurchase(Context context) {
        return new ZalroDor(context);
    }

    /**
     * Asks the gateway for an authority (a network call: not on the main thread) and keeps the
     * request under it. Answers the gateway page where the user pays, or null on failure.
     */
    public Uri requestPayment(PaymentRequest request) {
        Request body = Request.asPaymentRequest(request.getMerchantID(), request.getAmount(),
                request.getCallbackURL(), request.getDescription());
        JsonObject answer = post("/zalrodor/request.json", body.getSerialize());
        if (answer == null || !answer.has("authority")) {
            return null;
        }
        String authority = answer.get("authority").getAsString();
        requests.edit().putString(authority, gson.toJson(request)).apply();
        return Uri.parse(GATEWAY + "/zalrodor/pay/" + authority);
    }

    /**
     * Asks the gateway whether the authority in the callback link was paid, and answers on the
     * main thread.
     */
    public void verificationPayment(Uri uri, OnCallbackVerificationPaymentListener listener) {
        String authority = uri.getQueryParameter("Authority");
        String kept = authority == null ? null : requests.getString(authority, null);
        PaymentRequest request = kept != null ? gson.fromJson(kept, PaymentRequest.class)
                : new PaymentRequest(null, 0, uri.toString(), null);
        new Thread(() -> {
            JsonObject answer = authority == null ? null
                    : post("/zalrodor/verify.json", Request.asAuthority(authority).getSerialize());
            boolean paid = answer != null && answer.get("paid").getAsBoolean();
            String refId = paid ? answer.get("ref_id").getAsString() : null;
            new Handler(Looper.getMainLooper()).post(() -> listener.onCallbackResultVerificationPayment(paid, refId, request));
        }).start();
    }

    private static JsonObject post(String path, String json) {
        try (Response response = client.newCall(new Post(GATEWAY + path, json).build()).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Gateway error on " + path + ": " + response.message());
                return null;
            }
            return gson.fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            Log.e(TAG, "Gateway not reached", e);
            return null;
        }
    }
}
