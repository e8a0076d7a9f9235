/*
 * Entry point for the payment SDK. A Builder gathers the host activity, the display options, a
 * contract and a state listener, and build hands the builder itself to the client.
 * querySkuPurchased sends its query through a new SkuQueryRepository. launchBillingFlow stores a
 * result task in the shared ListenerHolder singleton, then starts LauncherActivity with the
 * purchase and options packed in a Bundle.
 */
package com.zalrodor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalrodor.billing.purchase.Purchase;
import com.zalrodor.billing.sku.SkuPurchased;
import com.zalrodor.billing.sku.SkuQueryParams;
import com.zalrodor.billing.sku.SkuQueryRepository;
import com.zalrodor.client.BillingClientStateListener;
import com.zalrodor.contract.Contract;
import com.zalrodor.provider.core.future.FutureCompletionListener;
import com.zalrodor.provider.core.future.MutableTask;
import com.zalrodor.provider.core.future.TaskResult;
import com.zalrodor.provider.model.response.Receipt;
import com.zalrodor.toolbox.ListenerHolder;

import java.util.List;

public class ZalroDorBillingClient {

    /**
     * The client keeps a reference to its builder, not a copy, so setters called after build still
     * change the options used by later launches.
     */
    private final Builder builder;


    private ZalroDorBillingClient(final Builder builder) {
        this.builder = builder;
    }

    public static synchronized Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    public void querySkuPurchased(final SkuQueryParams params, FutureCompletionListener<List<SkuPurchased>> completionTaskListener) {
        // A new repository is made on each call, and the caller's listener is attached to the task
        // that query returns.
        new SkuQueryRepository()
                .query(params)
                .setCompletionTaskListener(completionTaskListener);
    }

    @Deprecated
    public void purchase(Purchase purchase, FutureCompletionListener<Receipt> completionTaskListener) {

    }

    public void launchBillingFlow(Purchase purchase, FutureCompletionListener<Receipt> completionTaskListener) {
        // The result task and its listener go into the process-wide ListenerHolder rather than the
        // Bundle, and they are stored before the activity is started.
        MutableTask<TaskResult<Receipt>> purchaseTask = new MutableTask<>();
        purchaseTask.setCompletionTaskListener(completionTaskListener);
        ListenerHolder.INSTANCE.setPurchaseTask(purchaseTask);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_NIGHT_MODE", this.builder.nightMode);
        bundle.putBoolean("EXTRA_SHOW_INVOICE", this.builder.isEnableShowInvoice);
        bundle.putSerializable("EXTRA_PURCHASE_REQUEST", purchase);
        // The contract is null unless setContract was called, and it is put into the Bundle as it
        // is.
        bundle.putSerializable("EXTRA_CONTRACT", builder.contract);
        LauncherActivity.Companion.start(this.builder.activity, bundle);
    }

    public static class Builder {
        private int nightMode;
        private final Activity activity;
        private final Application application;
        private Contract contract;
        private boolean isEnableShowInvoice;

        Builder(Activity activity) {
            this.activity = activity;
            this.application = activity.getApplication();
        }

        public int getNightMode() {
            return nightMode;
        }

        public Builder setNightMode(int nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Builder setContract(Contract contract) {
            this.contract = contract;
            return this;
        }

        public Builder setListener(final BillingClientStateListener listener) {
            // The listener is stored on the shared ListenerHolder at once, not at build time, and
            // this builder keeps no copy of it.
            ListenerHolder.INSTANCE.setBillingClientStateListener(listener);
            return this;
        }

        public ZalroDorBillingClient build() {
            return new ZalroDorBillingClient(this);
        }

        public Builder enableShowInvoice() {
            this.isEnableShowInvoice = true;
            return this;
        }

        public Boolean getEnableShowInvoice() {
            return isEnableShowInvoice;
        }
    }
}
