/*
 * Two kinds of coroutine run on the activity's main-thread scope: the one launched in onCreate
 * turns the Bundle's purchase into an authority and fills the screen, and each finishWith fetches
 * a Receipt. The authority field links them, because pay and cancel act on it only once the screen
 * is filled. Every exit goes through complete. With the invoice on, the pay Receipt is first kept
 * in invoice so that the next cancel completes with it.
 */
package com.zalrodor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalrodor.billing.purchase.AuthorityPurchase
import com.zalrodor.billing.purchase.DirectlyPurchase
import com.zalrodor.billing.purchase.Purchase
import com.zalrodor.billing.purchase.SkuPurchase
import com.zalrodor.contract.Menu
import com.zalrodor.provider.R
import com.zalrodor.provider.core.future.TaskResult
import com.zalrodor.provider.core.view.ButtonProgress
import com.zalrodor.provider.core.view.toCurrency
import com.zalrodor.provider.model.response.AuthorityInfo
import com.zalrodor.provider.model.response.Receipt
import com.zalrodor.provider.repository.AuthorityRepositoryImpl
import com.zalrodor.provider.view.customView.HeaderView
import com.zalrodor.provider.view.customView.InputHolderView
import com.zalrodor.provider.view.customView.TwiceImageView
import com.zalrodor.toolbox.ListenerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The SDK's checkout: gets the purchase's authority from the billing server (or uses the one it
 * carries), shows amount and description, and ends by completing ListenerHolder.purchaseTask with
 * the server's Receipt: verified on pay, as it stands on cancel. The Builder's options come in the
 * Bundle: a night mode other than 0, a contract Menu added to the payment methods, and the invoice,
 * which keeps the pay Receipt on screen until the buyer closes it.
 */
class LauncherActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, bundle: Bundle) {
            activity.startActivity(Intent(activity, LauncherActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * The Main dispatcher lets coroutines touch views directly, and the SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val repository = AuthorityRepositoryImpl()
    /**
     * Null until the screen is filled; while null, pay does nothing and cancel fails the task with
     * a CancellationException.
     */
    private var authority: String? = null
    private var invoice: Receipt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero keeps the default mode; any other value reaches the delegate before super.onCreate
        // and before the layout is inflated.
        intent.getIntExtra("EXTRA_NIGHT_MODE", 0).takeIf { it != 0 }?.let { delegate.localNightMode = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        val pay = findViewById<ButtonProgress>(R.id.btn_pay)
        findViewById<HeaderView>(R.id.header).setOnClickListener { cancel() }
        pay.setOnClickListener {
            val authority = authority ?: return@setOnClickListener
            pay.startProgress()
            // With the invoice flag, a verified Receipt stays on screen instead of completing at
            // once.
            finishWith(intent.getBooleanExtra("EXTRA_SHOW_INVOICE", false)) { repository.verify(authority) }
        }
        scope.launch {
            try {
                // An AuthorityPurchase needs no server call, and a SKU purchase sends only its sku
                // id. A missing or unknown extra throws and ends in the catch below, failing the
                // task.
                @Suppress("DEPRECATION")
                val authority = when (val purchase = intent.getSerializableExtra("EXTRA_PURCHASE_REQUEST") as Purchase) {
                    is AuthorityPurchase -> purchase.authority
                    is SkuPurchase -> repository.getSkuAuthority(purchase.sku, null, null, null, null, null)
                    is DirectlyPurchase -> repository.getAuthority(purchase.toRequest())
                    else -> throw IllegalArgumentException("unknown purchase ${purchase.javaClass.name}")
                }
                val info = repository.getAuthorityInfo(authority)
                @Suppress("DEPRECATION")
                (intent.getSerializableExtra("EXTRA_CONTRACT") as? Menu)?.let { info.createContractProvider(it) }
                show(info)
                // Set last, so pay stays inert until the amount and description are shown.
                this@LauncherActivity.authority = authority
            } catch (e: Exception) {
                complete(TaskResult.failure(e))
            }
        }
    }

    private fun show(info: AuthorityInfo) {
        info.merchantInfo?.let { merchant ->
            findViewById<HeaderView>(R.id.header).title = merchant.name
            // An empty avatar string is skipped, leaving the logo as laid out.
            merchant.avatar?.takeIf { it.isNotEmpty() }?.let { findViewById<TwiceImageView>(R.id.logo).load(it) }
        }
        findViewById<TextView>(R.id.txt_amount).text = info.amount.toCurrency("ریال")
        findViewById<TextView>(R.id.txt_description).text = info.description
        // Only available methods are listed, their titles joined with an Arabic comma; a null
        // method list sets null text.
        findViewById<InputHolderView>(R.id.input_method).txtDescription?.text =
            info.paymentMethods?.filter { it.isAvailable }?.joinToString("، ") { it.title }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = cancel()

    private fun cancel() {
        // Once the invoice is shown, closing completes with that receipt and makes no further
        // call.
        invoice?.let { return complete(TaskResult.success(it)) }
        val authority = authority ?: return complete(TaskResult.failure(CancellationException("payment canceled")))
        // With an authority but no invoice, the receipt is read from the server and the task
        // completes with it as it stands.
        finishWith { repository.getReceipt(authority) }
    }

    /**
     * A thrown error becomes a failure, and failures always complete; only a successful receipt
     * with showInvoice set stays on screen.
     */
    private fun finishWith(showInvoice: Boolean = false, receipt: suspend () -> Receipt) {
        scope.launch {
            val result = try {
                TaskResult.success(receipt())
            } catch (e: Exception) {
                TaskResult.failure(e)
            }
            val value = result.value
            if (showInvoice && value != null) showInvoice(value) else complete(result)
        }
    }

    /** The pay Receipt on screen; closing it (the button, the header or Back) completes with it. */
    private fun showInvoice(receipt: Receipt) {
        invoice = receipt
        findViewById<TextView>(R.id.txt_invoice).apply {
            // A null transaction id shows as a dash.
            text = "${if (receipt.isSuccess()) "پرداخت موفق" else "پرداخت ناموفق"}\n" +
                "${receipt.amount.toCurrency("ریال")}\nکد پیگیری: ${(receipt.transactionID as String?) ?: "-"}"
            visibility = View.VISIBLE
        }
        findViewById<ButtonProgress>(R.id.btn_pay).apply {
            stopProgress()
            text = "بستن"
            // The pay button now closes: cancel finds the invoice and completes with it.
            setOnClickListener { cancel() }
        }
    }

    private fun complete(result: TaskResult<Receipt>) {
        // A null task is skipped, but the activity still finishes; clearing it leaves a later call
        // here no task to complete.
        ListenerHolder.purchaseTask?.complete(result)
        ListenerHolder.purchaseTask = null
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines still running, including any pending server call.
        scope.cancel()
    }
}
