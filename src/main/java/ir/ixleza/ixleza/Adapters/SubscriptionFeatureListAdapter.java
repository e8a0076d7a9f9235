/*
 * Shows one row per feature with the feature's name and, for each subscription, an icon telling
 * whether that subscription includes the feature. Each feature and subscription pair is looked up
 * once through SubscriptionDatabaseHelper on a background thread. The answer is cached in a
 * synchronized map, and the icon is filled in through the activity's UI thread. Later binds of the
 * same pair read the cache and add the icon at once.
 */
package ir.ixleza.ixleza.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Feature;
import ir.ixleza.ixleza.Components.Subscription;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionFeatureListAdapter extends BaseAdapter {

    private static final String TAG = "SubscriptionFeatureListAdapter";
    Context context;
    List<Subscription> subscriptions;
    List<Feature> featureList;
    Activity activity;
    /**
     * Keyed by feature id, an underscore and subscription id. It is written from background
     * threads and read on the UI thread, hence the synchronized wrapper.
     */
    private Map<String, Boolean> featureSubscriptionMap;


    public SubscriptionFeatureListAdapter(Context context,Activity activity,List<Subscription> subscriptions,List<Feature> featureList){
        // A null subscription list becomes empty, so each row shows only the feature name and no
        // icons.
        if (subscriptions == null)
            subscriptions = new ArrayList<>();
        this.context = context;
        this.subscriptions = subscriptions;
        this.featureList = featureList;
        this.activity = activity;
        this.featureSubscriptionMap = Collections.synchronizedMap(new HashMap<>());
    }

    @Override
    public int getCount() {
        return featureList.size();
    }

    @Override
    public Object getItem(int position) {
        return featureList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.list_item_subscription_feature, parent, false);
        }

        Feature feature = (Feature) getItem(position);
        TextView nameTextView = v.findViewById(R.id.nameTextView);
        LinearLayout containerLayout = v.findViewById(R.id.containerLayout);

        // Set the feature name
        nameTextView.setText(feature.getName());

        // Clear any existing views in the container layout
        containerLayout.removeAllViews();

        // A cached pair adds its icon at once. An uncached pair gets a hidden icon in its place,
        // looked up on a background thread and filled in on the UI thread when the lookup finishes.
        for (Subscription subscription : subscriptions) {
            // Example: feature 7 and subscription 3 give the key "7_3".
            String key = feature.getId() + "_" + subscription.getId();
            if (!featureSubscriptionMap.containsKey(key)) {
                // Adding the placeholder now keeps the icons in subscription order, even when
                // lookups finish out of order.
                ImageView placeholder = addImageView(containerLayout, context, false);
                placeholder.setVisibility(View.INVISIBLE);
                new Thread(() -> {
                    boolean hasFeature = SubscriptionDatabaseHelper.getInstance().isFeatureInSubscription(subscription.getId(), feature.getId());
                    // The result is cached before the UI update is posted, so a bind that runs
                    // after this point uses the cache instead of starting another thread.
                    featureSubscriptionMap.put(key, hasFeature);
                    // The icon is set on the UI thread because views can only be changed there.
                    activity.runOnUiThread(() -> {
                        // The row may have been rebound and its container cleared before the
                        // lookup finished, so only a placeholder still in this container is
                        // updated.
                        if (placeholder.getParent() == containerLayout) {
                            placeholder.setImageDrawable(context.getResources().getDrawable(hasFeature ? R.drawable.ic_subscription_have_ability : R.drawable.ic_subscription_dosent_have_ability));
                            placeholder.setVisibility(View.VISIBLE);
                        }
                    });
                }).start();
            } else {
                // The cached Boolean is unboxed into addImageView's boolean parameter.
                addImageView(containerLayout, context, featureSubscriptionMap.get(key));
            }
        }

        return v;
    }

    private ImageView addImageView(LinearLayout containerLayout, Context context, boolean hasFeature) {
        ImageView imageView = new ImageView(context);
        // A weight of 1 on every icon makes them share the row's width equally.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,1));
        if (hasFeature){
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_subscription_have_ability));
        }else{
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_subscription_dosent_have_ability));
        }
        containerLayout.addView(imageView);
        return imageView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
