package com.zalrodor.toolbox

import com.zalrodor.client.BillingClientStateListener
import com.zalrodor.provider.core.future.MutableTask
import com.zalrodor.provider.core.future.TaskResult
import com.zalrodor.provider.model.response.Receipt

/**
 * Hands results from LauncherActivity back to the billing client that started it.
 */
object ListenerHolder {
    var purchaseTask: MutableTask<TaskResult<Receipt>>? = null
    var billingClientStateListener: BillingClientStateListener? = null
}
