/*
 * Plays a workout's video in a VideoView, controlled by a single play/pause button and a
 * MediaController, and shows the workout's title and description. The Workout arrives through
 * newInstance's argument bundle and is read in onCreate before onCreateView uses it, so a missing
 * argument leaves it null. The isPlaying field is shared by the button handler and the completion
 * listener, which resets the icon when playback ends.
 */
package ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.ixleza.ixleza.Components.Workout;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class ExerciseWorkoutVideoFragment extends Fragment {

    private static final String ARG_WORKOUT = "workout";

    private static final String TAG = "ExerciseWorkoutDetailFragment";
    private Workout workout;
    private boolean isPlaying = false;


    public ExerciseWorkoutVideoFragment() {
        // Required empty public constructor
    }
    public static ExerciseWorkoutVideoFragment newInstance(Workout workout) {
        ExerciseWorkoutVideoFragment fragment = new ExerciseWorkoutVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_WORKOUT, workout);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            workout = (Workout) getArguments().getSerializable(ARG_WORKOUT);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise_workout_video, container, false);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        VideoView workoutVideoView = view.findViewById(R.id.workoutVideoView);
        ImageButton playButton = view.findViewById(R.id.playButton);
        ImageView backImageView = view.findViewById(R.id.backImageView);
        // Pops this screen off the back stack, where the detail screen's start button pushed it,
        // so that detail screen comes back.
        backImageView.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();

            // Pop the back stack immediately
            fragmentManager.popBackStackImmediate();

            // Start a transaction with the animations for going back
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .commit();
        });
        titleTextView.setText(workout.getTitle());
        descriptionTextView.setText(NumberUtils.convertToPersianNumbers(workout.getDescription()));
        MediaController mediaController = new MediaController(getContext());
        // Anchoring to the video view places the controls over it; the controller and the play
        // button both act on the same playback.
        mediaController.setAnchorView(workoutVideoView);
        workoutVideoView.setMediaController(mediaController);
        // Only sets the source; nothing plays until the play button calls start.
        workoutVideoView.setVideoURI(Uri.parse(workout.getVideoUrl()));
        playButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_workout_play));
        // When the video reaches its end, the icon returns to play, so the next tap restarts
        // playback through start().
        workoutVideoView.setOnCompletionListener(mp -> {
            isPlaying = false;
            playButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_workout_play));
        });
        playButton.setOnClickListener(v -> {
            // Reads the real playback state on each tap rather than the field, because the
            // MediaController can start or pause the video without going through this handler.
            isPlaying = workoutVideoView.isPlaying();
            if(isPlaying) {
                workoutVideoView.pause();
                playButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_workout_play));
            } else {
                workoutVideoView.start();
                playButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_workout_pause));
            }
            isPlaying = ! isPlaying;
        });
        return view;
    }
}
