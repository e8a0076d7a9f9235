package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

/** One payment the user tried: amount in tomans, date (yyyy-MM-dd) and whether it went through. */
public class PaymentHistory {
    private int id;

    @SerializedName("user_id")
    private int userId;

    private int amount;
    private String date;
    private boolean success;

    public PaymentHistory(int userId, int amount, String date, boolean success) {
        this.userId = userId;
        this.amount = amount;
        this.date = date;
        this.success = success;
    }

    public int getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public boolean isSuccess() {
        return success;
    }
}
