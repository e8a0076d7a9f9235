package ir.ixleza.ixleza.Receiver;

/**
 * Gets the book player's notification being dismissed and tells the player to stop playing
 * (BookAudioPlayerFragment listens for ACTION_STOP while it is alive), as NotificationDismissedReceiver does.
 */
public class BookNotificationDismissedReceiver extends NotificationDismissedReceiver {
}
