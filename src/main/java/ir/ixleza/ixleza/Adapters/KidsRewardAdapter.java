/*
 * Binds a list of rewards to RecyclerView rows. Each row shows the reward's name and the points it
 * needs, and a tap hands that reward to the listener given at construction. The list and the user
 * score are passed in once and held by the adapter.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.KidsHabitReward;
import ir.ixleza.ixleza.R;

import java.util.List;

public class KidsRewardAdapter extends RecyclerView.Adapter<KidsRewardAdapter.RewardViewHolder> {

    private Context mContext;
    private List<KidsHabitReward> rewardList;
    /**
     * Passed in at construction and held with the list; binding does not read it.
     */
    private int userScore;
    private OnItemClickListener onItemClickListener;

    public KidsRewardAdapter(Context context, List<KidsHabitReward> list, int userScore, OnItemClickListener listener) {
        this.rewardList = list;
        this.mContext = context;
        this.userScore = userScore;
        this.onItemClickListener = listener;
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same reward layout, whatever the view type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_kids_reward, parent, false);
        return new RewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        KidsHabitReward reward = rewardList.get(position);
        // The label is the name, a dash, the points needed, then the Persian word for points.
        holder.rewardNameTextView.setText(reward.getName() + " - " + reward.getPointNeeded() + " امتیاز");
        holder.itemView.setOnClickListener(v -> {
            // A null listener is allowed; taps then do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(reward);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rewardList.size();
    }

    /**
     * Implemented by the screen that reacts to a chosen reward.
     */
    public interface OnItemClickListener {
        void onItemClick(KidsHabitReward reward);
    }

    public static class RewardViewHolder extends RecyclerView.ViewHolder {
        TextView rewardNameTextView;

        public RewardViewHolder(View itemView) {
            super(itemView);
            rewardNameTextView = itemView.findViewById(R.id.rewardNameTextView);
        }
    }
}
