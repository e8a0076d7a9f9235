package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrodor.LauncherActivity;
import com.zalrodor.ZalroDorBillingClient;
import com.zalrodor.billing.purchase.Purchase;
import com.zalrodor.provider.core.future.TaskResult;
import com.zalrodor.provider.model.response.Receipt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

/** The payment SDK (com.zalrodor), from its public entry points, against the billing stand-in. */
@RunWith(AppTestRunner.class)
public class PaymentSdkTest {

    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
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
}
