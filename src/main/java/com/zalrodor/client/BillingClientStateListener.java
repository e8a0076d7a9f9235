package com.zalrodor.client;

/**
 * Kept for the billing client's host (ZalroDorBillingClient.Builder.setListener); the SDK calls
 * nothing on it.
 */
public interface BillingClientStateListener {
}
