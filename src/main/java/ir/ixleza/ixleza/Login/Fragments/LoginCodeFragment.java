/*
 * Second login step: shows the phone number, requests a one-time code for it through UserService,
 * and checks what the user types against the code that request returns. A one-minute
 * CountDownTimer gates the resend link. Each successful send resets the remaining time and
 * restarts the timer, and a failed send makes the link clickable at once. On a match, a background
 * thread finds or creates the user by phone and stores its id in LoginSessionManager. It then
 * starts StarterActivity and finishes the host activity.
 */
package ir.ixleza.ixleza.Login.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Services.UserService;
import ir.ixleza.ixleza.StarterActivity;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.Date;

public class LoginCodeFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string or phoneNumber
     * stays null.
     */
    private static final String ARG_PHONE_NUMBER = "phoneNumber";
    private String phoneNumber;
    /**
     * Expected code, set only by sendOTP's onSuccess; while it is still empty no input can match,
     * because empty input is refused first.
     */
    private String otpCode = "";

    private EditText codeEditText;
    private Button confirmButton;
    private TextView descriptionTextView;
    private TextView resendCodeTextView;

    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown time, updated on each tick and used as the start length whenever the
     * timer is rebuilt, so startCountdownTimer resumes from it unless sendOTP resets it to 60000
     * first.
     */
    private long timeLeftInMillis = 60000;  // 1 دقیقه

    /**
     * Fragments are built through this factory so the phone number travels in the arguments
     * Bundle, which Android restores when the fragment is recreated.
     */
    public static LoginCodeFragment newInstance(String phoneNumber) {
        LoginCodeFragment fragment = new LoginCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phoneNumber = getArguments().getString(ARG_PHONE_NUMBER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_code, container, false);


        codeEditText = view.findViewById(R.id.codeEditText);
        confirmButton = view.findViewById(R.id.confirmButton);
        descriptionTextView = view.findViewById(R.id.descriptionTextView);
        resendCodeTextView = view.findViewById(R.id.resendCodeTextView);
        // Prefix text shown until the first tick appends the mm:ss time to it.
        resendCodeTextView.setText("ارسال مجدد کد تایید در ");

        descriptionTextView.setText(NumberUtils.convertToPersianNumbers("کد تایید ارسال شده به شماره " + phoneNumber + " را، وارد نمایید."));


        confirmButton.setOnClickListener(v -> {
            String enteredCode = codeEditText.getText().toString().trim();
            // Trimmed input must be non-empty and exactly equal to otpCode; for example " 1234 "
            // matches a stored "1234", while any input typed before a code arrives fails.
            if (!enteredCode.isEmpty() && enteredCode.equals(otpCode)) {

                LoginSessionManager sessionManager = new LoginSessionManager(getContext());
                // Stored preferences are cleared when a user id is present or the last login is
                // within a week; otherwise they are left alone, and the saves below overwrite both
                // keys anyway.
                if (sessionManager.getUserId() != null || !sessionManager.isLoginExpired()) {
                    sessionManager.clearSession();
                }
                UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
                // The database lookup and insert run off the UI thread; only the navigation is
                // posted back with runOnUiThread.
                Thread newUserThread = new Thread(() -> {
                    User user = userDatabaseHelper.getUserByPhone(phoneNumber);
                    // A non-zero id is taken as an existing user; 0 leads to the insert branch.
                    if (user.id != 0) {
                        sessionManager.saveUserId(String.valueOf(user.id));
                        // The fragment may be detached while the query runs, so isAdded is checked
                        // before requireActivity, which would throw, and again inside the posted
                        // task.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isAdded()) return;
                            Intent toStarterActivity = new Intent(getContext(), StarterActivity.class);
                            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            requireActivity().startActivity(toStarterActivity);
                            // Finishing the host activity keeps Back from returning to the login
                            // screens.
                            requireActivity().finish();
                        });
                    } else {
                        // Creates the user with the phone number and fixed default values, then
                        // reads it back by phone to get the id it was given.
                        userDatabaseHelper.insertUser(phoneNumber, null, 0, 30, new Date(), new Date(), 0, null, 0, 0);
                        User newUser = userDatabaseHelper.getUserByPhone(phoneNumber);
                        sessionManager.saveUserId(String.valueOf(newUser.id));
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isAdded()) return;
                            Intent toStarterActivity = new Intent(getContext(), StarterActivity.class);
                            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            requireActivity().startActivity(toStarterActivity);
                            requireActivity().finish();
                        });
                    }
                });
                newUserThread.start();
            } else {
                codeEditText.setError("کد تایید وارد شده صحیح نمی باشد");
            }
        });
        // Resend cancels the running countdown and disables the link until sendOTP either restarts
        // the timer or, on failure, re-enables it.
        resendCodeTextView.setOnClickListener(v -> {
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
            resendCodeTextView.setClickable(false);
            sendOTP(phoneNumber);
        });


        // The first code request goes out as soon as the view is built; the timer starts right
        // away from timeLeftInMillis and is restarted at 60000 when the request succeeds.
        sendOTP(phoneNumber);
        startCountdownTimer();
        return view;
    }

    /**
     * Any previous timer is cancelled first so two timers never update the same TextView.
     */
    private void startCountdownTimer() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every 1000 ms from timeLeftInMillis; onFinish swaps in the plain resend text and
        // makes the link clickable.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountdownText();
            }

            @Override
            public void onFinish() {
                resendCodeTextView.setText("ارسال مجدد کد تایید");
                resendCodeTextView.setClickable(true);
            }
        }.start();
    }

    private void updateCountdownText() {
        if (requireActivity() != null && isAdded()) {
            // Whole seconds come from integer division: 75500 ms gives 75 s, shown as 01:15, and
            // 59999 ms shows 00:59.
            int minutes = (int) (timeLeftInMillis / 1000) / 60;
            int seconds = (int) (timeLeftInMillis / 1000) % 60;
            String timeFormatted = String.format("%02d:%02d", minutes, seconds);
            resendCodeTextView.setText("ارسال مجدد کد تایید در " + timeFormatted);
            // The link is set unclickable on every tick, so it only opens after onFinish or a
            // failed send.
            resendCodeTextView.setClickable(false);
        }
    }


    /**
     * Callback results reach the views only through runOnUiThread, and they are dropped when the
     * activity or the view is gone.
     */
    void sendOTP(String phoneNumber) {
        UserService userService = new UserService();
        userService.sendOtpRequest(phoneNumber, new UserService.Callback() {
            @Override
            public void onSuccess(String otpCode) {
                // The new code replaces the old one, so after a resend only the latest code is
                // accepted.
                LoginCodeFragment.this.otpCode = otpCode;
                // Reset before posting so startCountdownTimer builds a full one-minute timer.
                timeLeftInMillis = 60000;
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    if (getView() == null) return;
                    updateCountdownText();
                    startCountdownTimer();
                });
            }

            @Override
            public void onFailure(Exception e) {
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    if (getView() == null) return;
                    // On failure the countdown stops and the link becomes clickable at once so the
                    // user can retry.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    resendCodeTextView.setText("ارسال مجدد کد تایید");
                    resendCodeTextView.setClickable(true);
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from writing into the views of a destroyed layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
