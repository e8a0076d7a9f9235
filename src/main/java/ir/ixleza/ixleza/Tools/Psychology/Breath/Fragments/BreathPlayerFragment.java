/*
 * Runs a timed breathing exercise as a chain of four phases per cycle, for as many cycles as the
 * Breath gives. Inhale shrinks a circle, an inside hold keeps it small, exhale grows it back, and
 * an outside hold keeps it full. Each phase starts the next from its end callback, but only while
 * isPlaying is true, so clearing that flag halts the chain. A separate timer shows elapsed
 * seconds, the start button toggles between starting and stopping, and onDestroyView stops a
 * running exercise.
 */
package ir.ixleza.ixleza.Tools.Psychology.Breath.Fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.Breath;
import ir.ixleza.ixleza.R;

public class BreathPlayerFragment extends Fragment {

    private static final String ARG_BREATH = "breath";
    private Breath breath;
    /**
     * Cycles begun so far in the current run, compared with getRepeatAmount in nextBreathCycle.
     */
    private int currentRepeat = 0;
    /**
     * Read by every phase callback; it is cleared before animators and timers are cancelled so
     * their end callbacks do not start another phase.
     */
    private boolean isPlaying = false;
    private ImageView breathCircleImageView;
    private TextView statsTextView;
    private TextView timerTextView;
    private Button startButton; // Start/stop button
    private ObjectAnimator inhaleAnimator;
    private ObjectAnimator exhaleAnimator;
    private CountDownTimer insideHoldTimer, outsideHoldTimer, exerciseTimer;
    /**
     * Milliseconds shown on the elapsed clock; it is only ever added to, so a restart within this
     * instance continues from the previous total.
     */
    private long timeElapsed = 0;
    /**
     * Keeps startBreathExercise from creating a second elapsed timer while one is still ticking.
     */
    private boolean isTimerRunning = false;

    public BreathPlayerFragment() {
        // Required empty public constructor
    }

    public static BreathPlayerFragment newInstance(Breath breath) {
        BreathPlayerFragment fragment = new BreathPlayerFragment();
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
        View rootView = inflater.inflate(R.layout.fragment_breath_player, container, false);

        breathCircleImageView = rootView.findViewById(R.id.breathCircleImageView);
        statsTextView = rootView.findViewById(R.id.statsTextView);
        timerTextView = rootView.findViewById(R.id.timerTextView);
        View backButton = rootView.findViewById(R.id.backImageView);
        startButton = rootView.findViewById(R.id.startButton);

        statsTextView.setVisibility(View.INVISIBLE);

        backButton.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
        });

        startButton.setOnClickListener(v -> {
            if (isPlaying) {
                stopBreathExercise();
            } else {
                startBreathExercise(timerTextView);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping here keeps the animators and timers from driving views of a hierarchy that is
        // being torn down.
        if (isPlaying) {
            stopBreathExercise();
        }
    }

    private void startBreathExercise(final TextView timerTextView) { // Pass timerTextView
        isPlaying = true;
        // A fresh run always begins at cycle 0, wherever a stopped run left off.
        currentRepeat = 0;
        statsTextView.setVisibility(View.VISIBLE);
        startButton.setText("پایان");

        // Start the exercise timer if not already running
        if (!isTimerRunning) {
            startExerciseTimer(timerTextView);
        }

        nextBreathCycle();
    }

    private void stopBreathExercise() {
        isPlaying = false;

        // Cancel animations and timers if running
        if (inhaleAnimator != null && inhaleAnimator.isRunning()) {
            inhaleAnimator.cancel();
        }
        if (exhaleAnimator != null && exhaleAnimator.isRunning()) {
            exhaleAnimator.cancel();
        }
        if (insideHoldTimer != null) {
            insideHoldTimer.cancel();
        }
        if (outsideHoldTimer != null) {
            outsideHoldTimer.cancel();
        }

        // Stop the exercise timer
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
            isTimerRunning = false;
        }

        // Reset the circle scale
        breathCircleImageView.setScaleX(1.0f);
        breathCircleImageView.setScaleY(1.0f);

        // Reset UI
        statsTextView.setVisibility(View.INVISIBLE);
        startButton.setText("شروع");
    }

    private void nextBreathCycle() {
        // With a repeat amount of 3, calls with currentRepeat 0, 1 and 2 start cycles 1 to 3, and
        // the fourth call finds 3 and ends the run; an amount of 0 ends it at once.
        if (currentRepeat < breath.getRepeatAmount() && isPlaying) {
            currentRepeat++;
            startInhalePhase();
        } else {
            isPlaying = false;
            // The elapsed clock stops with the last cycle.
            if (exerciseTimer != null) {
                exerciseTimer.cancel();
                isTimerRunning = false;
            }
            statsTextView.setText("پایان");
            startButton.setText("شروع");
            statsTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void startInhalePhase() {
        statsTextView.setText("دم");

        // Only scaleX is animated; the update listener copies each value to scaleY so the circle
        // shrinks evenly. The amount is taken as seconds, so 4 gives a 4000 ms shrink.
        inhaleAnimator = ObjectAnimator.ofFloat(breathCircleImageView, "scaleX", 1f, 0.5f);
        inhaleAnimator.setDuration(breath.getInhaleAmount() * 1000);
        inhaleAnimator.setRepeatCount(0); // Prevents looping

        inhaleAnimator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            breathCircleImageView.setScaleY(scale);
        });

        inhaleAnimator.start();

        inhaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isPlaying) {
                    startInsideHoldPhase();
                }
            }
        });
    }

    private void startInsideHoldPhase() {
        statsTextView.setText("حبس");

        // Pins the end scale of the inhale so the hold starts from exactly half size.
        breathCircleImageView.setScaleX(0.5f);
        breathCircleImageView.setScaleY(0.5f);

        // Only onFinish matters: after the hold length in seconds it moves on to exhale.
        insideHoldTimer = new CountDownTimer(breath.getInsideHoldAmount() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing on each tick (optional: update UI)
            }

            @Override
            public void onFinish() {
                if (isPlaying) {
                    startExhalePhase();
                }
            }
        }.start();
    }

    private void startExhalePhase() {
        statsTextView.setText("بازدم");

        // Mirrors the inhale, growing the circle from half back to full size over the exhale
        // amount.
        exhaleAnimator = ObjectAnimator.ofFloat(breathCircleImageView, "scaleX", 0.5f, 1f);
        exhaleAnimator.setDuration(breath.getExhaleAmount() * 1000);
        exhaleAnimator.setRepeatCount(0); // Prevents looping

        exhaleAnimator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            breathCircleImageView.setScaleY(scale);
        });

        exhaleAnimator.start();

        exhaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isPlaying) {
                    startOutsideHoldPhase();
                }
            }
        });
    }

    private void startOutsideHoldPhase() {
        statsTextView.setText("حبس");

        breathCircleImageView.setScaleX(1f);
        breathCircleImageView.setScaleY(1f);

        // The outside hold uses getHoldAmount; its finish starts the next cycle or ends the run.
        outsideHoldTimer = new CountDownTimer(breath.getHoldAmount() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (isPlaying) {
                    nextBreathCycle();
                }
            }
        }.start();
    }

    private void startExerciseTimer(final TextView timerTextView) { // Pass timerTextView
        isTimerRunning = true;
        // Long.MAX_VALUE makes this an open-ended one-second ticker that runs until
        // stopBreathExercise or the last cycle cancels it.
        exerciseTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeElapsed += 1000;
                timerTextView.setText(formatTime(timeElapsed)); // Use timerTextView
            }

            @Override
            public void onFinish() {
                // This won't be called in this design
            }
        }.start();
    }

    private String formatTime(long time) {
        // For example 3725000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds,
        // formatted as 01:02:05.
        int hours = (int) (time / 3600000);
        int minutes = (int) ((time / 60000) % 60);
        int seconds = (int) (time / 1000) % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
