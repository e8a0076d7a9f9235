/*
 * Wires the static tiles of the exam home layout. Each tile opens ExamListFragment for a fixed
 * category id taken from the CATEGORY_TILES table. The search bar opens ExamSearchFragment, and
 * back finishes the activity. Both openings go through one helper with the same four animations.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

/**
 * Exam home: one tile per exam category (ids as in the backend's exam_categories) and a search bar
 * that opens the search screen.
 */
public class ExamHomeFragment extends Fragment {
    /**
     * Each row is {view id, category id}. Adding a tile means adding a row whose view exists in
     * fragment_exam_home; otherwise findViewById returns null and setOnClickListener throws.
     */
    private static final int[][] CATEGORY_TILES = {
            {R.id.clinicalLayout, 1},
            {R.id.personalityLayout, 2},
            {R.id.relationshipLayout, 3},
            {R.id.kidsAndTeensLayout, 4},
            {R.id.lifeStyleLayout, 5},
            {R.id.memoryLayout, 6},
            {R.id.occupationLayout, 7},
            {R.id.educationLayout, 8},
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_home, container, false);

        view.findViewById(R.id.backImageView).setOnClickListener(v -> requireActivity().finish());
        for (int[] tile : CATEGORY_TILES) {
            // The lambda captures this iteration's row, so, for example, memoryLayout always opens
            // ExamListFragment.newInstance(6).
            view.findViewById(tile[0]).setOnClickListener(v -> open(ExamListFragment.newInstance(tile[1])));
        }
        // Clicking the search field opens the search screen instead of typing here.
        view.findViewById(R.id.searchBarEditText).setOnClickListener(v -> open(new ExamSearchFragment()));
        return view;
    }

    private void open(Fragment fragment) {
        // Passes slide-in-left and slide-out-right followed by enter-from-right and exit-to-left
        // to FragmentUtils.open.
        FragmentUtils.open(this, fragment, android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
