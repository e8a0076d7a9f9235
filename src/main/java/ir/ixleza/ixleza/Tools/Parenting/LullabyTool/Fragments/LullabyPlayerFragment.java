/*
 * Plays one lullaby's audio, streamed from its URL, and shows its thumbnail, its title, a seek bar
 * with elapsed and total time, skip buttons and a play/pause button. newInstance packs the lullaby
 * into the arguments, and onCreate reads it back and registers an inner receiver for the play and
 * pause broadcasts that the ongoing notification sends. onCreateView binds the views and starts
 * asynchronous preparation. The on-screen controls check isPrepared first, and the prepared
 * callback starts a once-per-second loop that copies the playback position onto the seek bar. Each
 * play, pause or completion rebuilds the notification to match the player, and onDestroy releases
 * the player, cancels the notification and unregisters the receiver.
 */
package ir.ixleza.ixleza.Tools.Parenting.LullabyTool.Fragments;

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

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Lullaby;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Receiver.LullabyNotificationDismissedReceiver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class LullabyPlayerFragment extends Fragment {

    /**
     * Key under which newInstance stores the lullaby and onCreate reads it back.
     */
    private static final String ARG_LULLABY = "lullaby";
    /**
     * A fixed ID makes each showNotification call replace the same notification, and it lets
     * onDestroy cancel it.
     */
    private static final int NOTIFICATION_ID = 2;
    private static final String CHANNEL_ID = "lullaby_audio_channel";
    private Lullaby lullaby;
    private MediaPlayer mediaPlayer;
    private String audioUrl;
    private SeekBar seekBar;
    private TextView currentTimeTextView, durationTextView;
    private ImageButton playButton;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment; the
     * seek-bar loop posted here writes to views, so that thread needs to be the main thread.
     */
    private Handler handler = new Handler();
    private Runnable updateSeekBar;
    /**
     * Set only by the prepared listener; the on-screen controls do nothing until it is true,
     * because a MediaPlayer can't be queried or seeked before preparation completes.
     */
    private boolean isPrepared = false;
    private NotificationReceiver notificationReceiver;

    /**
     * The lullaby goes into the argument bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static LullabyPlayerFragment newInstance(Lullaby lullaby) {
        LullabyPlayerFragment fragment = new LullabyPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LULLABY, lullaby);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast relies on newInstance having stored a Lullaby under this key.
            lullaby = (Lullaby) getArguments().getSerializable(ARG_LULLABY);
        }
        // Initialize the NotificationReceiver
        notificationReceiver = new NotificationReceiver();
        // Register the receiver
        IntentFilter filter = new IntentFilter();
        // These action strings must match the ones showNotification puts on its broadcast intents,
        // or the notification button never reaches the receiver.
        filter.addAction("ACTION_PLAY");
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_STOP");
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app, and that includes the
        // notification's own pending intents; the registration stays until onDestroy.
        requireActivity().registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_lullaby_player, container, false);

        playButton = root.findViewById(R.id.playButton);
        seekBar = root.findViewById(R.id.durationSeekBar);
        currentTimeTextView = root.findViewById(R.id.currentTimeTextView);
        durationTextView = root.findViewById(R.id.durationTextView);
        ImageView forwardImageView = root.findViewById(R.id.forwardImageView);
        ImageView backwardImageView = root.findViewById(R.id.backwardImageView);
        ImageView imageWaves = root.findViewById(R.id.thumbnailImageView);
        TextView title = root.findViewById(R.id.titleTextView);

        // Glide loads the thumbnail asynchronously, shows the star drawable while it loads and
        // falls back to the other drawable if loading fails.
        Glide.with(getContext())
                .load(lullaby.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(imageWaves);

        title.setText(lullaby.getName());

        root.findViewById(R.id.backImageView).setOnClickListener(v -> getFragmentManager().popBackStack());

        forwardImageView.setOnClickListener(v -> {
            if (isPrepared) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                // The target is clamped to the end: at 175000 ms of a 180000 ms track, 185000
                // becomes 180000.
                mediaPlayer.seekTo(Math.min(currentPosition + 10000, duration)); // 10 seconds forward
            }
        });

        backwardImageView.setOnClickListener(v -> {
            if (isPrepared) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                // The target is clamped to the start: at 3000 ms, -2000 becomes 0.
                mediaPlayer.seekTo(Math.max(currentPosition - 5000, 0)); // 5 seconds backward
            }
        });

        // Set up media player with the lullaby's audio
        audioUrl = lullaby.getAudioUrl();
        // This has to run after the views above are bound, because the prepared listener writes to
        // seekBar, durationTextView and playButton.
        setUpMediaPlayer(audioUrl);

        // Taps before preparation finishes are ignored. Otherwise the button toggles the player
        // and shows the icon of the next action.
        playButton.setOnClickListener(v -> {
            if (isPrepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_workout_play);
                } else {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_peace_audio_player_pause);
                }
                // The notification is rebuilt after the state change so that its button offers the
                // opposite action.
                showNotification(); // Update the notification
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check matters because the update loop's own setProgress calls also
                // land here. Without it, the player would be seeked to its current position every
                // second.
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

        return root;
    }

    /**
     * Builds a new player and starts prepareAsync; the listeners run later, once preparation ends
     * or playback completes. An IOException from setDataSource is only logged, so isPrepared stays
     * false and the controls stay inert.
     */
    private void setUpMediaPlayer(String url) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true;
                // The seek bar's range is the duration in milliseconds, so a progress value can go
                // straight into seekTo.
                seekBar.setMax(mediaPlayer.getDuration());
                durationTextView.setText(formatTime(mediaPlayer.getDuration()));
                updateSeekBar = new Runnable() {
                    @Override
                    public void run() {
                        // The loop reschedules itself every 1000 ms while the player exists and is
                        // prepared, and ends on its own once onDestroy nulls the player.
                        if (mediaPlayer != null && isPrepared) {
                            int currentPosition = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress(currentPosition);
                            currentTimeTextView.setText(formatTime(mediaPlayer.getCurrentPosition()));
                            handler.postDelayed(this, 1000);
                        }
                    }
                };
                handler.post(updateSeekBar);
                // Playback doesn't start on its own, so the play icon is shown and the user has to
                // tap.
                playButton.setImageResource(R.drawable.ic_workout_play);
            });

            // At the end of the track the seek bar and time reset to zero. The rebuilt
            // notification reads Paused with a Play button, because isPlaying is now false.
            mediaPlayer.setOnCompletionListener(mp -> {
                playButton.setImageResource(R.drawable.ic_workout_play);
                seekBar.setProgress(0);
                currentTimeTextView.setText(formatTime(0));
                showNotification(); // Update the notification
            });

            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the time as mm:ss, using the whole minutes and the seconds left over. For example,
     * 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so "02:05". Minutes never roll into
     * hours, so 3725000 ms gives "62:05".
     */
    private String formatTime(int milliseconds) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * Builds a low-importance channel, so its notifications make no sound, and registers it only
     * when no channel with this ID exists yet. That makes repeated calls from onStart harmless.
     */
    private void createNotificationChannel() {
        CharSequence name = "Lullaby Audio Channel";
        String description = "Channel for lullaby playback notifications";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setDescription(description);
        // Register the channel with the system
        NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showNotification() {
        // The action depends on the current state: while playing, the button sends ACTION_PAUSE,
        // and otherwise ACTION_PLAY. The intent carries only an action, which the filter
        // registered in onCreate matches.
        Intent playPauseIntent = new Intent(mediaPlayer.isPlaying() ? "ACTION_PAUSE" : "ACTION_PLAY");
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, playPauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Intent to handle notification dismissal
        Intent dismissIntent = new Intent(requireActivity(), LullabyNotificationDismissedReceiver.class);
        // Sent to LullabyNotificationDismissedReceiver when the user clears the notification.
        PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(lullaby.getName())
                .setContentText(mediaPlayer.isPlaying() ? "Playing" : "Paused")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true) // Avoid blinking on each update
                .addAction(mediaPlayer.isPlaying() ? R.drawable.ic_peace_audio_player_pause : R.drawable.ic_workout_play,
                        mediaPlayer.isPlaying() ? "Pause" : "Play", playPausePendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0))
                .setDeleteIntent(dismissPendingIntent) // Set the dismiss intent
                .setAutoCancel(false)
                .setOngoing(true); // Make the notification persistent

        // Posting under the same ID replaces any earlier notification instead of adding another.
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public void onStart() {
        // Making sure the channel exists each time the fragment starts means it is there before
        // any tap can post a notification to it.
        super.onStart();
        // Create the notification channel
        createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // The pending loop tick is removed before release, so that no queued run touches a
            // released player.
            handler.removeCallbacks(updateSeekBar);
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the reference stops the loop's null check and the receiver's null check from
            // using the released player.
            mediaPlayer = null;
        }

        // Cancel the notification when fragment is destroyed
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }

        // Unregister the receiver
        requireActivity().unregisterReceiver(notificationReceiver);
    }

    /**
     * The setter below replaces only the reference. It does not change isPrepared or attach
     * listeners, and onDestroy releases whichever instance is held at that point.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * This is an inner class so it can reach the fragment's player, button and showNotification.
     * Play is ignored when the player is already playing and pause when it is already paused, so a
     * stale notification button does nothing.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("ACTION_PLAY".equals(action)) {
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_peace_audio_player_pause);
                    showNotification(); // Update the notification
                }
            } else if ("ACTION_PAUSE".equals(action)) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_workout_play);
                    showNotification(); // Update the notification
                }
            }
        }
    }
}
