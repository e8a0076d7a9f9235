package ir.ixleza.ixleza.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Reached when the lullaby or kids-book player notification is dismissed: playback pauses, through
// the ACTION_PAUSE that the players' own receivers handle.
public class LullabyNotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("ACTION_PAUSE"));
    }
}
