/*
 * Builds the JSON request body for a SKU query. A Builder collects a merchant id, a list of SKU
 * strings and optional card, email and mobile values, and build() wraps that builder.
 * toSerialize() then reads the builder's fields at call time. Its output holds page, merchant_id
 * and product_ids, plus a nested metadata object holding card_pan, mobile and email.
 */
package com.zalrodor.billing.sku;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrodor.provider.core.model.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SkuQueryParams extends Model {

    /**
     * The builder itself is kept, not copied, so setter calls made on it after build() still
     * change what toSerialize() emits.
     */
    private final Builder builder;

    private SkuQueryParams(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder(String merchant_id) {
        return new Builder(merchant_id);
    }

    @Override
    public String toSerialize() {
        JsonObject jsonObject = new JsonObject();
        JsonObject orderBy = new JsonObject();
        jsonObject.addProperty("page", 0);
        jsonObject.addProperty("merchant_id", builder.merchantId);
        jsonObject.add("product_ids", products());
        jsonObject.add("metadata", orderBy);
        orderBy.addProperty("card_pan", builder.cardPan);
        orderBy.addProperty("mobile", builder.mobile);
        orderBy.addProperty("email", builder.email);
        return jsonObject.toString();
    }

    private JsonArray products() {

        // Copies the SKUs into a JSON array in list order; if setSkuList was never called, the
        // default empty list gives [].
        JsonArray array = new JsonArray(builder.skus.size());
        for (String sku : builder.skus) {
            array.add(sku);
        }
        return array;
    }

    public static class Builder implements Serializable {
        private List<String> skus = new ArrayList<>();
        private final String merchantId;
        private String cardPan;
        private String email;
        private String mobile;

        public Builder(String merchantId) {
            this.merchantId = merchantId;
        }

        public SkuQueryParams build() {
            return new SkuQueryParams(this);
        }

        public Builder orderByCardPan(String cardPan) {
            this.cardPan = cardPan;
            return this;
        }

        public Builder orderByEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder orderByMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        /**
         * Stores the caller's list itself, so later edits to that list show up in the serialized
         * output.
         */
        public Builder setSkuList(List<String> list) {
            this.skus = list;
            return this;
        }

    }
}
