package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.zalrodor.LauncherActivity;
import com.zalrodor.ZalroDorBillingClient;
import com.zalrodor.billing.purchase.Purchase;
import com.zalrodor.billing.sku.SkuPurchased;
import com.zalrodor.billing.sku.SkuQueryParams;
import com.zalrodor.provider.core.future.FutureCompletionListener;
import com.zalrodor.provider.core.repository.ZException;
import com.zalrodor.provider.viewModel.SkuDetailsFragmentViewModel;
import com.zalrodor.provider.core.future.TaskResult;
import com.zalrodor.provider.model.response.Receipt;
import com.zalrodor.provider.view.customView.HeaderView;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import ixleza.stubs.Billing;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** The payment SDK (com.zalrodor), from its public entry points, against the billing stand-in. */
@RunWith(AppTestRunner.class)
public class PaymentSdkTest {

    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Waits for the one result the SDK call gives its listener. */
    private static <T> TaskResult<T> await(Consumer<FutureCompletionListener<T>> call) {
        AtomicReference<TaskResult<T>> result = new AtomicReference<>();
        call.accept(result::set);
        Screens.waitUntil(() -> result.get() != null);
        return result.get();
    }

    /** The kotlin.Result the LiveData gets, opened: its value, or a Result.Failure holding the exception. */
    private static Object await(LiveData<? extends Result<?>> data) throws ReflectiveOperationException {
        AtomicReference<Result<?>> value = new AtomicReference<>();
        data.observeForever(value::set);
        Screens.waitUntil(() -> value.get() != null);
        return Result.class.getMethod("unbox-impl").invoke(value.get());
    }

    private static List<SkuPurchased> purchased(ZalroDorBillingClient client, String mobile) {
        SkuQueryParams params = SkuQueryParams.newBuilder("ixleza")
                .setSkuList(List.of("plan-monthly", "course-mindfulness")).orderByMobile(mobile).build();
        TaskResult<List<SkuPurchased>> result = await(listener -> client.querySkuPurchased(params, listener));
        assertTrue(result.isSuccessful());
        return result.getValue();
    }

    @Test
    public void launchBillingFlowEndsWithAnUnpaidReceipt() {
        Activity host = host();
        AtomicReference<TaskResult<Receipt>> result = new AtomicReference<>();
        ZalroDorBillingClient.newBuilder(host).build().launchBillingFlow(
                Purchase.newBuilder().asPaymentRequest("ixleza", 15000L, "خرید اشتراک", "09121000100").build(),
                result::set);
        Activity checkout = Screens.follow(host);
        assertTrue(checkout instanceof LauncherActivity);
        Screens.waitForText(checkout, "15,000 ریال");
        assertTrue(Screens.texts(checkout).containsAll(java.util.List.of("15,000 ریال", "خرید اشتراک", "ایکسلزا", "کارت بانکی")));
        Screens.click(checkout, com.zalrodor.provider.R.id.btn_pay);
        Screens.waitUntil(() -> result.get() != null);
        Receipt receipt = result.get().getValue();
        assertFalse(receipt.isSuccess());
        assertEquals(15000L, receipt.getAmount());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void querySkuPurchasedFindsNothingBought() {
        assertEquals(List.of(), purchased(ZalroDorBillingClient.newBuilder(host()).build(), "09121000199"));
    }

    @Test
    public void skuAuthorityReachesTheLiveData() throws Exception {
        SkuDetailsFragmentViewModel viewModel = new SkuDetailsFragmentViewModel();
        Object authority = await(viewModel.getAuthority("plan-monthly", "سارا", "09121000200", null, null, null));
        assertTrue(authority.toString().startsWith("A"));

        Throwable failure = ((Result.Failure) await(viewModel.getAuthority("no-such-sku", null, null, null, null, null))).exception;
        assertTrue(failure instanceof ZException);
        assertEquals("No such SKU: no-such-sku", failure.getMessage());
    }

    @Test
    public void onlyAPaidAuthorityIsBoughtAndVerified() throws Exception {
        Activity host = host();
        ZalroDorBillingClient client = ZalroDorBillingClient.newBuilder(host).build();
        String authority = (String) await(new SkuDetailsFragmentViewModel()
                .getAuthority("course-mindfulness", null, "09121000201", null, null, null));
        assertEquals(List.of(), purchased(client, "09121000201"));

        // Cancel: the receipt as it stands (unpaid)
        TaskResult<Receipt> canceled = await(listener -> {
            client.launchBillingFlow(Purchase.newBuilder().asAuthority(authority).build(), listener);
            Activity checkout = Screens.follow(host);
            Screens.waitForText(checkout, "2,400,000 ریال");
            ((HeaderView) checkout.findViewById(com.zalrodor.provider.R.id.header)).getTxtBack().performClick();
        });
        assertFalse(canceled.getValue().isSuccess());
        assertEquals(authority, canceled.getValue().getAuthority());

        Billing.pay(authority);
        List<SkuPurchased> bought = purchased(client, "09121000201");
        assertEquals(1, bought.size());
        assertEquals("course-mindfulness", bought.get(0).getProductId());
        assertEquals(List.of(), purchased(client, "09121000202"));

        TaskResult<Receipt> paid = await(listener -> {
            client.launchBillingFlow(Purchase.newBuilder().asAuthority(authority).build(), listener);
            Activity checkout = Screens.follow(host);
            Screens.waitForText(checkout, "2,400,000 ریال");
            Screens.click(checkout, com.zalrodor.provider.R.id.btn_pay);
        });
        assertTrue(paid.getValue().isSuccess());
        assertEquals(bought.get(0).getRefId(), paid.getValue().getTransactionID());
    }
}
