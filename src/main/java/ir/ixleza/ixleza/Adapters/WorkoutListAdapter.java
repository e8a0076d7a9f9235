/*
 * Backs a ListView with workouts, each row showing the title, the duration in minutes and a
 * thumbnail. Glide loads the thumbnail from the workout's URL, showing one drawable while loading
 * and another if the load fails.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Workout;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkoutListAdapter extends BaseAdapter {
    Context context;
    List<Workout> workouts;


    public WorkoutListAdapter(Context context, List<Workout> workouts){
        // A null list becomes empty, so the list shows no rows.
        if (workouts == null)
            workouts = new ArrayList<>();
        this.context = context;
        this.workouts = workouts;
    }

    @Override
    public int getCount() {
        return workouts.size();
    }

    @Override
    public Object getItem(int position) {
        return workouts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Only a null view is inflated; a recycled row is reused, and all three views are
        // overwritten below.
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.list_item_workout, parent, false);
        }

        Workout workout = (Workout) getItem(position);
        TextView titleTextView = v.findViewById(R.id.titleTextView);
        TextView durationTextView = v.findViewById(R.id.durationTextView);
        ImageView tumbnailImageView = v.findViewById(R.id.thumbnailImageView);

        titleTextView.setText(NumberUtils.convertToPersianNumbers(workout.getTitle()));
        // The duration is joined with a minutes word first, and then the digits of the whole
        // string are converted.
        durationTextView.setText(NumberUtils.convertToPersianNumbers(workout.getDuration()+ " دقیقه"));

        // Glide is bound to the adapter's context rather than to the image view's context, so it
        // follows that context's lifecycle.
        Glide.with(context)
                .load(workout.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(tumbnailImageView);

        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
