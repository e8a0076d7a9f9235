/*
 * Runs a live search over meditation audios and shows the matches. Each text change in the search
 * bar queries MeditationDatabaseHelper on a new background thread. Back on the UI thread, it shows
 * the matches in a two-column grid or shows a not-found message. A counter that rises with every
 * query tags each search, so only the most recent one may touch the views, and late results from
 * earlier searches are dropped. Tapping a result puts the player fragment for that audio on the
 * back stack, and the back icon pops the back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.MeditationAudioListAdapter;
import ir.ixleza.ixleza.Components.MeditationAudio;
import ir.ixleza.ixleza.DatabaseHelpers.MeditationDatabaseHelper;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class MeditationClinicSearchFragment extends Fragment {
    RecyclerView resultRecyclerView;
    EditText searchBarEditText;
    ImageView backImageView;
    TextView notFoundTextView;
    /**
     * Raised once per query and read only on the UI thread. It identifies the latest search so
     * that background results from older searches are ignored.
     */
    private int searchGeneration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_meditation_clinic_search, container, false);

        // init UI
        resultRecyclerView = view.findViewById(R.id.resultRecyclerView);
        searchBarEditText = view.findViewById(R.id.searchBarEditText);
        backImageView = view.findViewById(R.id.backImageView);
        notFoundTextView = view.findViewById(R.id.notFoundTextView);

        // Back button functionality
        backImageView.setOnClickListener(v -> getFragmentManager().popBackStack());

        // Setup search functionality
        setupSearchEditText(searchBarEditText);

        return view;
    }

    private void setupSearchEditText(EditText searchBar) {
        searchBar.addTextChangedListener(new TextWatcher() {
            // Fires on every edit, so typing three letters starts three searches, for example
            // generations 1, 2 and 3, and only the results of generation 3 are displayed.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString();
                searchAudios(query);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void afterTextChanged(Editable s) {}
        });
    }

    private void setupAudioRecyclerView(List<MeditationAudio> audios) {
        // The click callback replaces the content of frame_layout and adds the change to the back
        // stack, so back returns from the player to this search screen.
        MeditationAudioListAdapter audioListAdapter = new MeditationAudioListAdapter(audios, audio -> {
            // Navigate to MeditationClinicAudioPlayerFragment with the selected audio
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right); // Set custom animations
            fragmentTransaction.replace(R.id.frame_layout, MeditationClinicAudioPlayerFragment.newInstance(audio));
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        // Showing results always hides the not-found message. An empty list still gives a visible
        // but empty grid, which is how an empty query is shown.
        notFoundTextView.setVisibility(View.GONE);
        resultRecyclerView.setVisibility(View.VISIBLE);
        // A fresh adapter and layout manager on every call replace the previous result set
        // entirely.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2); // 2 columns
        resultRecyclerView.setLayoutManager(gridLayoutManager);
        resultRecyclerView.setAdapter(audioListAdapter);
    }

    private void searchAudios(String query) {
        // Taken before the empty check so that clearing the bar also outdates any search still
        // running. If a query is in flight as generation 4 and the user erases it, the counter
        // becomes 5 and the late results are discarded.
        final int generation = ++searchGeneration;
        if (query.isEmpty()) {
            setupAudioRecyclerView(new ArrayList<>()); // Show empty result for an empty query
            return;
        }

        // Each search gets its own helper and thread and nothing is cancelled. Older threads
        // finish on their own and the generation check drops their output.
        MeditationDatabaseHelper dbHelper = new MeditationDatabaseHelper();
        new Thread(() -> {
            List<MeditationAudio> results = dbHelper.searchAudios(query);
            // If the fragment is no longer attached when the query returns, getActivity is null
            // and the results are dropped.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (generation != searchGeneration) {
                    return;
                }
                // A null list and an empty list both count as no match.
                if (results != null && results.size() >= 1) {
                    setupAudioRecyclerView(results);
                } else {
                    notFoundTextView.setVisibility(View.VISIBLE);
                    resultRecyclerView.setVisibility(View.GONE);
                }
            });
        }).start();
    }

}
