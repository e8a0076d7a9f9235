/*
 * Loads the logged-in user's record on a background thread and fills a profile screen with their
 * name, phone number and subscription details on the main thread. When the user's subscription id
 * is 0, the subscription fields get fixed text plus the account creation date, with no second
 * lookup. Otherwise a second background thread fetches every subscription, picks the one whose id
 * matches, and posts back its name, the purchase date and the duration, or the same error text in
 * all three fields when none matches. The views are looked up once and captured by the lambdas, so
 * they are filled only after onCreateView has already returned.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.ixleza.ixleza.Components.Subscription;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.Converters.DateConverter;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

public class ProfileSubscriptionStatsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_profile_subscription_stats, container, false);

        TextView nameTextView = view.findViewById(R.id.nameTextView);
        TextView phoneNumberTextView = view.findViewById(R.id.phoneNumberTextView);
        EditText subscriptionTypeEditText = view.findViewById(R.id.subscriptionTypeEditText);
        EditText purchaseDateEditText = view.findViewById(R.id.purchaseDateEditText);
        EditText expireDateEditText = view.findViewById(R.id.expireDateEditText);
        // Taken here on the main thread so the worker lambdas use this reference and never call
        // requireActivity themselves.
        FragmentActivity activity = requireActivity();


        Thread userLoader = new Thread(() -> {
            // The stored session id is parsed with Integer.parseInt, which throws
            // NumberFormatException on text that is not a whole number.
            User user = new UserDatabaseHelper().getUserById(Integer.parseInt(new LoginSessionManager(activity).getUserId()));
            SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();

            activity.runOnUiThread(() -> {
                // A null name and a blank one, such as "  ", both show the same placeholder text.
                if (user.getFirstName()!=null){
                    if (!user.getFirstName().trim().isEmpty())
                        nameTextView.setText(user.getFirstName());
                    else
                        nameTextView.setText("ثبت نشده");
                }else
                    nameTextView.setText("ثبت نشده");

                // The raw phone value has its digits converted before display.
                phoneNumberTextView.setText(NumberUtils.convertToPersianNumbers(user.getPhone()));

                // An id of 0 takes the fixed-text branch and skips the subscription table
                // entirely.
                if (user.subscriptionId ==0){
                    subscriptionTypeEditText.setText("اشتراک ساده");
                    // The date goes Date, then string, then a Persian-calendar string, and finally
                    // has its digits converted for display.
                    purchaseDateEditText.setText(NumberUtils.convertToPersianNumbers(DateConverter.convertToPersianDate(DateUtils.convertDateToString(user.getCreationDate()))));
                    expireDateEditText.setText("بینهایت");

                }else{

                    // Runs off the main thread, which this block is on, so the database read does
                    // not block the UI.
                    new Thread(() -> {
                        List<Subscription> subscriptionList = subscriptionDatabaseHelper.getAllSubscriptions();

                        Subscription subscription = null;

                        // The loop has no break, so if two entries share the id, the later one is
                        // kept.
                        for (Subscription sub: subscriptionList){
                            if (sub.getId() == user.subscriptionId)
                                subscription = sub;
                        }

                        // Views may only be touched on the main thread
                        Subscription foundSubscription = subscription;
                        activity.runOnUiThread(() -> {
                            if (foundSubscription!=null){
                                subscriptionTypeEditText.setText(foundSubscription.getName());
                                purchaseDateEditText.setText(NumberUtils.convertToPersianNumbers(DateConverter.convertToPersianDate(DateUtils.convertDateToString(user.getSubscriptionPurchaseDate()))));
                                // Shows the stored duration followed by a day unit, so a duration
                                // of 30 reads as 30 days in Persian digits.
                                expireDateEditText.setText(NumberUtils.convertToPersianNumbers(user.getSubscriptionDuration()+" روز"));

                            }else{
                                subscriptionTypeEditText.setText("خطا در دریافت اطلاعات");
                                purchaseDateEditText.setText("خطا در دریافت اطلاعات");
                                expireDateEditText.setText("خطا در دریافت اطلاعات");
                            }
                        });


                    }).start();
                }

            });


        });
        userLoader.start();


        // Returned at once with empty fields; the loader threads fill them in later.
        return view;
    }
}
