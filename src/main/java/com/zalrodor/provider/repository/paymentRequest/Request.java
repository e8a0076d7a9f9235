/*
 * Models a payment gateway request that Gson turns into JSON. asPaymentRequest fills merchant,
 * amount, callback, description and optional contact fields, asAuthority fills only the authority,
 * and getSerialize writes whichever fields are set.
 */
package com.zalrodor.provider.repository.paymentRequest;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class Request {

    private Request() {
    }

    public static Request asPaymentRequest(String merchant_id, Long amount, String callbackURL, String description, String phoneNumber, String email) {
        Request request = new Request();
        request.merchantID = merchant_id;
        request.amount = amount;
        request.callback = callbackURL;
        request.description = description;
        request.mobile = phoneNumber;
        request.email = email;

        return request;
    }

    /**
     * Passes null for mobile and email; Gson skips null fields by default, so the JSON then holds
     * only MerchantID, Amount, CallbackURL and Description.
     */
    public static Request asPaymentRequest(String merchantId, Long amount, String callbackUrl, String description) {
        return asPaymentRequest(merchantId, amount, callbackUrl, description, null, null);
    }

    public static Request asAuthority(String authority){
        Request request = new Request();
        request.authority = authority;
        return request;
    }

    /**
     * Builds a new Gson with default settings on each call; for a request made by asAuthority the
     * output is just the authority key.
     */
    public String getSerialize(){
        return new GsonBuilder().create().toJson(this,getClass());
    }


    @SerializedName("MerchantID")
    private String merchantID;
    @SerializedName("Amount")
    private Long amount;
    @SerializedName("CallbackURL")
    private String callback;
    @SerializedName("Description")
    private String description;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Email")
    private String email;
    /**
     * Has no SerializedName, so Gson writes it under the field name authority.
     */
    private String authority;

    public Long getAmount() {
        return amount;
    }

    public String getAuthority() {
        return authority;
    }

    public String getCallback() {
        return callback;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getMobile() {
        return mobile;
    }
}
