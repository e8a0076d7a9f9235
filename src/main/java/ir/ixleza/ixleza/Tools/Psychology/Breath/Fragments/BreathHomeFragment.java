/*
 * Lists every stored breathing exercise and opens the detail screen for the one tapped. The list
 * is read from the database helper on a background thread, then the adapter and click listener are
 * installed on the UI thread; until then the list view stays empty. The back image finishes the
 * host activity instead of popping a fragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.Breath.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Adapters.BreathListAdapter;
import ir.ixleza.ixleza.Components.Breath;
import ir.ixleza.ixleza.DatabaseHelpers.BreathDatabaseHelper;
import ir.ixleza.ixleza.R;

import java.util.List;

public class BreathHomeFragment extends Fragment {

    public BreathHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_breath_home, container, false);

        ListView breathsListView = view.findViewById(R.id.breathsListView);

        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(view1 -> requireActivity().finish());

        BreathDatabaseHelper breathDatabaseHelper = BreathDatabaseHelper.getInstance();

        new Thread(() -> {
            List<Breath> breaths = breathDatabaseHelper.getAllBreaths();
            // requireActivity throws once the fragment is detached, so the query result is dropped
            // if the fragment left while loading.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                // Checked again because the fragment can be removed between posting this runnable
                // and its running.
                if (!isAdded()) return;
                breathsListView.setAdapter(new BreathListAdapter(getContext(), breaths));

                breathsListView.setOnItemClickListener((adapterView, view1, i, l) -> {
                    // Open the BreathDetailFragment
                    FragmentManager fragmentManager = getParentFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();

                    // Define custom animations for the fragrnt transaction
                    transaction.setCustomAnimations(
                            android.R.anim.slide_in_left,  // Enter animation
                            android.R.anim.slide_out_right, // Exit animation
                            R.anim.enter_from_right,   // Pop enter animation
                            R.anim.exit_to_left);     // Pop exit animation

                    // Position i indexes the same list given to the adapter, so the tapped row and
                    // the opened exercise match as long as the adapter keeps that order.
                    transaction.replace(R.id.frame_layout, BreathDetailFragment.newInstance(breaths.get(i)));
                    transaction.addToBackStack(null);
                    transaction.commit();
                });
            });
        }).start();

        return view;
    }
}
