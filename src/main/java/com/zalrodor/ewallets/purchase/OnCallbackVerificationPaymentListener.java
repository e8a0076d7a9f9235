package com.zalrodor.ewallets.purchase;

/**
 * Answer of {@link ZalroDor#verificationPayment}: whether the gateway says the payment was made, its
 * reference id (null when unpaid) and the request that started it (never null).
 */
public interface OnCallbackVerificationPaymentListener {
    void onCallbackResultVerificationPayment(boolean isPaymentSuccess, String refID, PaymentRequest paymentRequest);
}
