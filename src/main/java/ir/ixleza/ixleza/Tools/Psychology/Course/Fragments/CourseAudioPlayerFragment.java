/*
 * Streams one course audio from its URL with MediaPlayer and drives a play/pause button, ±seek
 * buttons, a position seek bar and an ongoing media notification. setUpMediaPlayer prepares
 * asynchronously, and the prepared callback sets isPrepared. Every control checks that flag, so
 * nothing acts before preparation finishes. After preparation a Handler loop copies the position
 * to the bar once a second. Notification taps send ACTION_PLAY or ACTION_PAUSE broadcasts to the
 * inner receiver. That receiver is registered in onCreate and unregistered in onDestroy, where the
 * player is also released and the notification cancelled.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.CourseAudio;
import ir.ixleza.ixleza.R;

import java.util.concurrent.TimeUnit;

public class CourseAudioPlayerFragment extends Fragment {
    private static final String ARG_AUDIO = "audio";
    /**
     * The same id is used for notify and cancel, so each showNotification call replaces the
     * previous notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "audio_channel";
    private CourseAudio audio;
    private MediaPlayer mediaPlayer;
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView currentTimeTextView;
    private TextView durationTextView;
    /**
     * Created on the thread that builds the fragment. It runs the once-a-second update runnable
     * there.
     */
    private Handler handler = new Handler();
    private Runnable updateSeekBar;
    /**
     * Becomes true only in the prepared callback and never goes back to false. It gates every
     * control.
     */
    private boolean isPrepared = false;
    private NotificationReceiver notificationReceiver;

    public static CourseAudioPlayerFragment newInstance(CourseAudio audio) {
        CourseAudioPlayerFragment fragment = new CourseAudioPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AUDIO, audio);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            audio = (CourseAudio) getArguments().getSerializable(ARG_AUDIO);
        }

        notificationReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PLAY");
        filter.addAction("ACTION_PAUSE");
        // Receives only the two play/pause actions. The receiver is not exported, and onDestroy
        // must unregister it because it is registered on the activity.
        requireActivity().registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_audio_player, container, false);

        playButton = view.findViewById(R.id.playButton);
        seekBar = view.findViewById(R.id.durationSeekBar);
        currentTimeTextView = view.findViewById(R.id.currentTimeTextView);
        durationTextView = view.findViewById(R.id.durationTextView);
        ImageView forwardImageView = view.findViewById(R.id.forwardImageView);
        ImageView backwardImageView = view.findViewById(R.id.backwardImageView);
        ImageView backImageView = view.findViewById(R.id.backImageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        // The audio must already be read in onCreate, because the title is set from it directly.
        titleTextView.setText(audio.getName());
        backImageView.setOnClickListener(view1 -> getFragmentManager().popBackStack());

        // Example: position 55 000 ms, duration 60 000 ms gives 65 000, which is past the end, so
        // the player seeks to 60 000.
        forwardImageView.setOnClickListener(view1 -> {
            if (isPrepared) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();

                int newPosition = currentPosition + 10000; // 10 ثانیه به جلو
                if (newPosition <= duration) {
                    mediaPlayer.seekTo(newPosition);
                } else {
                    mediaPlayer.seekTo(duration);
                }
            }
        });

        backwardImageView.setOnClickListener(view1 -> {
            if (isPrepared) {
                int currentPosition = mediaPlayer.getCurrentPosition();

                // Example: position 3 000 ms gives −2 000, which is below zero, so the player
                // seeks to 0.
                int newPosition = currentPosition - 5000; // 5 ثانیه به عقب
                if (newPosition >= 0) {
                    mediaPlayer.seekTo(newPosition);
                } else {
                    mediaPlayer.seekTo(0);
                }
            }
        });

        // Starts preparation while the view is being built. Until it finishes, the buttons and bar
        // do nothing.
        setUpMediaPlayer(audio.getAudioURL());

        playButton.setOnClickListener(view1 -> {
            if (isPrepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_workout_play);
                } else {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_peace_audio_player_pause);
                }
                // Rebuilds the notification after each toggle so its label, icon and action match
                // the new state.
                showNotification();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The update runnable's own setProgress arrives with fromUser false. Without this
                // check the player would seek to its own position every second.
                if (fromUser && isPrepared) {
                    mediaPlayer.seekTo(progress);
                    currentTimeTextView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        return view;
    }

    // راه اندازی Media Player
    private void setUpMediaPlayer(String audioUrl) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true;
                // The bar's max is the duration in ms, so progress and player position use the
                // same units.
                seekBar.setMax(mediaPlayer.getDuration());
                durationTextView.setText(formatTime(mediaPlayer.getDuration()));

                updateSeekBar = new Runnable() {
                    @Override
                    public void run() {
                        // The loop stops rescheduling itself once the player is nulled in
                        // onDestroy.
                        if (mediaPlayer != null && isPrepared) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            currentTimeTextView.setText(formatTime(mediaPlayer.getCurrentPosition()));
                            // Reposts itself to run every 1000 ms. It keeps running while paused
                            // or finished, which just redraws the same position.
                            handler.postDelayed(this, 1000);
                        }
                    }
                };
                handler.post(updateSeekBar);
                // Playback does not start on its own; the user has to press play.
                playButton.setImageResource(R.drawable.ic_workout_play);
            });

            // At the end, playback goes back to 0 and the notification is rebuilt. The player is
            // no longer playing, so the notification now offers Play.
            mediaPlayer.setOnCompletionListener(mp -> {
                mediaPlayer.seekTo(0);
                seekBar.setProgress(0);
                playButton.setImageResource(R.drawable.ic_workout_play);
                showNotification();
            });

            // Returns at once; the prepared listener runs when the stream is ready.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // زمان رو فرمت میکه که بشه به صورت عددی بخونیمش مث تکست ویو نمایش بدیم
    private String formatTime(int milliseconds) {
        // Minutes, then leftover seconds. Example: 125 000 ms is 2 min and 125 − 120 = 5 s, giving
        // "02:05". Past 99 minutes the minute field simply grows wider.
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                ));
    }

    // کانال اعلانات
    private void createNotificationChannel() {
        CharSequence name = "Audio Channel";
        String description = "Channel for audio playback notifications";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setDescription(description);

        NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
        // The channel is created only if it is missing, so repeated onStart calls do not replace
        // it.
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    // نشان دادن اعلان محتوای درحال پخش
    private void showNotification() {
        // The action asks for the opposite of the current state, so tapping the notification
        // toggles playback.
        Intent playPauseIntent = new Intent(mediaPlayer.isPlaying() ? "ACTION_PAUSE" : "ACTION_PLAY");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent per action.
        // FLAG_IMMUTABLE stops other apps that receive it from altering the intent.
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(requireActivity(),
                0, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);

        // ساختار اعلان
        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(audio.getName())
                .setContentText(mediaPlayer.isPlaying() ? "Playing" : "Paused")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
                .addAction(mediaPlayer.isPlaying() ? R.drawable.ic_course_audio_player_pause : R.drawable.ic_course_audio_play,
                        mediaPlayer.isPlaying() ? "Pause" : "Play",
                        playPausePendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0))
                .setOngoing(true);

        // Posting with the fixed id updates the one ongoing notification in place.
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The channel exists before any notification can be posted, since notifications only
        // follow user actions on the visible screen.
        createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // The pending update runnable is removed before release so it does not run against a
            // released player.
            handler.removeCallbacks(updateSeekBar);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The notification is ongoing, so the user cannot swipe it away; it has to be
            // cancelled here.
            notificationManager.cancel(NOTIFICATION_ID);
        }
        requireActivity().unregisterReceiver(notificationReceiver);
    }

    // Broadcast receiver for handling notification actions
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("ACTION_PLAY".equals(action)) {
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_course_audio_player_pause);
                    showNotification();
                }
            } else if ("ACTION_PAUSE".equals(action)) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_course_audio_play);
                    showNotification();
                }
            }
        }
    }
}
