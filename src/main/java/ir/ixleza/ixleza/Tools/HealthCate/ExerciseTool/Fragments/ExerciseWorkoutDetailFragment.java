/*
 * Shows one workout's thumbnail, level, duration, title and description, and opens its video
 * screen. newInstance puts the Workout in the argument bundle, onCreate reads it back, and
 * onCreateView binds it to the views, so onCreateView depends on that argument having been set.
 * Level, duration and description pass through NumberUtils.convertToPersianNumbers before display,
 * while the title is shown as it is.
 */
package ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Workout;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class ExerciseWorkoutDetailFragment extends Fragment {

    private static final String TAG = "ExerciseWorkoutDetailFragment";
    private static final String ARG_WORKOUT = "workout";

    Workout workout;

    public ExerciseWorkoutDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the Workout as a Serializable argument, so it stays in the fragment's arguments when
     * the system recreates the fragment through the empty constructor.
     */
    public static ExerciseWorkoutDetailFragment newInstance(Workout workout) {
        ExerciseWorkoutDetailFragment fragment = new ExerciseWorkoutDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_WORKOUT, workout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, workout stays null, and the first getter call in onCreateView would
        // throw a NullPointerException.
        if (getArguments() != null) {
            workout = (Workout) getArguments().getSerializable(ARG_WORKOUT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise_workout_detail, container, false);
        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        TextView levelTextView = view.findViewById(R.id.levelTextView);
        TextView timeTextView = view.findViewById(R.id.timeTextView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        ImageView backButton = view.findViewById(R.id.backButton);
        Button startButton = view.findViewById(R.id.startButton);
        Glide.with(getContext()).load(workout.getThumbnailUrl()).into(thumbnailImageView);
        levelTextView.setText(NumberUtils.convertToPersianNumbers(workout.getLevel()));
        // Duration is turned into a String before its digits are converted; for example, 30
        // becomes "30".
        timeTextView.setText(NumberUtils.convertToPersianNumbers(String.valueOf(workout.getDuration())));
        titleTextView.setText(workout.getTitle());
        descriptionTextView.setText(NumberUtils.convertToPersianNumbers(workout.getDescription()));
        backButton.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();

            // Pop the back stack immediately
            fragmentManager.popBackStackImmediate();

            // Start a transaction with the animations for going back
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .commit();
        });
        // Opens the video screen for the same workout and adds the transaction to the back stack.
        // Popping it, as the video screen's back icon does, returns here using the pop animations
        // listed below.
        startButton.setOnClickListener(v -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,   // enter animation
                    android.R.anim.slide_out_right, // exit animation
                    R.anim.enter_from_right,  // popEnter animation (for back press)
                    R.anim.exit_to_left       // popExit animation (for back press)
            );
            transaction.replace(R.id.frame_layout, ExerciseWorkoutVideoFragment.newInstance(workout));
            transaction.addToBackStack(null);
            transaction.commit();
        });

        return view;
    }

}
