package com.zalrodor.ewallets.purchase;

/**
 * A payment asked of the Zalrodor gateway: merchant, amount, the app link the gateway returns to,
 * and a description.
 */
public class PaymentRequest {
    private final String merchantID;
    private final long amount;
    private final String callbackURL;
    private final String description;

    public PaymentRequest(String merchantID, long amount, String callbackURL, String description) {
        this.merchantID = merchantID;
        this.amount = amount;
        this.callbackURL = callbackURL;
        this.description = description;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public long getAmount() {
        return amount;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public String getDescription() {
        return description;
    }
}
