/*
 * Shows the logged-in user's reminders, or an empty-state layout, and links to
 * ProfileAddReminderFragment for adding one. Loading runs on a single-thread executor owned by the
 * view: loadReminders shows the loading panel, queries ReminderDatabaseHelper, then swaps panels
 * on the UI thread. The fragment listens to its own RemindersAdapter, so any change the adapter
 * reports triggers a full reload.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Adapters.RemindersAdapter;
import ir.ixleza.ixleza.DatabaseHelpers.ReminderDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProfileReminderFragment extends Fragment
        implements RemindersAdapter.RemindersUpdateListener {
    private ListView remindersListView;
    private LinearLayout emptyRemindersLayout;
    private RemindersAdapter remindersAdapter;
    private ReminderDatabaseHelper reminderDatabaseHelper;
    /**
     * Single-threaded, so reloads requested in quick succession run one after another and post
     * their UI updates in the same order, leaving the last load on screen.
     */
    private ExecutorService executorService;
    private ProgressBar progressBar;
    private ConstraintLayout contentLayout, loadingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_reminder, container, false);
        remindersListView = rootView.findViewById(R.id.remindersListView);
        emptyRemindersLayout = rootView.findViewById(R.id.emptyRemindersLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        progressBar = rootView.findViewById(R.id.progressBar);

        LinearLayout addReminderLayout = rootView.findViewById(R.id.addReminderLayout);

        addReminderLayout.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ProfileAddReminderFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        // A new executor is made each time the view is created, because onDestroyView shuts the
        // previous one down.
        executorService = Executors.newSingleThreadExecutor();
        reminderDatabaseHelper = ReminderDatabaseHelper.getInstance();
        loadReminders();

        return rootView;
    }

    private void loadReminders() {
        showLoading(true);
        executorService.execute(() -> {
            // The activity is read once on the worker thread and reused for the session lookup,
            // the adapter and runOnUiThread; null means the fragment is already detached, so the
            // load is dropped.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            String userIdString = new LoginSessionManager(activity).getUserId();
            int userId = Integer.parseInt(userIdString);
            List reminders = reminderDatabaseHelper.getRemindersByUserId(userId);
            // A null result is handled like an empty list: the empty-state layout is shown and the
            // loading panel is hidden.
            if (reminders != null) {
                activity.runOnUiThread(() -> {
                    if (reminders.isEmpty()) {
                        emptyRemindersLayout.setVisibility(View.VISIBLE);
                        remindersListView.setVisibility(View.GONE);
                    } else {
                        emptyRemindersLayout.setVisibility(View.GONE);
                        remindersListView.setVisibility(View.VISIBLE);
                        // A fresh adapter is built on every load, with this fragment as its update
                        // listener.
                        remindersAdapter = new RemindersAdapter(activity, reminders, this);
                        remindersListView.setAdapter(remindersAdapter);
                    }
                    showLoading(false);
                });
            } else {
                activity.runOnUiThread(() -> {
                    emptyRemindersLayout.setVisibility(View.VISIBLE);
                    remindersListView.setVisibility(View.GONE);
                    showLoading(false);
                });
            }
        });
    }

    /**
     * Exactly one of the loading and content panels is visible, and true shows loading.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            loadingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            loadingLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRemindersUpdated() {
        loadReminders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // shutdown lets an already queued load finish but accepts no new tasks.
        executorService.shutdown();
    }
}
