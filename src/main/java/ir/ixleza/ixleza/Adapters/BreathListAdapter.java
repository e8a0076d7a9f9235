/*
 * ListView adapter that shows each Breath's name in a row inflated from list_item_breath. It
 * reuses the recycled row view whenever one is passed in, and sets the name again on every bind.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Breath;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class BreathListAdapter extends BaseAdapter {
    private final static String TAG = "ExamListAdapter";
    Context context;
    List<Breath> breathList;

    /**
     * A null list is replaced by an empty one, so getCount returns 0 instead of throwing. The list
     * is kept by reference, so changes the caller makes show up after notifyDataSetChanged.
     */
    public BreathListAdapter(Context context, List<Breath> breathList) {
        if (breathList == null) {
            breathList = new ArrayList<>();
        }
        this.context = context;
        this.breathList = breathList;
    }

    @Override
    public int getCount() {
        return breathList.size();
    }

    @Override
    public Object getItem(int i) {
        return breathList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so an id does not stay with its item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_breath, parent, false);
        }

        Breath breath = (Breath) getItem(i);

        TextView nameTextView = convertView.findViewById(R.id.breathNameTextView);

        nameTextView.setText(breath.getName());

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
