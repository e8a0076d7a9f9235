/*
 * Lets the user search exercises by typing. Every text change runs a lookup on a background
 * thread, and the UI thread then shows the matches in a two-column grid, or a not-found message
 * when nothing matches. The text watcher feeds searchExercises, which passes results to
 * setupExerciseRecyclerView, and that builds a fresh adapter each time. The back icon swaps this
 * screen for a new ExerciseHomeFragment in frame_layout.
 */
package ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.ExerciseListAdapter;
import ir.ixleza.ixleza.Components.Exercise;
import ir.ixleza.ixleza.DatabaseHelpers.ExerciseDatabaseHelper;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class ExerciseSearchFragment extends Fragment {

    RecyclerView exerciseRecyclerView;
    EditText searchBarEditText;
    ImageView backImageView;

    TextView notFoundTextView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise_search,container,false);
        exerciseRecyclerView = view.findViewById(R.id.resultRecyclerView);
        searchBarEditText = view.findViewById(R.id.searchBarEditText);
        backImageView = view.findViewById(R.id.backImageView);
        notFoundTextView = view.findViewById(R.id.notFoundTextView);
        // The transaction is not added to the back stack, so it cannot be popped to return to this
        // search screen.
        backImageView.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.frame_layout, new ExerciseHomeFragment());
            fragmentTransaction.commit();
        });
        setupSearchEditText(searchBarEditText);
        return view;
    }

    private void setupSearchEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every character added or removed, so typing a five-letter word starts
                // five separate searches; the stale ones are filtered out in searchExercises.
                searchExercises(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Replaces the adapter rather than updating the old one, and always shows the grid and hides
     * the not-found text, even when the list is empty.
     */
    private void setupExerciseRecyclerView(List<Exercise> exercises) {
        ExerciseListAdapter adapter = new ExerciseListAdapter(exercises, exercise -> {
            // Show a Toast with the selected exercise's title
            Toast.makeText(getContext(), "Selected Exercise: " + exercise.getTitle(), Toast.LENGTH_SHORT).show();
        });
        notFoundTextView.setVisibility(View.GONE);
        exerciseRecyclerView.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2); // 2 columns

        exerciseRecyclerView.setLayoutManager(gridLayoutManager);
        exerciseRecyclerView.setAdapter(adapter);
    }

    private void searchExercises(String query) {
        // An empty box clears the grid at once on the calling thread, with no database call.
        // Because setupExerciseRecyclerView hides the not-found text, clearing the box also hides
        // any earlier not-found message.
        if (query.isEmpty()) {
            setupExerciseRecyclerView(new ArrayList<>());
            return;
        }
        ExerciseDatabaseHelper exerciseDatabaseHelper = new ExerciseDatabaseHelper();
        new Thread(() -> {
            List<Exercise> resultList = exerciseDatabaseHelper.searchExercises(query);
            // The fragment may have been detached while the query ran, and requireActivity would
            // then throw, so the result is discarded.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                // Each keystroke starts its own search: a result that arrives after the text has
                // changed again is dropped, so an older query cannot overwrite a newer one.
                if (!query.equals(searchBarEditText.getText().toString())) {
                    return;
                }
                // A null result and an empty list both count as no match, and both swap the grid
                // for the not-found text.
                if (resultList != null && resultList.size() >= 1) {
                    setupExerciseRecyclerView(resultList);
                } else {
                    notFoundTextView.setVisibility(View.VISIBLE);
                    exerciseRecyclerView.setVisibility(View.GONE);
                }
            });
        }).start();
    }
}
