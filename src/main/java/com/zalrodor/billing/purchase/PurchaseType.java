/*
 * An enum with the single purchase type ALL.
 */
package com.zalrodor.billing.purchase;

public enum PurchaseType {
    ALL
}
