/*
 * Plays one audio track from a URL with MediaPlayer, offering play/pause, 15-second skips, a seek
 * bar and a media-style notification. The player is prepared asynchronously in onCreateView.
 * isPrepared gates every on-screen control until the prepared listener fires, and that listener
 * also starts a one-second ticker on the Handler to move the seek bar. Play/pause taps and
 * playback completion repost the notification, whose action sends a broadcast to
 * NotificationReceiver, registered in onCreate. onDestroy releases the player, cancels the
 * notification and unregisters the receiver, and subclasses can override getLayoutId to reuse the
 * controls in another layout.
 */
package ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.ClinicAudio;
import ir.ixleza.ixleza.Components.HypnoticAudio;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Receiver.NotificationDismissedReceiver;

import java.util.concurrent.TimeUnit;

public class HypnoticClinicAudioPlayerFragment extends Fragment {

    /**
     * Bundle key for the serialized audio item, written by newInstance and read in onCreate.
     */
    private static final String ARG_AUDIO = "audio";
    private static final String TAG = "HypnoticAudioPlayer";
    /**
     * One fixed id, so each showNotification replaces the last notification and onDestroy cancels
     * it by the same id.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * The channel is created in onStart, and the builder in showNotification must use this same
     * id.
     */
    private static final String CHANNEL_ID = "audio_channel";

    private MediaPlayer mediaPlayer;
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView currentTimeTextView, durationTextView;
    /**
     * Bound to the looper of the thread that constructs the fragment; updateSeekBar is posted to
     * it.
     */
    private Handler handler = new Handler();
    /**
     * Built in the prepared listener, so it stays null until the first prepare finishes.
     */
    private Runnable updateSeekBar;
    private ClinicAudio audio; // a HypnoticAudio, or a MeditationAudio in the meditation player
    private String audioUrl;
    private ImageView backwardImageView, forwardImageView;
    private NotificationReceiver notificationReceiver;
    /**
     * Every MediaPlayer call from the UI waits on this, because prepareAsync returns before the
     * player can play or seek.
     */
    private boolean isPrepared = false; // بررسی آماده‌سازی MediaPlayer
    /**
     * Lets the Android 13+ check open the notification settings screen at most once per fragment
     * instance.
     */
    private boolean notificationSettingsOpened = false;

    // ایجاد instance برای Fragment
    public static HypnoticClinicAudioPlayerFragment newInstance(HypnoticAudio audio) {
        // The audio is passed as a Serializable argument. onCreateView reads audio with no null
        // check, so the fragment must be created through this method.
        HypnoticClinicAudioPlayerFragment fragment = new HypnoticClinicAudioPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AUDIO, audio);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Cast to ClinicAudio, the type the rest of the class uses, although newInstance
            // stores a HypnoticAudio.
            audio = (ClinicAudio) getArguments().getSerializable(ARG_AUDIO);
        }

        notificationReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PLAY");
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_STOP");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The receiver is
        // registered on the activity here and unregistered in onDestroy, so the two calls must
        // stay paired in these callbacks.
        requireActivity().registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(getLayoutId(), container, false);

        // Initialize UI components
        playButton = view.findViewById(R.id.playButton);
        seekBar = view.findViewById(R.id.durationSeekBar);
        currentTimeTextView = view.findViewById(R.id.currentTimeTextView);
        durationTextView = view.findViewById(R.id.durationTextView);
        backwardImageView = view.findViewById(R.id.backwardImageView);
        forwardImageView = view.findViewById(R.id.forwardImageView);
        ImageView backButton = view.findViewById(R.id.backImageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);

        // Back button click listener
        backButton.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        // audio comes only from the arguments, so it is null unless newInstance was used.
        titleTextView.setText(audio.getTitle());

        // Retrieve audio URL
        audioUrl = audio.getAudioUrl();
        Log.d(TAG, "Audio URL: " + audioUrl);

        // Initialize MediaPlayer if audio URL is valid
        if (audioUrl != null && !audioUrl.isEmpty()) {
            // With no URL no player is created and isPrepared stays false, so every control below
            // does nothing.
            setUpMediaPlayer(audioUrl);
        }

        // Play/Pause button click listener
        playButton.setOnClickListener(v -> {
            if (isPrepared) { // بررسی آماده بودن MediaPlayer
                // Toggles on the player's own playing state, not on the icon, so the icon follows
                // whatever the player reports.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_workout_play);
                    Log.d(TAG, "Music paused");
                } else {
                    mediaPlayer.start(); // ادامه پخش
                    playButton.setImageResource(R.drawable.ic_peace_audio_player_pause);
                    Log.d(TAG, "Music resumed");
                }
                // Posts the notification (the receiver below only reposts it), as the lullaby player does.
                showNotification();
            }
        });

        // Rewind 15 seconds
        backwardImageView.setOnClickListener(v -> rewind15Seconds());

        // Forward 15 seconds
        forwardImageView.setOnClickListener(v -> forward15Seconds());

        // Progress seekbar listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the ticker's own setProgress calls, which would otherwise
                // seek the player every second to where it already is.
                if (fromUser && isPrepared) { // بررسی آماده بودن MediaPlayer
                    mediaPlayer.seekTo(progress);
                    currentTimeTextView.setText(formatTime(progress));
                    Log.d(TAG, "SeekBar changed: " + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        return view;
    }

    // متد پیکربندی MediaPlayer
    private void setUpMediaPlayer(String url) {
        // Any earlier player is released and its ticker removed first, so only one player and one
        // ticker exist at a time.
        if (mediaPlayer != null) {
            handler.removeCallbacks(updateSeekBar);
            mediaPlayer.release();
        }
        // Reset before the new player exists, so no control touches it until the prepared listener
        // runs.
        isPrepared = false;
        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true; // تنظیم پرچم آماده‌سازی
                Log.d(TAG, "MediaPlayer is prepared");
                // The seek bar range is the track length in milliseconds, so a progress value is a
                // position that goes straight to seekTo.
                seekBar.setMax(mediaPlayer.getDuration());
                durationTextView.setText(formatTime(mediaPlayer.getDuration()));

                // Reposts itself every 1000 ms, including while paused, and stops once the player
                // is null or not prepared.
                updateSeekBar = new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer != null && isPrepared) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            currentTimeTextView.setText(formatTime(mediaPlayer.getCurrentPosition()));
                            handler.postDelayed(this, 1000);
                        }
                    }
                };
                handler.post(updateSeekBar);

                // تنظیم دکمه پخش به حالت اولیه
                playButton.setImageResource(R.drawable.ic_workout_play);
                Log.d(TAG, "MediaPlayer ready to play, waiting for user to press play");
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                Log.d(TAG, "Playback completed");
                // The player stays prepared, so play starts the audio again from the beginning.
                mediaPlayer.seekTo(0);
                playButton.setImageResource(R.drawable.ic_workout_play);
                // Reposted so the notification action switches back to Play, since isPlaying is
                // false after completion.
                showNotification();
            });

            // Returns at once; the prepared listener above runs later.
            mediaPlayer.prepareAsync();
            Log.d(TAG, "Preparing MediaPlayer asynchronously");
        } catch (Exception e) {
            // setDataSource can throw for a bad URL. The error is only logged and isPrepared stays
            // false, so the controls stay inert.
            Log.e(TAG, "Error preparing MediaPlayer: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void rewind15Seconds() {
        if (mediaPlayer != null && isPrepared) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Example: at 9000 ms, 9000 − 15000 = −6000, which is clamped to 0 below.
            int rewindPosition = currentPosition - 15000;
            if (rewindPosition < 0) {
                rewindPosition = 0;
            }
            mediaPlayer.seekTo(rewindPosition);
            // The seek bar and time label are set directly so they change at once instead of
            // waiting up to a second for the ticker.
            seekBar.setProgress(rewindPosition);
            currentTimeTextView.setText(formatTime(rewindPosition));
            Log.d(TAG, "Rewind 15 seconds");
        }
    }

    private void forward15Seconds() {
        if (mediaPlayer != null && isPrepared) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int forwardPosition = currentPosition + 15000;
            // Example: at 170000 ms of a 180000 ms track, 185000 is clamped to 180000.
            if (forwardPosition > mediaPlayer.getDuration()) {
                forwardPosition = mediaPlayer.getDuration();
            }
            mediaPlayer.seekTo(forwardPosition);
            seekBar.setProgress(forwardPosition);
            currentTimeTextView.setText(formatTime(forwardPosition));
            Log.d(TAG, "Forward 15 seconds");
        }
    }

    // Format time from milliseconds
    private String formatTime(int milliseconds) {
        // Minutes are not folded into hours, and seconds are the remainder. Example: 125500 ms
        // gives 2 minutes and 125 − 120 = 5 seconds, "02:05", and 3725000 ms gives "62:05".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    // Create notification channel
    private void createNotificationChannel() {
        // IMPORTANCE_LOW posts without sound.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Audio Channel", NotificationManager.IMPORTANCE_LOW);
        NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
            Log.d(TAG, "Notification channel created");
        }
    }

    // Show notification with play/pause action
    private void showNotification() {
        // The action, its icon and its label all come from isPlaying at call time, so this must
        // run after start or pause to show the new state, and mediaPlayer must not be null.
        Intent playPauseIntent = new Intent(mediaPlayer.isPlaying() ? "ACTION_PAUSE" : "ACTION_PLAY");
        // Both PendingIntents use request code 0, but they differ in action or target component,
        // so they stay separate entries.
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent deleteIntent = new Intent(requireActivity(), NotificationDismissedReceiver.class);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(audio.getTitle())
                .setContentText("Now Playing")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)  // حذف صدا و لرزش
                .addAction(mediaPlayer.isPlaying() ? R.drawable.ic_peace_audio_player_pause : R.drawable.ic_workout_play,
                        mediaPlayer.isPlaying() ? "Pause" : "Play", playPausePendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0))
                .setDeleteIntent(deletePendingIntent); // تنظیم DeleteIntent برای مدیریت کنسل نوتیفیکیشن

        NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            Log.d(TAG, "Notification shown");
        }
    }

    // Check notification permissions
    private void checkNotificationPermissions() {
        // Opens the app's notification settings when notifications are off; on Android 13 and up
        // this happens only once per instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
            NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
            if (!notificationManager.areNotificationsEnabled() && !notificationSettingsOpened) {
                notificationSettingsOpened = true;
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().getPackageName()));
            }
        } else { // Android 12 and below
            NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
            // Below Android 13 the settings screen opens only when the app has no notification
            // channels.
            if (notificationManager.getNotificationChannels().size() == 0) {
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().getPackageName()));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The channel is created before the permission check and before any notification can be
        // posted; each start creates it again with the same id.
        createNotificationChannel();
        checkNotificationPermissions();
        Log.d(TAG, "Binding to service");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unbinding from service");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // متوقف کردن پخش و کانبک‌ها
        if (mediaPlayer != null) {
            // A player that is not prepared yet may not be stopped.
            if (isPrepared) mediaPlayer.stop();
            mediaPlayer.release();
            // Removing the ticker is needed because its null and isPrepared checks still pass
            // after release, so it would keep calling the released player.
            handler.removeCallbacks(updateSeekBar);
            Log.d(TAG, "Removing SeekBar update callback");
        }
        // حذف ناتیفیکشن پس از تمام شدن استفاده از Fragment
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Cancelled by the same id used in showNotification.
            notificationManager.cancel(NOTIFICATION_ID);
        }
        // Matches the registration in onCreate.
        requireActivity().unregisterReceiver(notificationReceiver);
    }

    /** The meditation player shows the same controls in its own layout. */
    protected int getLayoutId() {
        return R.layout.fragment_hypnotic_clinic_audio_player;
    }

    /**
     * Null until a player is set up for a non-empty URL.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        // Replaces only the reference; isPrepared and the seek bar ticker keep their state.
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * An inner class, so it can drive the fragment's player and play button directly. Each branch
     * checks isPlaying first, so a repeated broadcast changes nothing.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("ACTION_PLAY".equals(action)) {
                Log.d(TAG, "Notification play clicked");
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_peace_audio_player_pause);
                    // Reposted so the notification action flips to Pause.
                    showNotification();
                }
            } else if ("ACTION_PAUSE".equals(action)) {
                Log.d(TAG, "Notification pause clicked");
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_workout_play);
                    showNotification();
                }
            } else if ("ACTION_STOP".equals(action)) {
                // Sent by NotificationDismissedReceiver when the notification is swiped away.
                // Paused, not stopped, so that play still works.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // The notification is not reposted here, since the broadcast comes from its
                    // dismissal.
                    playButton.setImageResource(R.drawable.ic_workout_play);
                }
            }
        }
    }
}
