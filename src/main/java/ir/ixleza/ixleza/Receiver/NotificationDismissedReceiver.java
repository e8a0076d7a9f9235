package ir.ixleza.ixleza.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the audio player's notification delete intent: when the person swipes the notification
 * away, it passes ACTION_STOP on to the player that is open, which stops playing.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("ACTION_STOP").setPackage(context.getPackageName()));
    }
}
