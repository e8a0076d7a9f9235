/*
 * First login step: accepts a phone number and, when it is exactly 11 characters long, replaces
 * the fragment in R.id.frame_layout with a LoginCodeFragment for that number, adding the step to
 * the back stack.
 */
package ir.ixleza.ixleza.Login.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.R;

public class LoginPhoneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_phone_code, container, false);

        EditText phoneNumberEditText = view.findViewById(R.id.phoneNumberEditText);
        Button sendCodeButton = view.findViewById(R.id.sendCodeButton);

        // Only the character count is checked: an 11-character entry passes, while 10 or 12
        // characters show the error on the field.
        sendCodeButton.setOnClickListener(v -> {if (phoneNumberEditText.getText().toString().length() == 11) {
                // The worker thread does no work of its own; it only posts the transaction back to
                // the UI thread, after checking that the fragment is still attached.
                Thread sendCodeThread = new Thread(() -> {
                    if (!isAdded()) return;
                    requireActivity().runOnUiThread(() -> {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        // The four animations are, in order, enter and exit, then the pop enter
                        // and pop exit used when Back reverses this step.
                        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
                        fragmentTransaction.replace(R.id.frame_layout, LoginCodeFragment.newInstance(phoneNumberEditText.getText().toString()));
                        // With this back stack entry, Back from the code step returns to this
                        // phone screen.
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    });
                });
                sendCodeThread.start();
            } else {
                phoneNumberEditText.setError("لطفا شماره موبایل معتبر وارد کنید");
            }
        });

        return view;
    }
}
