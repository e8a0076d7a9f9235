/*
 * Records payment attempts and reads a user's payment history on the backend through a shared
 * static BackendCalls.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.PaymentHistory;

import java.util.List;

/** The user's payment history: one row per payment tried, paid or not. */
public class PaymentHistoryDatabaseHelper {
    private static final BackendCalls calls = new BackendCalls("PaymentHistoryDatabaseHelper", "yyyy-MM-dd");

    /**
     * date goes to the backend exactly as given, so the caller formats it. Returns true when the
     * post yields a non-null answer.
     */
    public boolean addPaymentHistory(int userId, int amount, String date, boolean success) {
        return calls.post("add_payment_history.php", new PaymentHistory(userId, amount, date, success)) != null;
    }

    /** Newest first. */
    public List<PaymentHistory> getUserPaymentHistory(int userId) {
        return calls.get("get_user_payment_history.php", new TypeToken<List<PaymentHistory>>() {}.getType(), "user_id", userId);
    }
}
