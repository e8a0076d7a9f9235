/*
 * Purchase is the serializable base for three request kinds, and its Builder picks one of them: an
 * authority, a direct payment request or an SKU. Each as... call replaces the purchase chosen so
 * far, so only the last one counts. build then sets the type on that object, ALL unless setType
 * was called, and returns it.
 */
package com.zalrodor.billing.purchase;

import com.zalrodor.provider.core.model.Model;

import java.io.Serializable;

public abstract class Purchase extends Model implements Serializable {

    private PurchaseType type;

    public static Builder newBuilder() {
        return new Builder();
    }

    public PurchaseType getType() {
        return type;
    }

    public void setType(PurchaseType type) {
        this.type = type;
    }

    public static class Builder {
        private Purchase purchase;

        private PurchaseType type = PurchaseType.ALL;

        public Builder asAuthority(final String authority) {
            this.purchase = new AuthorityPurchase(authority);
            return this;
        }

        public Builder asPaymentRequest(
                final String merchantId,
                final Long amount,
                final String description,
                final String mobile,
                final String email,
                final String callbackUrl) {
            this.purchase = new DirectlyPurchase(
                    merchantId,
                    amount,
                    description,
                    mobile,
                    email,
                    callbackUrl
            );
            return this;
        }

        public Builder asPaymentRequest(
                String merchantId,
                Long amount,
                String description,
                String mobile) {
            // This shorter overload passes null for email and callbackUrl.
            this.purchase = new DirectlyPurchase(
                    merchantId,
                    amount,
                    description,
                    mobile,
                    null,
                    null
            );
            return this;
        }

        public Builder asSku(final String sku) {
            this.purchase = new SkuPurchase(sku);
            return this;
        }

        /**
         * build returns the same object each time, so calling setType and then build again changes
         * the type of a Purchase already returned. If no as... call came first, it throws
         * NullPointerException.
         */
        public Purchase build() {
            if (purchase != null) {
                purchase.setType(type);
                return purchase;
            } else {
                throw new NullPointerException("purchase shouldn't null");
            }
        }

        public Builder setType(PurchaseType type) {
            this.type = type;
            return this;
        }
    }
}
