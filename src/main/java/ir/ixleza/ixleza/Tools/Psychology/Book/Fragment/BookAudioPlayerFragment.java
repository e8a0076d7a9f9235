/*
 * Streams the audio of one book part through a MediaPlayer and keeps a play button, a seek bar
 * with elapsed and total times, and an ongoing media notification in step with it. onCreate reads
 * the book and part from the arguments and registers a receiver for the notification's Play, Pause
 * and Stop broadcasts. onCreateView builds the UI and starts asynchronous preparation. Once
 * prepared, the player sets the seek bar range and starts a position poll that runs once a second.
 * The play button and the receiver both toggle playback and post the notification again so that
 * its action matches the new state. onDestroy releases the player, cancels the notification and
 * unregisters the receiver.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book.Fragment;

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

import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.BookPart;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Receiver.BookNotificationDismissedReceiver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class BookAudioPlayerFragment extends Fragment {
    private static final String ARG_BOOK_PART = "bookPart";
    private static final String ARG_BOOK = "book";
    private BookPart bookPart;
    private Book book;
    private MediaPlayer mediaPlayer;
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView currentTimeTextView;
    private TextView durationTextView;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * seek bar poll runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable updateSeekBar;
    /**
     * Stays false until onPrepared runs, so the play button and seek bar ignore input while the
     * player cannot yet be started or seeked.
     */
    private boolean isPrepared = false;
    private static final String CHANNEL_ID = "audio_channel";
    /**
     * Every showNotification call uses this one id, so each post replaces the previous
     * notification, and onDestroy can cancel it by the same id.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String TAG = "BookAudioPlayerFragment";
    private String audioUrl;
    private NotificationReceiver notificationReceiver;

    /**
     * The part and the book travel as Serializable arguments so the fragment can be recreated with
     * them. onCreate reads them back.
     */
    public static BookAudioPlayerFragment newInstance(BookPart bookPart, Book book) {
        BookAudioPlayerFragment fragment = new BookAudioPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BOOK_PART, bookPart);
        args.putSerializable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, bookPart and book stay null while onCreateView still dereferences
        // them, so the fragment must be created through newInstance.
        if (getArguments() != null) {
            bookPart = (BookPart) getArguments().getSerializable(ARG_BOOK_PART);
            book = (Book) getArguments().getSerializable(ARG_BOOK);
        }
        notificationReceiver=new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PLAY");
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_STOP");
        // The receiver is registered on the activity as not exported, so other apps cannot deliver
        // these actions to it. Its unregistration is in onDestroy.
        requireActivity().registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_audio_player, container, false);

        playButton = view.findViewById(R.id.playButton);
        seekBar = view.findViewById(R.id.durationSeekBar);
        currentTimeTextView = view.findViewById(R.id.currentTimeTextView);
        durationTextView = view.findViewById(R.id.durationTextView);
        ImageView backImageView=view.findViewById(R.id.backImageView);
        TextView titleTextView=view.findViewById(R.id.titleTextView);

        backImageView.setOnClickListener(v -> {
            // Navigate back to the previous fragment
            getFragmentManager().popBackStack();
        });

        // The title is the book name, then the escaped label, then the part number.
        // showNotification builds the same string.
        titleTextView.setText(book.getName() + " \u0628\u062e\u0634 " + bookPart.getPartNumber());
        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        // Glide shows the placeholder while loading and the error drawable if the thumbnail URL
        // fails to load.
        Glide.with(getContext())
                .load(book.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);

        audioUrl = bookPart.getAudioUrl();
        Log.d(TAG, "Audio URL: " + audioUrl);

        // Initialize the MediaPlayer
        setUpMediaPlayer(audioUrl);

        // Taps before preparation do nothing. After that, each tap flips the player and sets the
        // icon to the action the next tap will perform, then posts the notification again so its
        // button matches.
        playButton.setOnClickListener(v -> {
            if (isPrepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_course_audio_play);
                } else {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_course_audio_player_pause);
                }
                showNotification();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. The poll's setProgress calls arrive with
                // fromUser false, so without this check the player would seek to its own position
                // every second. Progress is in milliseconds because max is the duration.
                if (fromUser && isPrepared) {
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

    /**
     * prepareAsync returns at once, and the rest of the setup happens in the prepared listener. If
     * setDataSource throws, the error is only printed, isPrepared stays false, and the play button
     * has no effect.
     */
    private void setUpMediaPlayer(String url) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true;
                // The max is set to the duration in milliseconds, so progress maps one-to-one to
                // player positions. For example, a 185000 ms part gives a max of 185000 and a
                // total label of 03:05.
                seekBar.setMax(mediaPlayer.getDuration());
                durationTextView.setText(formatTime(mediaPlayer.getDuration()));
                updateSeekBar = new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer != null && isPrepared) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            currentTimeTextView.setText(formatTime(mediaPlayer.getCurrentPosition()));
                            // The poll reposts itself every 1000 ms while the player exists and is
                            // prepared. onDestroy stops it with removeCallbacks.
                            handler.postDelayed(this, 1000);
                        }
                    }
                };
                handler.post(updateSeekBar);
                playButton.setImageResource(R.drawable.ic_course_audio_play); // Set the initial state to play
            });
            // The player is no longer playing at this point, so the notification posted here shows
            // the Play action.
            mediaPlayer.setOnCompletionListener(mp -> {
                playButton.setImageResource(R.drawable.ic_course_audio_play); // Set to play when completed
                seekBar.setProgress(0);
                currentTimeTextView.setText(formatTime(0));
                showNotification();
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whole minutes, then the seconds left over, with the fraction of a second dropped. For
     * example, 125400 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes do not
     * wrap into hours, so 3725000 ms gives "62:05".
     */
    private String formatTime(int milliseconds) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds), TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * The channel is created only when no channel with this id exists yet, so calls from onStart
     * after the first change nothing.
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Audio Channel", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Channel for audio playback notifications");
        NotificationManager notificationManager = requireActivity().getSystemService(NotificationManager.class);
        if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The notification is built from the player's current state. A playing player gets a Pause
     * action that broadcasts ACTION_PAUSE; otherwise the action is Play with ACTION_PLAY. Both
     * PendingIntents use request code 0, but their intents differ (an action string versus an
     * explicit component), so they do not replace each other.
     */
    private void showNotification() {
        // Create an intent for the notification action
        Intent actionIntent = new Intent(mediaPlayer.isPlaying() ? "ACTION_PAUSE" : "ACTION_PLAY");
        PendingIntent actionPendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The delete intent fires when the user dismisses the notification. It names
        // BookNotificationDismissedReceiver explicitly.
        Intent notificationDismissedIntent = new Intent(requireActivity(), BookNotificationDismissedReceiver.class);
        PendingIntent notificationDismissedPendingIntent = PendingIntent.getBroadcast(requireActivity(), 0, notificationDismissedIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Ongoing and not auto-cancelled, the notification stays until code cancels it.
        // setOnlyAlertOnce keeps the repeated posts silent, and the compact view shows action 0,
        // which is the only action added.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(book.getName() + " \u0628\u062e\u0634 " + bookPart.getPartNumber())
                .setContentText(mediaPlayer.isPlaying() ? "Playing" : "Paused")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
                .addAction(mediaPlayer.isPlaying() ? R.drawable.ic_course_audio_player_pause : R.drawable.ic_course_audio_play,
                        mediaPlayer.isPlaying() ? "Pause" : "Play",
                        actionPendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0))
                .setDeleteIntent(notificationDismissedPendingIntent)
                .setAutoCancel(false)
                .setOngoing(true);

        // Get the NotificationManager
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release and callback removal happen in the same main-thread call, so the position poll
        // cannot run between them against a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            handler.removeCallbacks(updateSeekBar);
        }
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        // This is the counterpart of the registerReceiver call in onCreate on the same activity.
        requireActivity().unregisterReceiver(notificationReceiver);
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Only the reference is replaced. The prepared and completion listeners and the isPrepared
     * flag belong to the player built in setUpMediaPlayer.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    // Define a BroadcastReceiver to handle notification actions
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each branch checks the player's current state first, so a stale or repeated
            // broadcast, such as Play while already playing, does nothing.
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
            } else if ("ACTION_STOP".equals(action)) {
                // Sent by BookNotificationDismissedReceiver: the notification is gone, so playback
                // stops without posting it again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_course_audio_play);
                }
            }
        }
    }
}
