/*
 * Shows a caller-owned list of reminders in reusable rows and deletes a reminder from its row. The
 * delete runs on a worker thread, and the listener is then called back on the UI thread. The
 * adapter keeps the list reference it is given, so the list the caller holds is the list it shows.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Reminder;
import ir.ixleza.ixleza.DatabaseHelpers.ReminderDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/**
 * Lists reminders by name, description and time. Deleting one in its row tells the listener, which
 * loads the list again.
 */
public class RemindersAdapter extends BaseAdapter {
    private final Context context;
    private final List<Reminder> reminders;
    private final RemindersUpdateListener listener;

    public interface RemindersUpdateListener {
        void onRemindersUpdated();
    }

    public RemindersAdapter(Context context, List<Reminder> reminders, RemindersUpdateListener listener) {
        this.context = context;
        this.reminders = reminders;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return reminders.size();
    }

    @Override
    public Object getItem(int position) {
        return reminders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The reminder's database id serves as the row id, which is the same id that
        // deleteReminder receives.
        return reminders.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused when one is offered. Every text and the delete listener are set
        // again below, so a reused row never keeps an older reminder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_reminder, parent, false);
        }
        Reminder reminder = reminders.get(position);
        ((TextView) view.findViewById(R.id.nameTextView)).setText(reminder.getName());
        ((TextView) view.findViewById(R.id.descriptionTextView)).setText(reminder.getDescription());
        ((TextView) view.findViewById(R.id.timeTextView)).setText(NumberUtils.convertToPersianNumbers(reminder.getTime()));
        // The database delete runs on a new thread to keep it off the UI thread. Only a successful
        // delete posts the listener back through the clicked view. A failed delete changes nothing
        // and shows nothing.
        view.findViewById(R.id.deleteTextView).setOnClickListener(v -> new Thread(() -> {
            if (ReminderDatabaseHelper.getInstance().deleteReminder(reminder.getId())) {
                v.post(listener::onRemindersUpdated);
            }
        }).start());
        return view;
    }
}
