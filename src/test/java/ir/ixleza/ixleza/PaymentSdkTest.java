/*
 * Drives the payment SDK through its public entry points: billing client, checkout screen, view
 * model, repository, custom views, safe keyboard, selectable bottom sheet, counter and request
 * builders. Billing holds the payment state on the test side. Two await helpers wait in
 * Screens.waitUntil for a callback result or a LiveData value, so each test reads straight down.
 * Checkout tests launch from a bare AppCompatActivity host, follow it to LauncherActivity, tap pay
 * or cancel and check the Receipt the listener gets. Authorities come from the view model, and
 * Billing.pay marks one paid. Only after that do querySkuPurchased and a later checkout report it
 * as bought and successful.
 */
package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalrodor.billing.purchase.AuthorityPurchase;
import com.zalrodor.billing.purchase.PurchaseType;
import com.zalrodor.contract.Menu;
import com.zalrodor.provider.core.network.HttpClient;
import com.zalrodor.provider.core.repository.Repository;
import com.zalrodor.provider.core.repository.RepositoryCallback;
import com.zalrodor.provider.core.utils.Counter;
import com.zalrodor.provider.core.utils.CounterKt;
import com.zalrodor.provider.core.view.ButtonProgress;
import com.zalrodor.provider.core.view.OnClickRateLimitListener;
import com.zalrodor.provider.model.response.AuthorityInfo;
import com.zalrodor.provider.repository.paymentRequest.Request;
import com.zalrodor.provider.view.bottomSheets.selectableList.ListSelectableItemBottomSheet;
import com.zalrodor.provider.view.customView.InputHolderView;
import com.zalrodor.safekeyboard.KeyboardWatcher;
import com.zalrodor.safekeyboard.SafeKeyboardSheet;

import kotlin.Unit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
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
import org.robolectric.android.controller.ActivityController;

import ixleza.stubs.Billing;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** The payment SDK (com.zalrodor), from its public entry points, against the billing stand-in. */
@RunWith(AppTestRunner.class)
public class PaymentSdkTest {

    private static Activity host() {
        // setup runs create through resume, so the host is a resumed activity that can start the
        // checkout.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Waits for the one result the SDK call gives its listener. */
    private static <T> TaskResult<T> await(Consumer<FutureCompletionListener<T>> call) {
        AtomicReference<TaskResult<T>> result = new AtomicReference<>();
        // The listener stores the result the call gives; waitUntil below returns once one has
        // arrived.
        call.accept(result::set);
        Screens.waitUntil(() -> result.get() != null);
        return result.get();
    }

    /** The kotlin.Result the LiveData gets, opened: its value, or a Result.Failure holding the exception. */
    private static Object await(LiveData<? extends Result<?>> data) throws ReflectiveOperationException {
        AtomicReference<Result<?>> value = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so no activity is needed for the view-model
        // calls.
        data.observeForever(value::set);
        Screens.waitUntil(() -> value.get() != null);
        // Java sees kotlin.Result as a wrapper object. The reflective unbox-impl call returns the
        // value inside: either the success value, or a Result.Failure holding the exception.
        return Result.class.getMethod("unbox-impl").invoke(value.get());
    }

    private static List<SkuPurchased> purchased(ZalroDorBillingClient client, String mobile) {
        // Asks about both seeded SKUs for merchant "ixleza", limited to purchases made with the
        // given mobile.
        SkuQueryParams params = SkuQueryParams.newBuilder("ixleza")
                .setSkuList(List.of("plan-monthly", "course-mindfulness")).orderByMobile(mobile).build();
        TaskResult<List<SkuPurchased>> result = await(listener -> client.querySkuPurchased(params, listener));
        // Fails the test on an unsuccessful query, so callers get a plain list.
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
        // The amount 15000 is shown with digit grouping as "15,000" and the currency word.
        Screens.waitForText(checkout, "15,000 ریال");
        assertTrue(Screens.texts(checkout).containsAll(java.util.List.of("15,000 ریال", "خرید اشتراک", "ایکسلزا", "کارت بانکی")));
        // Nothing has marked this payment paid. Paying therefore returns an unsuccessful receipt
        // for the requested 15000, and the checkout finishes.
        Screens.click(checkout, com.zalrodor.provider.R.id.btn_pay);
        Screens.waitUntil(() -> result.get() != null);
        Receipt receipt = result.get().getValue();
        assertFalse(receipt.isSuccess());
        assertEquals(15000L, receipt.getAmount());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void builderNightModeContractAndInvoiceReachTheCheckout() {
        Activity host = host();
        AtomicReference<TaskResult<Receipt>> result = new AtomicReference<>();
        // Night mode, a shown invoice and a contract menu are all set on the builder. The contract
        // adds the wallet method beside bank card in the method line the test waits for.
        ZalroDorBillingClient.newBuilder(host).setNightMode(AppCompatDelegate.MODE_NIGHT_YES).enableShowInvoice()
                .setContract(Menu.create("کیف پول", "پرداخت از کیف پول")).build().launchBillingFlow(
                        Purchase.newBuilder().asPaymentRequest("ixleza", 20000L, "خرید دوره", "09121000101").build(),
                        result::set);
        Activity checkout = Screens.follow(host);
        Screens.waitForText(checkout, "کارت بانکی، کیف پول");
        assertEquals(Configuration.UI_MODE_NIGHT_YES, checkout.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        Screens.click(checkout, com.zalrodor.provider.R.id.btn_pay);
        // With the invoice enabled, the first pay tap shows a failed invoice with "-" as tracking
        // code and gives the listener nothing yet. The second tap closes the checkout and delivers
        // the unpaid receipt.
        Screens.waitForText(checkout, "پرداخت ناموفق");
        assertEquals("پرداخت ناموفق\n20,000 ریال\nکد پیگیری: -", Screens.text(checkout, com.zalrodor.provider.R.id.txt_invoice));
        assertNull(result.get());
        Screens.click(checkout, com.zalrodor.provider.R.id.btn_pay);
        Screens.waitUntil(() -> result.get() != null);
        assertFalse(result.get().getValue().isSuccess());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void querySkuPurchasedFindsNothingBought() {
        // A mobile with no purchases gives a successful, empty list rather than a failure.
        assertEquals(List.of(), purchased(ZalroDorBillingClient.newBuilder(host()).build(), "09121000199"));
    }

    @Test
    public void skuAuthorityReachesTheLiveData() throws Exception {
        SkuDetailsFragmentViewModel viewModel = new SkuDetailsFragmentViewModel();
        // Name and mobile are optional. The authority string returned here starts with "A".
        Object authority = await(viewModel.getAuthority("plan-monthly", "سارا", "09121000200", null, null, null));
        assertTrue(authority.toString().startsWith("A"));

        // An unknown SKU arrives as a Result.Failure whose exception is a ZException naming the
        // SKU.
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
        // A freshly made authority does not count as bought for its mobile.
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

        // Marks the authority paid. From then on querySkuPurchased lists the SKU for this mobile
        // only, as the check on another mobile shows.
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
        // The successful receipt's transaction id equals the refId of the purchase that the query
        // reports.
        assertEquals(bought.get(0).getRefId(), paid.getValue().getTransactionID());
    }

    /** A Repository subclass as an SDK user writes one: Receipt from the path, posting the body if any. */
    private static Object repositoryCall(String path, String body) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // The URL is HttpClient.BASE_URL plus the path. Per its comment, the body is posted when
        // there is one, and a null body means nothing is posted.
        new Repository<Receipt>(RuntimeEnvironment.getApplication(), HttpClient.BASE_URL + path) {
            @Override
            public String getBody() {
                return body;
            }

            @Override
            public Receipt getDeserialize(String json) {
                return new Gson().fromJson(json, Receipt.class);
            }
        }.enqueue(new RepositoryCallback<Receipt>() {
            @Override
            public void onResponse(Receipt response) {
                // A response and a failure go into the same reference, so callers cast the result
                // to Receipt or ZException.
                answer.set(response);
            }

            @Override
            public void onFailure(ZException e) {
                answer.set(e);
            }
        });
        Screens.waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void repositoryGetsPostsAndUnwrapsData() throws Exception {
        String authority = (String) await(new SkuDetailsFragmentViewModel().getAuthority("plan-monthly", null, null, null, null, null));
        Receipt got = (Receipt) repositoryCall("/receipt?authority=" + authority, null);
        assertEquals(authority, got.getAuthority());
        // The receipt for a plan-monthly authority carries 1,500,000.
        assertEquals(1500000L, got.getAmount());
        Receipt verified = (Receipt) repositoryCall("/verify", Request.asAuthority(authority).getSerialize());
        assertEquals(authority, verified.getAuthority());
        assertFalse(verified.isSuccess());

        // An unknown authority fails with a ZException carrying the server's message, type
        // "authority_not_found" and code 404.
        ZException error = (ZException) repositoryCall("/receipt?authority=A0", null);
        assertEquals("No such authority: A0", error.getMessage());
        assertEquals("authority_not_found", error.getType());
        assertEquals(404, error.getCode());
    }

    @Test
    public void sdkViewsTakeTheirXmlAttributes() {
        Activity host = host();
        // Inflating the SDK's checkout layout checks that each custom view reads its XML
        // attributes: titles, captions, icons, arrow visibility and logo children.
        host.setContentView(com.zalrodor.provider.R.layout.activity_launcher);
        HeaderView header = host.findViewById(com.zalrodor.provider.R.id.header);
        assertEquals("پرداخت", header.getTxtTitle().getText().toString());
        assertEquals("انصراف", header.getTxtBack().getText().toString());
        assertNotNull(header.getIcon());
        InputHolderView input = host.findViewById(com.zalrodor.provider.R.id.input_method);
        assertEquals("روش پرداخت", input.getTxtCaption().getText().toString());
        assertNotNull(input.getImgIcon().getDrawable());
        assertEquals(View.GONE, input.getImgArrow().getVisibility());
        ViewGroup logo = host.findViewById(com.zalrodor.provider.R.id.logo);
        assertNotNull(logo.findViewById(com.zalrodor.provider.R.id.img_merchant));
        assertNotNull(logo.findViewById(com.zalrodor.provider.R.id.img_launcher));

        ButtonProgress button = host.findViewById(com.zalrodor.provider.R.id.btn_pay);
        // In this ButtonProgress, child 0 is the spinner and child 1 the caption.
        TextView caption = (TextView) button.getChildAt(1);
        View spinner = button.getChildAt(0);
        assertEquals("پرداخت", caption.getText().toString());
        assertEquals(Color.WHITE, caption.getCurrentTextColor());
        assertEquals(View.GONE, spinner.getVisibility());
        button.startProgress();
        // One second of looper time lets the change settle. Progress hides the caption, shows the
        // spinner and makes the button unclickable, and stopProgress reverses both.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, caption.getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertFalse(button.isClickable());
        button.stopProgress();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, caption.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
    }

    private static List<Button> digitKeys(View view) {
        List<Button> keys = new ArrayList<>();
        if (view instanceof Button && view.getId() == View.NO_ID) {
            keys.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keys.addAll(digitKeys(((ViewGroup) view).getChildAt(i)));
            }
        }
        return keys;
    }

    @Test
    public void safeKeyboardTypesDigitsAndReportsOnlyAHash() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        EditText field = new EditText(host);
        host.setContentView(field);
        List<Integer> codes = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // The sheet is given a secret string. onChange then reports 64-character hex values rather
        // than the typed digits.
        SafeKeyboardSheet sheet = new SafeKeyboardSheet(host.getSupportFragmentManager(), "merchant-secret");
        sheet.show(field, new KeyboardWatcher() {
            @Override
            public void onKeyPress(View v, int keyCode) {
                codes.add(keyCode);
            }

            @Override
            public void onChange(View view, String value) {
                values.add(value);
            }
        });
        Screens.waitUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View keyboard = sheet.getDialog().findViewById(com.zalrodor.safekeyboard.R.id.keyboard_x);
        List<Button> keys = digitKeys(keyboard);
        List<String> digits = new ArrayList<>();
        keys.forEach(key -> digits.add(key.getText().toString()));
        // The labels are sorted before comparing, so the check does not depend on the order the
        // keys are laid out in.
        assertEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), digits.stream().sorted().collect(Collectors.toList()));
        for (String digit : List.of("4", "0", "7")) {
            // Each key is found by its label, not its position.
            keys.get(digits.indexOf(digit)).performClick();
        }
        assertEquals("407", field.getText().toString());
        // Each of the three digit presses gives a different value, and each is 64 lowercase hex
        // characters, so the typed digits never reach the watcher.
        assertEquals(3, new java.util.HashSet<>(values).size());
        values.forEach(value -> assertTrue(value.matches("[0-9a-f]{64}")));

        keyboard.findViewById(com.zalrodor.safekeyboard.R.id.btn_backspace).performClick();
        keyboard.findViewById(com.zalrodor.safekeyboard.R.id.btn_ok).performClick();
        keyboard.findViewById(com.zalrodor.safekeyboard.R.id.btn_next).performClick();
        assertEquals("40", field.getText().toString());
        // Backspace, ok and next report codes 7, 6 and 5 in that order. Digit presses report no
        // key code. Backspace removed the 7, leaving "40".
        assertEquals(List.of(7, 6, 5), codes);

        // Turning the device rebuilds the activity; the sheet whose field is gone closes.
        controller.recreate();
        Screens.idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    public static class Gateways extends ListSelectableItemBottomSheet<String> {
        /**
         * A public no-argument constructor lets the framework rebuild this fragment. The items are
         * fixed here.
         */
        public Gateways() {
            super(new String[]{"ملت", "سامان"});
        }

        @Override
        public void onBind(ListSelectableItemBottomSheet<String>.ListAdapter.VH vh, String item) {
            // Called for each row: it puts the item's text in that row's name view.
            vh.getTxtName().setText(item);
        }
    }

    @Test
    public void selectableListPostsTheTappedRowAndCloses() {
        AppCompatActivity host = (AppCompatActivity) host();
        Gateways sheet = new Gateways();
        sheet.setTitle("درگاه");
        sheet.setIconURL("android.resource://ir.ixleza.ixleza/drawable/zp_sdk_logo");
        sheet.show(host.getSupportFragmentManager(), "gateways");
        Screens.waitUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        RecyclerView list = sheet.getDialog().findViewById(com.zalrodor.provider.R.id.recycler_view);
        // Waits for both rows to be laid out before tapping one.
        Screens.waitUntil(() -> list.getChildCount() == 2);
        assertTrue(Screens.texts(sheet.getDialog().getWindow().getDecorView()).containsAll(List.of("درگاه", "ملت", "سامان")));
        // Tapping the second row posts "سامان" to the select LiveData and dismisses the sheet.
        list.getChildAt(1).performClick();
        Screens.waitUntil(() -> sheet.getSelectLiveData().getValue() != null);
        assertEquals("سامان", sheet.getSelectLiveData().getValue());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void counterTicksThenFinishesAndRateLimitDropsRepeatedClicks() {
        List<Counter.CounterState> states = new ArrayList<>();
        // The counter runs for 3000 ms with a 1000 ms step. Four seconds of looper time cover it.
        // The ticks count down, and exactly one Finish arrives, last.
        CounterKt.counter(3000L, 1000L, state -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(states.size() >= 3);
        assertTrue(states.get(0) instanceof Counter.CounterState.Tick);
        assertTrue(states.get(0).getValue() > states.get(1).getValue());
        assertEquals(Counter.CounterState.Finish.INSTANCE, states.get(states.size() - 1));
        assertEquals(1, states.stream().filter(state -> state instanceof Counter.CounterState.Finish).count());

        List<Integer> clicks = new ArrayList<>();
        Activity host = host();
        View button = new View(host);
        host.setContentView(button);
        // The rate-limited listener receives a limit of 2. The click right after the first is
        // dropped, and after two seconds of looper time a click passes again.
        button.setOnClickListener((OnClickRateLimitListener) (view, limit) -> clicks.add(limit));
        button.performClick();
        button.performClick();
        assertEquals(List.of(2), clicks);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        button.performClick();
        assertEquals(List.of(2, 2), clicks);
    }

    @Test
    public void requestBodiesAndMenu() {
        // A builder with nothing set throws NullPointerException on build.
        assertThrows(NullPointerException.class, () -> Purchase.newBuilder().build());
        // With both a SKU and an authority set, build gives an AuthorityPurchase of type ALL.
        Purchase purchase = Purchase.newBuilder().asSku("plan-monthly").asAuthority("A1").build();
        assertTrue(purchase instanceof AuthorityPurchase);
        assertEquals(PurchaseType.ALL, purchase.getType());

        List<String> skus = new ArrayList<>(List.of("plan-monthly"));
        SkuQueryParams params = SkuQueryParams.newBuilder("ixleza").setSkuList(skus).orderByEmail("a@b.c").build();
        // The SKU added after build still shows in the JSON, so the params read this list when
        // serialized. page is 0, and the mobile and card_pan fields stay null when only email is
        // set.
        skus.add("course-mindfulness");
        assertEquals("{\"page\":0,\"merchant_id\":\"ixleza\",\"product_ids\":[\"plan-monthly\",\"course-mindfulness\"],"
                + "\"metadata\":{\"card_pan\":null,\"mobile\":null,\"email\":\"a@b.c\"}}", params.toSerialize());

        // The payment-request body uses capitalised field names, while the authority body uses a
        // lowercase one.
        assertEquals("{\"MerchantID\":\"ixleza\",\"Amount\":1000,\"CallbackURL\":\"return://zarinpalpayment\",\"Description\":\"d\"}",
                Request.asPaymentRequest("ixleza", 1000L, "return://zarinpalpayment", "d").getSerialize());
        assertEquals("{\"authority\":\"A1\"}", Request.asAuthority("A1").getSerialize());

        Menu menu = Menu.create("کیف پول", "پرداخت از کیف پول");
        AuthorityInfo info = new Gson().fromJson("{\"authority\":\"A1\",\"payment_methods\":[]}", AuthorityInfo.class);
        // The contract provider takes the authority from info, reports "contract" and available,
        // and is added to the previously empty payment-method list.
        AuthorityInfo.PaymentProvider contract = info.createContractProvider(menu);
        assertEquals("contract", contract.getProvider());
        assertEquals("A1", contract.getAuthority());
        assertTrue(contract.isAvailable());
        assertEquals(List.of(contract), info.getPaymentMethods());
    }
}
