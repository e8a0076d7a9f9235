/*
 * Loads the logged-in user's record on a background thread. It fills a form with the first name, a
 * read-only phone number and the birth year, and saves the edited name and birth year when the
 * save button is pressed. A loading layout covers the form until the record arrives. The save
 * listener is attached only then, so it always has a loaded user to write to. Each valid field is
 * written on its own short-lived thread.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class ProfileEditFragment extends Fragment {
    /**
     * Two panels toggled as a pair by showLoadingLayout and hideLoadingLayout; exactly one of them
     * is visible at a time.
     */
    private ConstraintLayout loadingLayout, contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_edit, container, false);

        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        showLoadingLayout();

        EditText nameEditText = rootView.findViewById(R.id.nameEditText);
        EditText phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        EditText birthYearEditText = rootView.findViewById(R.id.birthYearEditText);
        Button saveButton = rootView.findViewById(R.id.saveButton);

        ImageView backImageView = rootView.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(view -> {
            getFragmentManager().popBackStack();
        });

        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();

        new Thread(() -> {
            // The session stores the user id as a string, which is parsed here to the int the
            // database helper expects; the query runs off the main thread.
            User user = userDatabaseHelper.getUserById(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()));

            // requireActivity throws once the fragment is detached, so a result that arrives after
            // the screen is gone is dropped here.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                nameEditText.setText(user.getFirstName());
                phoneNumberEditText.setText(NumberUtils.convertToPersianNumbers(user.getPhone()));
                phoneNumberEditText.setEnabled(false);

                // A birth year of 0 means none is stored and leaves the field empty, while 1370
                // would show as "1370".
                birthYearEditText.setText(user.getBirthYear() != 0 ? String.valueOf(user.getBirthYear()) : "");

                hideLoadingLayout();

                // Each field is checked and saved on its own: with a name filled in but an empty
                // birth year, the name is still written while the birth year field shows an error.
                saveButton.setOnClickListener(view -> {
                    boolean hasError = false;
                    if (nameEditText.getText().toString().isEmpty()) {
                        nameEditText.setError("این فیلد نمی‌تواند خالی باشد");
                        hasError = true;
                    } else {
                        new Thread(() -> {
                            userDatabaseHelper.updateUserFirstName(user.getId(), nameEditText.getText().toString());
                        }).start();
                    }

                    if (birthYearEditText.getText().toString().isEmpty()) {
                        birthYearEditText.setError("این فیلد نمی‌تواند خالی باشد");
                        hasError = true;
                    } else {
                        // This runs on a separate thread from the name write, so the two updates
                        // have no fixed order between them.
                        new Thread(() -> {
                            userDatabaseHelper.updateUserBirthYear(user.getId(), Integer.parseInt(birthYearEditText.getText().toString()));
                        }).start();
                    }

                    // With no empty field, the screen closes right after the writes are started and
                    // does not wait for them to finish; otherwise it stays to show the error.
                    if (!hasError) {
                        getFragmentManager().popBackStack();
                    }


                });
            });
        }).start();

        return rootView;
    }
    private void showLoadingLayout() {
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }
    private void hideLoadingLayout() {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
