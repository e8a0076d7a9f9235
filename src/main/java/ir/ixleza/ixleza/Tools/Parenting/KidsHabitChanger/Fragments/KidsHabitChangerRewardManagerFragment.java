/*
 * Lists the user's rewards in a three-column grid and lets a reward be claimed through a dialog; a
 * confirmed claim lowers the stored score and records the claim. onCreateView binds the views and
 * starts a worker thread. That thread sums the user's scores, loads the rewards, then builds the
 * adapter on the UI thread. The running total userScore is shared by the worker thread, the
 * adapter's click handler and the dialog's confirm callback.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.KidsRewardAdapter;
import ir.ixleza.ixleza.Components.KidsHabitChangerScore;
import ir.ixleza.ixleza.Components.KidsHabitReceivedReward;
import ir.ixleza.ixleza.Components.KidsHabitReward;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Dialogs.KidsHabitChangerRewardReceivedDialog;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.util.Date;
import java.util.List;

public class KidsHabitChangerRewardManagerFragment extends Fragment {

    private RecyclerView rewardsRecyclerView;
    private KidsHabitChangerDatabaseHelper databaseHelper;
    /**
     * Sum of all score records, set on the worker thread and then lowered by each confirmed claim,
     * so the next dialog gets the reduced total.
     */
    private int userScore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_habit_changer_reward_manager, container, false);

        // Initialize views
        rewardsRecyclerView = view.findViewById(R.id.rewardsRecyclerView);
        databaseHelper = KidsHabitChangerDatabaseHelper.getInstance();

        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> {
            // Ends the whole hosting activity rather than popping this fragment from the back
            // stack.
            requireActivity().finish();
        });

        View createRewardCardView = view.findViewById(R.id.createRewardCardView);
        // Replaces this screen with the create-reward form and adds it to the back stack, so back
        // returns here; only enter and exit animations are set.
        createRewardCardView.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
            );

            transaction.replace(R.id.frame_layout, new KidsHabitChangerCreateRewardFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });
        rewardsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        // The view is returned before any data arrives, and the grid stays empty until the worker
        // thread posts the adapter.
        new Thread(()->loadUserScoreAndRewards()).start();
        return view;
    }

    private void loadUserScoreAndRewards() {
        int userId = Integer.parseInt(new LoginSessionManager(getContext()).getUserId());
        List<KidsHabitChangerScore> scores = databaseHelper.getScoresByUserId(userId);
        userScore=0;
        if (scores!=null&&!scores.isEmpty()){
            for (KidsHabitChangerScore score: scores){
                userScore+=score.getScore();
            }
        }
        List<KidsHabitReward> rewards = databaseHelper.getRewardsByUserId(userId);
        // requireActivity throws once the fragment is detached, and the runnable may run after
        // detaching, hence both checks.
        if (!isAdded()) return;
        requireActivity().runOnUiThread(()->{
            if (!isAdded()) return;
            // The adapter receives the total as it stands at this moment, while each dialog reads
            // userScore at click time.
            KidsRewardAdapter adapter = new KidsRewardAdapter(getContext(),rewards,userScore, new KidsRewardAdapter.OnItemClickListener() {
                @Override

                public void onItemClick(KidsHabitReward reward) {
                    // Show the claim dialog for the clicked reward
                    KidsHabitChangerRewardReceivedDialog dialog =  new KidsHabitChangerRewardReceivedDialog(getContext(),reward,userScore, ()->{
                        // This assumes at least one score record exists, because the first
                        // record's id is used. After a claim, that record holds the total minus
                        // the reward's cost and the points of the records after it, which stay.
                        int laterScores = scores.stream().skip(1).mapToInt(KidsHabitChangerScore::getScore).sum();
                        // Example: records of 10, 5 and 7 give a total of 22. Claiming a reward
                        // that costs 8 makes laterScores 12 and rewrites the first record as
                        // 22-12-8=2, so the records now sum to 14, which is 22 minus 8.
                        databaseHelper.updateScore(scores.get(0).getId(),userScore-laterScores-reward.getPointNeeded());
                        // The new received-reward row is given id 0, the reward's name and the
                        // current date converted to text by DateUtils.
                        databaseHelper.insertReceivedReward(new KidsHabitReceivedReward(0,userId,reward.getName(), DateUtils.convertDateToString(new Date())));
                        // Keeps the in-memory total in step with the database, so a later claim on
                        // the same screen starts from the reduced total.
                        userScore-=reward.getPointNeeded();
                    });
                    dialog.show();
                }
            });
            rewardsRecyclerView.setAdapter(adapter);
        });

    }

}
