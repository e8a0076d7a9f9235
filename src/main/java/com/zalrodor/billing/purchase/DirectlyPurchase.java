package com.zalrodor.billing.purchase;

import com.zalrodor.provider.repository.paymentRequest.Request;

/** A payment request made on the spot: merchant, amount and description (mobile, email, callback optional). */
public class DirectlyPurchase extends Purchase {
    private final String merchantId;
    private final Long amount;
    private final String description;
    private final String mobile;
    private final String email;
    private final String callbackUrl;

    public DirectlyPurchase(String merchantId, Long amount, String description, String mobile, String email, String callbackUrl) {
        this.merchantId = merchantId;
        this.amount = amount;
        this.description = description;
        this.mobile = mobile;
        this.email = email;
        this.callbackUrl = callbackUrl;
    }

    /** The gateway's payment request for this purchase. */
    public Request toRequest() {
        return Request.asPaymentRequest(merchantId, amount, callbackUrl, description, mobile, email);
    }
}
