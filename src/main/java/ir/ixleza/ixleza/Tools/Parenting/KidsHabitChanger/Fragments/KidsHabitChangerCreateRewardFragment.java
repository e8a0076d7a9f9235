/*
 * Shows a form for a reward name and a required score, checks both, and stores the reward. The
 * score is parsed inside a try block, so text that is not an integer is reported on the field. The
 * insert runs on a background thread. When it finishes, a success Toast is shown and the fragment
 * is popped, both on the UI thread.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.KidsHabitReward;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

public class KidsHabitChangerCreateRewardFragment extends Fragment {

    private EditText rewardNameEditText;
    private EditText scoreEditText;
    private Button saveButton;
    /**
     * Fetched once in onCreateView and reused by every save from this view.
     */
    private KidsHabitChangerDatabaseHelper databaseHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_habit_changer_create_reward, container, false);

        rewardNameEditText = view.findViewById(R.id.rewardNameEditText);
        scoreEditText = view.findViewById(R.id.scoreEditText);
        saveButton = view.findViewById(R.id.saveButton);


        ImageView backImageView = view.findViewById(R.id.backImageView);

        backImageView.setOnClickListener(v -> requireActivity().finish());

        databaseHelper = KidsHabitChangerDatabaseHelper.getInstance();

        saveButton.setOnClickListener(v -> saveReward());

        return view;
    }

    private void saveReward() {
        // Both values are trimmed before they are checked, and the trimmed text is what gets
        // stored.
        String rewardName = rewardNameEditText.getText().toString().trim();
        String scoreText = scoreEditText.getText().toString().trim();

        if (TextUtils.isEmpty(rewardName)) {
            rewardNameEditText.setError("نام پاداش نمی\u200cتواند خالی باشد");
            return;
        }

        if (TextUtils.isEmpty(scoreText)) {
            scoreEditText.setError("امتیاز مورد نیاز نمی\u200cتواند خالی باشد");
            return;
        }

        int requiredScore;
        // parseInt rejects text such as "12a", and also values outside the int range. Both cases
        // show the same field error and save nothing.
        try {
            requiredScore = Integer.parseInt(scoreText);
        } catch (NumberFormatException e) {
            scoreEditText.setError("امتیاز باید عدد باشد");
            return;
        }


        LoginSessionManager loginSessonManager = new LoginSessionManager(getContext());

        // Id 0 is passed before the insert, and an empty string fills the fourth argument. The
        // user id from the session is converted with Integer.parseInt.
        KidsHabitReward reward = new KidsHabitReward(0, Integer.parseInt(loginSessonManager.getUserId()), rewardName, "", requiredScore);

        // A second tap while this save runs would store it twice.
        saveButton.setEnabled(false);
        new Thread(() -> {

            databaseHelper.insertReward(reward);

            if (!isAdded()) return;
            // isAdded is checked again on the UI thread, because the fragment can be detached
            // after the first check but before this runnable runs.
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                Toast.makeText(getContext(), "پاداش با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
                getParentFragmentManager().popBackStack();
            });

        }).start();


    }
}
