/*
 * Shows four seek bars for a breathing pattern's phase lengths, filled from the Breath given to
 * newInstance, and passes the edited Breath to BreathPlayerFragment when the start button is
 * tapped. For every breath except the one whose name equals the literal checked in onCreateView,
 * the three offset fields record each phase's distance from the exhale-hold bar. Each bar's
 * listener then moves the other three so those distances stay the same. The Breath has to be in
 * the arguments before onCreateView runs, because the view code reads it directly.
 */
package ir.ixleza.ixleza.Tools.Psychology.Breath.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Components.Breath;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class BreathSettingsFragment extends Fragment {

    /**
     * Bundle key for the Breath; newInstance writes it and onCreate reads it back with the same
     * key.
     */
    private static final String ARG_BREATH = "breath";
    private Breath breath;
    /**
     * Inhale minus exhale-hold, taken once from the starting Breath. With the next two fields it
     * makes the exhale-hold bar the anchor that every listener converts through.
     */
    private int inhaleToHoldDifference;
    /**
     * Exhale minus exhale-hold at the start.
     */
    private int exhaleToHoldDifference;
    /**
     * Inside-hold minus exhale-hold at the start.
     */
    private int inhaleHoldToHoldDifference;

    /**
     * Stores the Breath in the fragment arguments, so the framework can rebuild the fragment with
     * the same input.
     */
    public static BreathSettingsFragment newInstance(Breath breath) {
        BreathSettingsFragment fragment = new BreathSettingsFragment();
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
        View view = inflater.inflate(R.layout.fragment_breath_settings, container, false);

        TextView titleTextView = view.findViewById(R.id.titleTextView);
        SeekBar exhaleHoldSeekBar = view.findViewById(R.id.exhaleHoldAmountSeekBar);
        SeekBar inhaleSeekBar = view.findViewById(R.id.inhaleAmountSeekBar);
        SeekBar inhaleHoldSeekBar = view.findViewById(R.id.inhaleHoldAmountSeekBar);
        SeekBar exhaleSeekBar = view.findViewById(R.id.exhaleAmountSeekBar);
        Button breathStartButton = view.findViewById(R.id.breathStartButton);
        ImageView backImageView = view.findViewById(R.id.backImageView);
        // Back pops this screen off the parent manager's stack without writing anything to the
        // Breath.
        backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        // Set initial values
        titleTextView.setText(NumberUtils.convertToPersianNumbers(breath.getName()));
        // Bars start at the stored amounts. SeekBar clamps values outside 0..max, so an amount
        // above the layout's max shows as max.
        exhaleHoldSeekBar.setProgress(breath.getHoldAmount());
        inhaleSeekBar.setProgress(breath.getInhaleAmount());
        inhaleHoldSeekBar.setProgress(breath.getInsideHoldAmount());
        exhaleSeekBar.setProgress(breath.getExhaleAmount());

        // Save the initial differences so the seek bars move together
        if (!"تنفس دلخواه".equals(breath.getName())) {
            // Example: hold 4, inhale 6, inside-hold 5, exhale 8 gives offsets 2, 4 and 1.
            inhaleToHoldDifference = breath.getInhaleAmount() - breath.getHoldAmount();
            exhaleToHoldDifference = breath.getExhaleAmount() - breath.getHoldAmount();
            inhaleHoldToHoldDifference = breath.getInsideHoldAmount() - breath.getHoldAmount();

            // Add change listeners
            inhaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // setProgress calls from the other listeners also fire onProgressChanged, but
                    // with fromUser false. This guard stops them from setting off another round of
                    // updates.
                    if (fromUser) {
                        // Converts back to the anchor first. With offsets 2, 4 and 1, dragging
                        // inhale to 10 gives hold 8, exhale 12 and inside-hold 9.
                        int newHoldValue = progress - inhaleToHoldDifference;
                        int newExhaleValue = newHoldValue + exhaleToHoldDifference;
                        int newInhaleHoldValue = newHoldValue + inhaleHoldToHoldDifference;

                        exhaleHoldSeekBar.setProgress(newHoldValue);
                        inhaleHoldSeekBar.setProgress(newInhaleHoldValue);
                        exhaleSeekBar.setProgress(newExhaleValue);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            exhaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // Same scheme from the exhale bar: with exhale at 12 and offset 4, hold
                        // becomes 8, then inhale 10 and inside-hold 9.
                        int newHoldValue = progress - exhaleToHoldDifference;
                        int newInhaleValue = newHoldValue + inhaleToHoldDifference;
                        int newInhaleHoldValue = newHoldValue + inhaleHoldToHoldDifference;

                        exhaleHoldSeekBar.setProgress(newHoldValue);
                        inhaleSeekBar.setProgress(newInhaleValue);
                        inhaleHoldSeekBar.setProgress(newInhaleHoldValue);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            exhaleHoldSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // The hold bar is the anchor itself, so each other bar is just progress
                        // plus its own offset.
                        int newInhaleValue = progress + inhaleToHoldDifference;
                        int newExhaleValue = progress + exhaleToHoldDifference;
                        int newInhaleHoldValue = progress + inhaleHoldToHoldDifference;

                        inhaleSeekBar.setProgress(newInhaleValue);
                        inhaleHoldSeekBar.setProgress(newInhaleHoldValue);
                        exhaleSeekBar.setProgress(newExhaleValue);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            inhaleHoldSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // Same scheme from the inside-hold bar: subtract its offset to get hold,
                        // then add the other offsets.
                        int newHoldValue = progress - inhaleHoldToHoldDifference;
                        int newInhaleValue = newHoldValue + inhaleToHoldDifference;
                        int newExhaleValue = newHoldValue + exhaleToHoldDifference;

                        exhaleHoldSeekBar.setProgress(newHoldValue);
                        inhaleSeekBar.setProgress(newInhaleValue);
                        exhaleSeekBar.setProgress(newExhaleValue);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

        }

        breathStartButton.setOnClickListener(v -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    R.anim.enter_from_right, R.anim.exit_to_left);

            // Values are read from the bars when the button is tapped, so they are the clamped
            // values on screen. The same Breath object is changed before it is handed on.
            breath.setHoldAmount(exhaleHoldSeekBar.getProgress());
            breath.setInhaleAmount(inhaleSeekBar.getProgress());
            breath.setInsideHoldAmount(inhaleHoldSeekBar.getProgress());
            breath.setExhaleAmount(exhaleSeekBar.getProgress());

            // Replaces this screen with the player and adds the transaction to the back stack, so
            // Back from the player returns to these settings.
            transaction.replace(R.id.frame_layout, BreathPlayerFragment.newInstance(breath));
            transaction.addToBackStack(null);
            transaction.commit();
        });

        return view;
    }
}
