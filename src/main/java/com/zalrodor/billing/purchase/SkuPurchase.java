package com.zalrodor.billing.purchase;

/** Buys one of the merchant's SKUs. */
public class SkuPurchase extends Purchase {
    private final String sku;

    public SkuPurchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
