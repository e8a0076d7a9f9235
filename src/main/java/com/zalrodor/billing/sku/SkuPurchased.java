/*
 * One bought SKU as the server returns it; Gson fills the fields, mapping the JSON keys product_id
 * and ref_id through SerializedName.
 */
package com.zalrodor.billing.sku;

import com.google.gson.annotations.SerializedName;
import com.zalrodor.provider.core.model.Model;

/** One SKU the buyer has paid for. */
public class SkuPurchased extends Model {
    @SerializedName("product_id")
    private String productId;
    private String authority;
    @SerializedName("ref_id")
    private String refId;

    public String getProductId() {
        return productId;
    }

    public String getAuthority() {
        return authority;
    }

    public String getRefId() {
        return refId;
    }
}
