/*
 * Shows one exercise passed in as a serializable argument: its title, its description with digits
 * converted by NumberUtils, and a list of its workouts. Tapping a workout opens
 * ExerciseWorkoutDetailFragment for that workout.
 */
package ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.WorkoutListAdapter;
import ir.ixleza.ixleza.Components.Exercise;
import ir.ixleza.ixleza.Components.Workout;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

/**
 * One exercise: its title, description and workouts. A workout opens its detail screen.
 */
public class ExerciseDetailFragment extends Fragment {

    private static final String ARG_EXERCISE = "exercise";

    private Exercise exercise;

    public ExerciseDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Build the fragment through here: the exercise travels in the arguments bundle, which the
     * framework keeps when it re-creates the fragment, so onCreate can read it again.
     */
    public static ExerciseDetailFragment newInstance(Exercise exercise) {
        ExerciseDetailFragment fragment = new ExerciseDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EXERCISE, exercise);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreateView reads exercise without a null check, so the fragment needs arguments
            // that hold an exercise.
            exercise = (Exercise) getArguments().getSerializable(ARG_EXERCISE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to its container
        // itself.
        View view = inflater.inflate(R.layout.fragment_exercise_detail, container, false);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        ListView workoutsListView = view.findViewById(R.id.workoutsListView);
        ImageView backImageView = view.findViewById(R.id.backImageView);

        backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        titleTextView.setText(exercise.getTitle());
        // Only the description goes through the digit conversion; the title is shown as stored.
        descriptionTextView.setText(NumberUtils.convertToPersianNumbers(exercise.getDescription()));
        workoutsListView.setAdapter(new WorkoutListAdapter(getContext(), exercise.getWorkouts()));
        workoutsListView.setOnItemClickListener((parent, itemView, position, id) -> {
            // The cast expects the adapter's items to be the Workout objects from
            // exercise.getWorkouts().
            Workout workout = (Workout) parent.getItemAtPosition(position);
            FragmentUtils.open(this, ExerciseWorkoutDetailFragment.newInstance(workout));
        });
        return view;
    }
}
