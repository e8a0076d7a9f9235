/*
 * Shows each Threshold with its integer score as a ListView row: the title on one line, and the
 * description followed by the score on the other. The constructor copies the map's entries into a
 * list once, so row order follows that map's iteration order and entries added to or removed from
 * the map later are not seen.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Threshold;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExamThresholdListAdapter extends BaseAdapter {

    private Context context;
    private List<Map.Entry<Threshold, Integer>> thresholdScores;

    public ExamThresholdListAdapter(Context context, Map<Threshold, Integer> thresholdMap) {
        this.context = context;
        this.thresholdScores = new ArrayList<>(thresholdMap.entrySet());
    }

    @Override
    public int getCount() {
        return thresholdScores.size();
    }

    @Override
    public Object getItem(int position) {
        return thresholdScores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled row is given. Both texts are set on every call,
        // so a reused row never keeps old data.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_exam_threshold, parent, false);
        }

        Map.Entry<Threshold, Integer> entry = thresholdScores.get(position);
        Threshold threshold = entry.getKey();
        int score = entry.getValue();

        TextView titleTextView = convertView.findViewById(R.id.titleTextView);
        TextView commentTextView = convertView.findViewById(R.id.commentaryTextView);

        titleTextView.setText(threshold.getTitle());
        commentTextView.setText(threshold.getDescription() + " - امتیاز: " + score);

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
