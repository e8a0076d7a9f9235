package com.zalrodor.billing.purchase;

/** Pays an authority the merchant already has. */
public class AuthorityPurchase extends Purchase {
    private final String authority;

    public AuthorityPurchase(String authority) {
        this.authority = authority;
    }

    public String getAuthority() {
        return authority;
    }
}
