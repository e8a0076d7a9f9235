package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.PaymentHistory;

import java.util.List;

/** The user's payment history: one row per payment tried, paid or not. */
public class PaymentHistoryDatabaseHelper {
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");

    public boolean addPaymentHistory(int userId, int amount, String date, boolean success) {
        return JsonCalls.post(BASE_URL + "/add_payment_history.php", new PaymentHistory(userId, amount, date, success)) != null;
    }

    /** Newest first. */
    public List<PaymentHistory> getUserPaymentHistory(int userId) {
        return JsonCalls.get(BASE_URL + "/get_user_payment_history.php?user_id=" + userId,
                new TypeToken<List<PaymentHistory>>() {}.getType());
    }
}
