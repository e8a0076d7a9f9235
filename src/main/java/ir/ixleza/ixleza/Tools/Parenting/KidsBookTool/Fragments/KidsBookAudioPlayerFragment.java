/*
 * Plays one part of a kids' book from its audio URL with a MediaPlayer that is prepared
 * asynchronously, and shows the book's title and thumbnail. A play/pause button, a seek bar kept
 * in step by a once-per-second Handler tick, and 15-second skip buttons drive the player, and all
 * of them do nothing until the isPrepared flag is set. Each play/pause change rebuilds an ongoing
 * notification whose action broadcasts ACTION_PLAY or ACTION_PAUSE back to the inner
 * NotificationReceiver. That receiver is registered on the activity in onCreate and unregistered
 * in onDestroy, which also releases the player and cancels the notification.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments;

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
import android.util.Log;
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

import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.Components.KidsBookPart;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Receiver.LullabyNotificationDismissedReceiver;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class KidsBookAudioPlayerFragment extends Fragment {

    private static final String ARG_KIDS_BOOK = "kidsBook";
    private static final String ARG_KIDS_BOOK_PART = "kidsBookPart";
    private static final String CHANNEL_ID = "audio_channel";
    /**
     * A fixed ID, so each showNotification call replaces the same notification and onDestroy can
     * cancel it by this number.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String TAG = "KidsBookAudioPlayerFragment";

    private KidsBook kidsBook;
    private KidsBookPart kidsBookPart;
    private MediaPlayer mediaPlayer;
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView currentTimeTextView;
    private TextView durationTextView;
    private ImageView backwardImageView;
    private ImageView forwardImageView;
    /**
     * Schedules the updateSeekBar ticks; its pending callbacks are removed in onDestroy.
     */
    private Handler handler = new Handler();
    private Runnable updateSeekBar;
    private String audioUrl;
    /**
     * Set only in the onPrepared listener. Every control checks it because seekTo, getDuration and
     * start are only valid once the player has been prepared.
     */
    private boolean isPrepared = false;

    private NotificationReceiver notificationReceiver;

    public KidsBookAudioPlayerFragment() {
        // Required empty public constructor
    }

    /**
     * Both objects go into the arguments Bundle as Serializable, so they are restored if the
     * fragment is recreated.
     */
    public static KidsBookAudioPlayerFragment newInstance(KidsBookPart kidsBookPart, KidsBook kidsBook) {
        KidsBookAudioPlayerFragment fragment = new KidsBookAudioPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KIDS_BOOK_PART, kidsBookPart);
        args.putSerializable(ARG_KIDS_BOOK, kidsBook);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kidsBook = (KidsBook) getArguments().getSerializable(ARG_KIDS_BOOK);
            kidsBookPart = (KidsBookPart) getArguments().getSerializable(ARG_KIDS_BOOK_PART);
        }

        // Listens for the two action strings that showNotification puts on its play/pause
        // PendingIntent. RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, and it is
        // registered on the activity, so it must be unregistered in onDestroy.
        notificationReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PLAY");
        filter.addAction("ACTION_PAUSE");
        requireActivity().registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_book_audio_player, container, false);

        playButton = view.findViewById(R.id.playButton);
        seekBar = view.findViewById(R.id.durationSeekBar);
        currentTimeTextView = view.findViewById(R.id.currentTimeTextView);
        durationTextView = view.findViewById(R.id.durationTextView);
        backwardImageView = view.findViewById(R.id.backwardImageView); // Ensure this ID matches the layout
        forwardImageView = view.findViewById(R.id.forwardImageView); // Ensure this ID matches the layout
        ImageView backButton = view.findViewById(R.id.backImageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);

        backButton.setOnClickListener(v -> getFragmentManager().popBackStack());
        // The title is built the same way as the notification title, and the whole string goes
        // through NumberUtils so the part number is shown with Persian digits.
        titleTextView.setText(NumberUtils.convertToPersianNumbers(kidsBook.getName() + " بخش " + kidsBookPart.getPartNumber()));
        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        Glide.with(getContext()).load(kidsBook.getThumbnailUrl()).placeholder(R.drawable.ic_star).into(thumbnailImageView);

        audioUrl = kidsBookPart.getAudioUrl();
        Log.d(TAG, "Audio URL: " + audioUrl);
        // Preparation starts here; play clicks are ignored until it finishes.
        setUpMediaPlayer(audioUrl);

        // Toggles on the player's current state and swaps the icon. showNotification then reads
        // isPlaying again, so the notification's action and text match the new state.
        playButton.setOnClickListener(v -> {
            if (isPrepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_course_audio_play);
                } else {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_course_audio_player_pause);
                }
                showNotification(); // Update the notification
            }
        });

        backwardImageView.setOnClickListener(v -> rewind15Seconds());
        forwardImageView.setOnClickListener(v -> forward15Seconds());

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the per-second programmatic setProgress calls from
                // seeking the player back to where it already is. Progress is in milliseconds,
                // because max is set to the duration.
                if (fromUser && isPrepared) {
                    mediaPlayer.seekTo(progress);
                    currentTimeTextView.setText(formatTime(progress));
                    Log.d(TAG, "SeekBar changed: " + progress);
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

    /**
     * Both listeners are set before prepareAsync so the prepared callback cannot be missed. An
     * IOException from setDataSource is only printed, which leaves isPrepared false and every
     * control inert.
     */
    private void setUpMediaPlayer(String audioUrl) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true;
                // The seek bar's units are milliseconds, so a three-minute track gives max 180000.
                seekBar.setMax(mediaPlayer.getDuration());
                durationTextView.setText(formatTime(mediaPlayer.getDuration()));
                updateSeekBar = new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer != null && isPrepared) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            currentTimeTextView.setText(formatTime(mediaPlayer.getCurrentPosition()));
                            // Reposts itself every second while the player exists and is prepared.
                            // It keeps running while paused and simply re-reads the same position.
                            handler.postDelayed(this, 1000);
                        }
                    }
                };
                handler.post(updateSeekBar);
                // Playback does not start on its own, so the button starts in the play state.
                playButton.setImageResource(R.drawable.ic_course_audio_play); // Set initial play button image
            });

            // Resets the UI to 00:00 and the play icon, and rebuilds the notification so it shows Play.
            mediaPlayer.setOnCompletionListener(mp -> {
                playButton.setImageResource(R.drawable.ic_course_audio_play);
                seekBar.setProgress(0);
                currentTimeTextView.setText(formatTime(0));
                showNotification();
            });

            // Returns at once; the onPrepared listener above runs later on completion.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clamps at the start: from 10000 ms, 10000 - 15000 = -5000 becomes 0.
     */
    private void rewind15Seconds() {
        if (mediaPlayer != null && isPrepared) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int newPosition = currentPosition - 15000; // 15 seconds in milliseconds
            if (newPosition < 0) {
                newPosition = 0;
            }
            mediaPlayer.seekTo(newPosition);
            seekBar.setProgress(newPosition);
            currentTimeTextView.setText(formatTime(newPosition));
            Log.d(TAG, "Rewind 15 seconds");
        }
    }

    /**
     * Clamps at the end: at 170000 of a 180000 ms track, 170000 + 15000 = 185000 becomes 180000.
     */
    private void forward15Seconds() {
        if (mediaPlayer != null && isPrepared) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int newPosition = currentPosition + 15000; // 15 seconds in milliseconds
            if (newPosition > mediaPlayer.getDuration()) {
                newPosition = mediaPlayer.getDuration();
            }
            mediaPlayer.seekTo(newPosition);
            seekBar.setProgress(newPosition);
            currentTimeTextView.setText(formatTime(newPosition));
            Log.d(TAG, "Forward 15 seconds");
        }
    }

    /**
     * Minutes are not wrapped into hours. For example, 125000 ms gives 2 minutes and 125 - 120 = 5
     * seconds, shown as "02:05", while 3725000 ms gives "62:05".
     */
    private String formatTime(int milliseconds) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds));
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Creates the channel only when it is not already registered. It runs from onStart, so the
     * channel exists before any click can post a notification.
     */
    private void createNotificationChannel() {
        CharSequence name = "Audio Channel";
        String description = "Channel for audio playback notifications";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Reads isPlaying at call time to choose the action string, icon, label and text, so it must
     * be called after the player's state changes. The delete intent targets the dismiss receiver
     * class and fires when the notification is removed.
     */
    private void showNotification() {
        // Intent for Play/Pause action
        Intent playPauseIntent = new Intent(mediaPlayer.isPlaying() ? "ACTION_PAUSE" : "ACTION_PLAY");
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, playPauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Intent for dismiss action
        Intent dismissIntent = new Intent(requireActivity(), LullabyNotificationDismissedReceiver.class);
        PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(NumberUtils.convertToPersianNumbers(kidsBook.getName() + " بخش " + kidsBookPart.getPartNumber()))
                .setContentText(mediaPlayer.isPlaying() ? "Playing" : "Paused")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
                .addAction(mediaPlayer.isPlaying() ? R.drawable.ic_course_audio_player_pause : R.drawable.ic_course_audio_play, mediaPlayer.isPlaying() ? "Pause" : "Play", playPausePendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0))
                .setDeleteIntent(dismissPendingIntent)
                .setAutoCancel(false)
                .setOngoing(true);

        // notify with the fixed ID replaces any earlier notification instead of stacking a new
        // one.
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        createNotificationChannel();
    }

    /**
     * Undoes everything onCreate and playback set up: it releases the player, removes the pending
     * tick, cancels the notification, and unregisters the receiver that onCreate registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            handler.removeCallbacks(updateSeekBar);
        }
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        requireActivity().unregisterReceiver(notificationReceiver);
    }

    /**
     * Inner, non-static class, so it reaches this fragment's player and button. The isPlaying
     * checks make a repeated PLAY or PAUSE broadcast a no-op.
     */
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
