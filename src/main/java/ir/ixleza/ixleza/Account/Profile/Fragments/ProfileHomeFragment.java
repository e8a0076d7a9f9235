/*
 * Shows the logged-in user's name and phone number and serves as the account menu. Each row opens
 * another screen in the shared frame_layout container, and the logout row asks for confirmation
 * before ending the session. The user record is read on a background thread and written into the
 * two text views on the UI thread. The click listeners are wired straight away, so navigation
 * works before the name appears.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Account.Ticket.Fragments.TicketHomeFragment;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Login.LoginActivity;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class ProfileHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_home, container, false);

        // Views are looked up once here and captured by the lambdas below, which run after this
        // method has returned.
        TextView nameTextView = rootView.findViewById(R.id.nameTextView);
        TextView phoneNumberTextView = rootView.findViewById(R.id.phoneNumberTextView);
        View profileEditLayout = rootView.findViewById(R.id.profileEditLayout);
        View coursesLayout = rootView.findViewById(R.id.coursesLayout);
        View subscriptionLayout = rootView.findViewById(R.id.subscriptionLayout);
        View paymentHistoryLayout = rootView.findViewById(R.id.paymentHistoryLayout);
        View reminderLayout = rootView.findViewById(R.id.reminderLayout);
        View ticketLayout = rootView.findViewById(R.id.ticketLayout);
        View logoutLayout = rootView.findViewById(R.id.logoutLayout);

        new Thread(() -> {
            // The user is looked up by the session's user id, parsed from its stored string, on a
            // worker thread so database access stays off the main thread.
            User user = new UserDatabaseHelper().getUserById(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()));
            FragmentActivity activity = getActivity();
            // getActivity returns null once the fragment is detached, and in that case the loaded
            // user is discarded instead of touching views.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // A null name and a name of only spaces both show the same placeholder text; "  "
                // trims to an empty string and takes the second branch.
                if (user.getFirstName() == null) {
                    nameTextView.setText("ثبت نشده");
                } else if (user.getFirstName().trim().isEmpty()) {
                    nameTextView.setText("ثبت نشده");
                } else {
                    nameTextView.setText(user.getFirstName());
                }

                phoneNumberTextView.setText(NumberUtils.convertToPersianNumbers(user.getPhone()));
            });
        }).start();

        // Every navigation row follows the same pattern: it replaces the fragment in frame_layout
        // through the parent manager and adds the step to the back stack, so back or a
        // popBackStack in the opened screen returns here.
        profileEditLayout.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            // The four animations are, in order, for the entering screen, the leaving screen, and
            // the two screens when the back stack is popped.
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ProfileEditFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        coursesLayout.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ProfilePurchasedCoursesFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        subscriptionLayout.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ProfileSubscriptionStatsFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        paymentHistoryLayout.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ProfilePaymentHistoryFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        reminderLayout.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ProfileReminderFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        ticketLayout.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new TicketHomeFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        // Logout is confirmed through a dialog, and nothing changes until its positive button is
        // pressed.
        logoutLayout.setOnClickListener(view -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
            // The dialog is cancelable, so the back button or a tap outside dismisses it without
            // logging out.
            dialog.setCancelable(true);
            dialog.setTitle("خروج از حساب کاربری");
            dialog.setMessage("آیا مطمئنید میخواهید از حساب کاربری خود خارج شوید؟");
            dialog.setPositiveButton("بله", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The session is cleared before the login screen starts, and the hosting
                    // activity is then finished so back from the login screen cannot return to
                    // these account screens.
                    new LoginSessionManager(getContext()).clearSession();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    requireActivity().finish();
                    dialogInterface.cancel();
                }
            });
            dialog.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The negative button only dismisses the dialog and leaves the session as it
                    // is.
                    dialogInterface.cancel();
                }
            });
            dialog.create().show();
        });

        return rootView;
    }
}
