package ir.ixleza.ixleza.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrodor.ewallets.purchase.PaymentRequest;
import com.zalrodor.ewallets.purchase.ZalroDor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Starts a payment of the amount (in tomans) at one of the two gateways and opens its payment page
 * in the browser. Each gateway sends the browser back to the app's own link, which
 * PaymentResultActivity handles.
 */
public class BankUtils {
    private static final String TAG = "BankUtils";
    private static final String GATEWAY = System.getProperty("ixleza.gateway", "http://203.0.113.20");
    private static final String MERCHANT_ID = "ixleza";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public void requestZalrodorPayment(Context context, double amount) {
        PaymentRequest request = new PaymentRequest(MERCHANT_ID, (long) amount, "return://zarinpalpayment", "خرید از ایکسلزا");
        new Thread(() -> openPage(context, ZalroDor.getPurchase(context).requestPayment(request))).start();
    }

    /**
     * Mellat takes rials. The order id carries the amount in rials too, since the result screen reads
     * the amount back from SaleOrderId.
     */
    public void requestMellatPayment(Context context, double amount) {
        long rials = (long) amount * 10;
        Map<String, Object> data = new HashMap<>();
        data.put("amount", rials);
        data.put("order_id", rials);
        data.put("callback_url", "myapp://mellatpayment");
        new Thread(() -> {
            Request request = new Request.Builder()
                    .url(GATEWAY + "/mellat/request.json")
                    .post(RequestBody.Companion.create(gson.toJson(data), JSON))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Mellat gateway error: " + response.message());
                    return;
                }
                String refId = gson.fromJson(response.body().string(), JsonObject.class).get("ref_id").getAsString();
                openPage(context, Uri.parse(GATEWAY + "/mellat/pay/" + refId));
            } catch (IOException e) {
                Log.e(TAG, "Mellat gateway not reached", e);
            }
        }).start();
    }

    private static void openPage(Context context, Uri page) {
        if (page != null) {
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(new Intent(Intent.ACTION_VIEW, page)));
        }
    }
}
