/*
 * Landing activity for a payment gateway's return deep link. It checks the scheme and host of the
 * intent's URI. One branch hands the URI to the ZalroDor library for verification. The other reads
 * the status and order fields straight from the query string. Either way it shows the success or
 * failed fragment with an amount. With no URI, or one that matches neither branch, the frame stays
 * empty.
 */
package ir.ixleza.ixleza.Account.Payment.PaymentResult;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.purchase.OnCallbackVerificationPaymentListener;
import com.zalrodor.ewallets.purchase.PaymentRequest;
import com.zalrodor.ewallets.purchase.ZalroDor;

import ir.ixleza.ixleza.Account.Payment.PaymentResult.Fragments.PaymentFailedFragment;
import ir.ixleza.ixleza.Account.Payment.PaymentResult.Fragments.PaymentSuccessFragment;
import ir.ixleza.ixleza.R;

public class PaymentResultActivity extends AppCompatActivity {

    private static final String TAG = "PaymentResultActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_result);

        // Handle the deep link or result from Payment Gateway
        Intent intent = getIntent();
        // Null when the activity was started without data, which skips all handling below.
        Uri data = intent.getData();

        if (data != null) {
            // Log the received URI
            Log.d(TAG, "Received URI: " + data.toString());

            // This scheme and host pair is verified through the library, whose callback reports
            // success and returns the original request.
            if (data.getScheme().equals("return") && data.getHost().equals("zarinpalpayment")) {
                // Zalrodor payment result
                ZalroDor zalroDor = ZalroDor.getPurchase(this);
                zalroDor.verificationPayment(data, new OnCallbackVerificationPaymentListener() {
                    @Override
                    public void onCallbackResultVerificationPayment(boolean isPaymentSuccess, String refID, PaymentRequest paymentRequest) {
                        if (isPaymentSuccess) {
                            // The amount comes from the request returned by the library and is
                            // cast to int for the fragment factory.
                            replaceFragment(PaymentSuccessFragment.newInstance((int) paymentRequest.getAmount()));
                        } else {
                            replaceFragment(PaymentFailedFragment.newInstance((int) paymentRequest.getAmount()));
                        }
                    }
                });
            } else if (data.getScheme().equals("myapp") && data.getHost().equals("mellatpayment")) {
                // Mellat payment result
                String status = data.getQueryParameter("status");
                String RefId = data.getQueryParameter("SaleReferenceId");
                String SaleOrderId = data.getQueryParameter("SaleOrderId");

                // Stays 0 if SaleOrderId is missing or not a whole number, and the fragments then
                // receive 0.
                int amount = 0;

                if (SaleOrderId != null) {
                    try {
                        // The amount is derived from SaleOrderId by integer division by 10; for
                        // example, "123456" becomes 12345.
                        amount = Integer.parseInt(SaleOrderId);
                        amount = amount / 10;

                    } catch (NumberFormatException e) {
                        Log.e(TAG, "Invalid amount format: " + SaleOrderId);
                    }
                }

                // Any status other than exactly "success", including a missing one, leads to the
                // failed screen.
                if (status != null && status.equals("success")) {
                    Log.d(TAG, "Mellat Payment Successful: SaleOrderId = " + SaleOrderId + ", RefId = " + RefId + ", Amount = " + amount);
                    replaceFragment(PaymentSuccessFragment.newInstance(amount));
                } else {
                    Log.e(TAG, "Mellat Payment Failed: SaleOrderId = " + SaleOrderId + ", RefId = " + RefId + ", Amount = " + amount);
                    replaceFragment(PaymentFailedFragment.newInstance(amount));
                }
            }
        }
    }

    /**
     * Swaps whatever is in frame_layout without adding to the back stack, so pressing back leaves
     * the activity instead of returning to an empty frame.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, fragment);
        fragmentTransaction.commit();
    }
}
