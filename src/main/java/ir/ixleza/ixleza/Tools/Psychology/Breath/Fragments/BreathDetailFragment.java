/*
 * Shows one breathing exercise's name and description and offers two ways onward: its settings
 * screen or its player. The Breath comes in as a serializable argument via newInstance and is read
 * in onCreate, then both buttons hand that same object to the next fragment's factory. Each
 * navigation replaces the content of frame_layout in the parent fragment manager and records the
 * step on the back stack, so popping returns here.
 */
package ir.ixleza.ixleza.Tools.Psychology.Breath.Fragments;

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

import ir.ixleza.ixleza.Components.Breath;
import ir.ixleza.ixleza.R;

public class BreathDetailFragment extends Fragment {

    private static final String ARG_BREATH = "breath";
    private Breath breath;

    public BreathDetailFragment() {
    }

    /**
     * Stores the exercise in the argument bundle, which survives the framework recreating the
     * fragment; onCreate reads it back under the same key.
     */
    public static BreathDetailFragment newInstance(Breath breath) {
        BreathDetailFragment fragment = new BreathDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BREATH, breath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            breath = (Breath) getArguments().getSerializable(ARG_BREATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_breath_detail, container, false);

        TextView breathNameTextView = view.findViewById(R.id.breathNameTextView),
                breathDescriptionTextView = view.findViewById(R.id.breathDescriptionTextView);
        Button settingsButton = view.findViewById(R.id.breathSettingsButton),
                startButton = view.findViewById(R.id.breathStartButton);

        breathNameTextView.setText(breath.getName());
        breathDescriptionTextView.setText(breath.getDescription());

        ImageView backImageView = view.findViewById(R.id.backImageView);
        // Pops the parent manager's back stack, returning to whatever screen this one replaced.
        backImageView.setOnClickListener(view1 -> getParentFragmentManager().popBackStack());

        settingsButton.setOnClickListener(v -> {
            //Change page to breath settings here

            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // Define custom animations for the fragrnt transaction
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,  // Enter animation
                    android.R.anim.slide_out_right, // Exit animation
                    R.anim.enter_from_right,   // Pop enter animation
                    R.anim.exit_to_left);     // Pop exit animation

            transaction.replace(R.id.frame_layout, BreathSettingsFragment.newInstance(breath));
            // Without this back stack entry, popping from the settings screen would not bring this
            // detail screen back.
            transaction.addToBackStack(null);
            transaction.commit();
        });

        startButton.setOnClickListener(v -> {
            //Change page to breath player fragment here

            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // Define custom animations for the fragrnt transaction
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,  // Enter animation
                    android.R.anim.slide_out_right, // Exit animation
                    R.anim.enter_from_right,   // Pop enter animation
                    R.anim.exit_to_left);     // Pop exit animation

            // Same transaction shape as the settings button; only the target fragment differs.
            transaction.replace(R.id.frame_layout, BreathPlayerFragment.newInstance(breath));
            transaction.addToBackStack(null);
            transaction.commit();
        });

        return view;
    }
}
