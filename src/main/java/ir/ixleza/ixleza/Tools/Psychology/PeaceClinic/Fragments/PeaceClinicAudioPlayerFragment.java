/*
 * Streams one PeaceAudio, passed in as a fragment argument, through a MediaPlayer and drives the
 * play button, seek bar, time labels and 15-second skips. Preparation runs asynchronously. The
 * isPrepared flag gates the controls, and once it is set a handler loop copies the playback
 * position into the seek bar and current-time label every second. The same screen switches between
 * the player and a sleep-timer picker; choosing a duration schedules a delayed pause-and-rewind on
 * a second handler. onDestroy releases the player and clears the pending callbacks of both
 * handlers.
 */
package ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.Fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.PeaceAudio;
import ir.ixleza.ixleza.R;

import java.util.concurrent.TimeUnit;

public class PeaceClinicAudioPlayerFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the audio and onCreateView reads it back.
     */
    private static final String ARG_AUDIO = "audio";
    private static final String TAG = "AudioPlayerFragment";

    // Static method to create a new instance with the audio parameter
    public static PeaceClinicAudioPlayerFragment newInstance(PeaceAudio audio) {
        // The audio travels through the arguments Bundle via putSerializable, so PeaceAudio has to
        // be Serializable for this call to compile.
        PeaceClinicAudioPlayerFragment fragment = new PeaceClinicAudioPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AUDIO, audio);
        fragment.setArguments(args);
        return fragment;
    }

    // UI Components
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView currentTimeTextView;
    private TextView durationTextView;
    private ImageView sleepImageView;
    private ImageView backImageView;
    private ImageView forward15SecImageView;
    private ImageView backward15SecImageView;
    private View playerLayout;
    private View sleepTimeSelectorLayout;
    private MediaPlayer mediaPlayer;
    private PeaceAudio audio;
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment. The seek-bar loop runs on it.
     */
    private Handler handler = new Handler();
    /**
     * Stays null until preparation completes, because the runnable is built inside the prepared
     * listener.
     */
    private Runnable updateSeekBar;
    /**
     * Set to true only in the prepared listener and never reset. Seeking, skipping and play/pause
     * all check it first.
     */
    private boolean isPrepared = false;
    /**
     * Kept apart from handler so that clearing the sleep timer with
     * removeCallbacksAndMessages(null) cannot cancel the seek-bar loop.
     */
    private Handler sleepHandler = new Handler();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_peace_clinic_audio_player, container, false);

        // Initialize UI components
        playButton = view.findViewById(R.id.playButton);
        seekBar = view.findViewById(R.id.durationSeekBar);
        currentTimeTextView = view.findViewById(R.id.currentTimeTextView);
        durationTextView = view.findViewById(R.id.durationTextView);
        sleepImageView = view.findViewById(R.id.sleepImageView);
        backImageView = view.findViewById(R.id.backImageView);
        forward15SecImageView = view.findViewById(R.id.forwardImageView);
        backward15SecImageView = view.findViewById(R.id.backwardImageView);
        playerLayout = view.findViewById(R.id.playerLayout);
        sleepTimeSelectorLayout = view.findViewById(R.id.sleepTimeSelectorLayout);

// Set up button click listeners
        sleepImageView.setOnClickListener(v -> showSleepTimeSelector());
        // Back first closes the sleep picker if it is open, and leaves the screen only when the
        // player view is showing.
        backImageView.setOnClickListener(v -> {
            if (sleepTimeSelectorLayout.getVisibility() == View.VISIBLE) {
                showPlayerLayout();
            } else {
                getParentFragmentManager().popBackStack();
            }
        });
        playButton.setOnClickListener(v -> togglePlayPause());
        forward15SecImageView.setOnClickListener(v -> forward15Seconds());
        backward15SecImageView.setOnClickListener(v -> rewind15Seconds());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser separates user drags from the update loop's setProgress calls, which
                // would otherwise seek the player to its own position every second.
                if (fromUser && mediaPlayer != null && isPrepared) {
                    mediaPlayer.seekTo(progress);
                    currentTimeTextView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });

        // Sleep time selector click listeners
        setUpSleepTimeSelector(view);

        // Without arguments no player is created and isPrepared stays false. The play button then
        // only shows the waiting toast, and the seek and skip controls do nothing.
        if (getArguments() != null) {
            audio = (PeaceAudio) getArguments().getSerializable(ARG_AUDIO);
            setUpMediaPlayer(audio.getAudioUrl());
        }

        return view;
    }

    private void setUpMediaPlayer(String audioUrl) {
        // Initialize MediaPlayer with the audio URL
        mediaPlayer = new MediaPlayer();
        try {
            // setDataSource can throw for an unusable source. The catch shows a short toast and
            // leaves isPrepared false, so the controls stay inert.
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true;
                // Seek-bar units are milliseconds: max equals the duration, so progress values map
                // directly to the positions passed to seekTo.
                seekBar.setMax(mediaPlayer.getDuration());
                durationTextView.setText(formatTime(mediaPlayer.getDuration()));

                // Update seek bar as the audio plays
                updateSeekBar = new Runnable() {
                    @Override
                    public void run() {
                        // The loop posts itself again every 1000 ms while the player exists,
                        // including while paused. Once onDestroy nulls the field, the next run
                        // stops rescheduling.
                        if (mediaPlayer != null && isPrepared) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            currentTimeTextView.setText(formatTime(mediaPlayer.getCurrentPosition()));
                            handler.postDelayed(this, 1000);
                        }
                    }
                };
                handler.post(updateSeekBar);
                // Marks the player as ready without starting playback; audio starts only when the
                // user presses play.
                playButton.setEnabled(true);
                playButton.setImageResource(R.drawable.ic_workout_play);
            });

            // Completion resets the UI to zero. isPlaying is then false, so the next press of play
            // goes to the start branch of togglePlayPause.
            mediaPlayer.setOnCompletionListener(mp -> {
                playButton.setImageResource(R.drawable.ic_workout_play);
                seekBar.setProgress(0);
                currentTimeTextView.setText(formatTime(0));
            });

            // Start preparing the audio
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "خطا در بارگذاری صوت", Toast.LENGTH_SHORT).show();
        }
    }

    private void togglePlayPause() {
        // The icon shown after each press is the action the next press will take: pause while
        // playing, play while paused.
        if (isPrepared) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setImageResource(R.drawable.ic_workout_play);
            } else {
                mediaPlayer.start();
                playButton.setImageResource(R.drawable.ic_peace_audio_player_pause);
            }
        } else {
            Toast.makeText(getContext(), "در حال آماده\u200cسازی صوت، لطفاً صبر کنید...", Toast.LENGTH_SHORT).show();
        }
    }

    private void forward15Seconds() {
        if (mediaPlayer != null && isPrepared) {
            // The forward skip is clamped to the duration. At 50,000 ms of 60,000 ms, 50,000 +
            // 15,000 = 65,000 is cut to 60,000.
            int newTime = mediaPlayer.getCurrentPosition() + 15000;
            if (newTime > mediaPlayer.getDuration()) {
                newTime = mediaPlayer.getDuration();
            }
            mediaPlayer.seekTo(newTime);
            // The seek bar and label are updated right away instead of waiting up to a second for
            // the update loop.
            seekBar.setProgress(newTime);
            currentTimeTextView.setText(formatTime(newTime));
        }
    }

    private void rewind15Seconds() {
        if (mediaPlayer != null && isPrepared) {
            // The rewind is clamped at zero. At 9,000 ms, 9,000 − 15,000 = −6,000 becomes 0.
            int newTime = mediaPlayer.getCurrentPosition() - 15000;
            if (newTime < 0) {
                newTime = 0;
            }
            mediaPlayer.seekTo(newTime);
            seekBar.setProgress(newTime);
            currentTimeTextView.setText(formatTime(newTime));
        }
    }

    private void showSleepTimeSelector() {
        // Hide the player layout
        playerLayout.setVisibility(View.GONE);
        // Show the sleep time selector layout
        sleepTimeSelectorLayout.setVisibility(View.VISIBLE);
    }

    private void showPlayerLayout() {
        // Hide the sleep time selector layout
        sleepTimeSelectorLayout.setVisibility(View.GONE);
        // Show the player layout
        playerLayout.setVisibility(View.VISIBLE);
    }

    private void setUpSleepTimeSelector(View view) {
        TextView fiveMinTextView = view.findViewById(R.id.fiveMinTextView);
        TextView tenMinTextView = view.findViewById(R.id.tenMinTextView);
        TextView fifteenMinTextView = view.findViewById(R.id.fifteenMinTextView);
        TextView thirtyMinTextView = view.findViewById(R.id.thirtyMinTextView);
        TextView sixtyMinTextView = view.findViewById(R.id.sixtyMinTextView);

        // Set up click listeners for sleep time selectors
        fiveMinTextView.setOnClickListener(v -> setSleepTimer(5 * 60 * 1000)); // 5 minutes
        tenMinTextView.setOnClickListener(v -> setSleepTimer(10 * 60 * 1000)); // 10 minutes
        fifteenMinTextView.setOnClickListener(v -> setSleepTimer(15 * 60 * 1000)); // 15 minutes
        thirtyMinTextView.setOnClickListener(v -> setSleepTimer(30 * 60 * 1000)); // 30 minutes
        sixtyMinTextView.setOnClickListener(v -> setSleepTimer(60 * 60 * 1000)); // 60 minutes
    }

    /**
     * Each selection replaces any earlier delayed stop. When it fires, it only acts if audio is playing
     * at that moment, so a paused player is left alone.
     */
    private void setSleepTimer(long milliseconds) {
        Toast.makeText(getContext(), "تایمر تنظیم شد", Toast.LENGTH_SHORT).show();
        sleepHandler.removeCallbacksAndMessages(null);
        // The delay counts from the tap, whether or not audio is playing at that moment.
        sleepHandler.postDelayed(() -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // Pausing and rewinding keeps the player prepared, so pressing play starts the
                // audio again from the beginning.
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                playButton.setImageResource(R.drawable.ic_workout_play);
                playButton.setEnabled(true);
                seekBar.setProgress(0);
                currentTimeTextView.setText(formatTime(0));
                Toast.makeText(getContext(), "پخش به پایان رسید", Toast.LENGTH_SHORT).show();
            }
        }, milliseconds);
        showPlayerLayout();
    }

    private String formatTime(int milliseconds) {
        // Minutes are whole minutes and seconds are the remainder. For 125,000 ms, that is 2
        // minutes and 125 − 120 = 5 seconds, giving "02:05". Hours are not split out, so 3,900,000
        // ms shows "65:00".
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and nulled before the handlers are cleared. A runnable that still
        // runs sees null and skips its work.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacks(updateSeekBar);
        sleepHandler.removeCallbacksAndMessages(null);
    }

    // Setters and getters
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
