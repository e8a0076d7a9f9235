package ir.ixleza.ixleza.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the book player's notification being dismissed and tells the player to stop playing
 * (BookAudioPlayerFragment listens for ACTION_STOP while it is alive).
 */
public class BookNotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("ACTION_STOP").setPackage(context.getPackageName()));
    }
}
