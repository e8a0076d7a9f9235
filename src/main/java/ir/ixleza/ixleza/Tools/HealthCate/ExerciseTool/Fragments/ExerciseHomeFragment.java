/*
 * Builds the exercise home screen in two asynchronous steps. Creating the view wires the back and
 * search icons and starts loadCategories. That method reads the categories on a worker thread,
 * prepends a synthetic id-0 entry on the UI thread, and fills the horizontal strip. Filling the
 * strip loads the first entry's exercises at once. Every later tap goes through
 * loadExercisesByCategory, which queries on another worker thread and fills the two-column grid.
 * currentCategory is the only state the loads share; it lets just the latest selection reach the
 * grid.
 */
package ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.ExerciseCategoryAdapter;
import ir.ixleza.ixleza.Adapters.ExerciseListAdapter;
import ir.ixleza.ixleza.Components.Exercise;
import ir.ixleza.ixleza.Components.ExerciseCategory;
import ir.ixleza.ixleza.DatabaseHelpers.ExerciseDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Root screen of the exercise tool: a category strip ("همه", id 0, first) above a two-column
 * exercise grid. A tap on an exercise opens its workouts.
 */
public class ExerciseHomeFragment extends Fragment {

    RecyclerView categoryRecyclerView;
    TextView categoryNameTextView;
    /**
     * Set on the UI thread at the start of each loadExercisesByCategory call. A finished query
     * compares its own category with this field by reference and drops its list if another
     * category was chosen since.
     */
    ExerciseCategory currentCategory;
    RecyclerView exerciseRecyclerView;

    public ExerciseHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise_home, container, false);
        categoryRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView);
        exerciseRecyclerView = view.findViewById(R.id.exerciseRecyclerView);
        ImageView searchImageView = view.findViewById(R.id.searchImageView);
        ImageView backImageView = view.findViewById(R.id.backImageView);

        // This is the root screen, so back closes the hosting activity.
        backImageView.setOnClickListener(v -> requireActivity().finish());
        // Puts the search screen into the activity's frame_layout container through the parent
        // fragment manager, with Android's built-in slide animations; this transaction adds no
        // back stack entry.
        searchImageView.setOnClickListener(v -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            transaction.replace(R.id.frame_layout, new ExerciseSearchFragment());
            transaction.commit();
        });

        // Runs on each view creation, so a recreated view reads the categories from the database
        // again.
        loadCategories();
        return view;
    }

    private void loadCategories() {
        new Thread(() -> {
            List<ExerciseCategory> categories = new ExerciseDatabaseHelper().getAllExerciseCategories();
            // requireActivity throws once the fragment is detached, so this is checked before
            // posting.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                // Checked again because the fragment can detach between posting and running this
                // block.
                if (!isAdded()) return;
                // Null means the query failed. An empty list still gives a strip holding only the
                // id-0 entry.
                if (categories == null) {
                    Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Id 0 is reserved for "all exercises".
                List<ExerciseCategory> allCategories = new ArrayList<>();
                allCategories.add(new ExerciseCategory(0, "همه"));
                allCategories.addAll(categories);
                setupCategoryRecyclerView(allCategories);
            });
        }).start();
    }

    private void setupCategoryRecyclerView(List<ExerciseCategory> categories) {
        ExerciseCategoryAdapter adapter = new ExerciseCategoryAdapter(categories, this::loadExercisesByCategory);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(adapter);
        // Position 0 always holds the synthetic id-0 entry, so the first grid lists every exercise
        // without a tap.
        adapter.setSelectedPosition(0);
        loadExercisesByCategory(categories.get(0));
    }

    private void loadExercisesByCategory(ExerciseCategory category) {
        // The title and currentCategory change as soon as a category is tapped; the grid keeps its
        // old rows until the new list arrives.
        categoryNameTextView.setText(category.getName());
        currentCategory = category;
        new Thread(() -> {
            ExerciseDatabaseHelper dbHelper = new ExerciseDatabaseHelper();
            List<Exercise> exercises = category.getId() == 0
                    ? dbHelper.getAllExercises()
                    : dbHelper.getExercisesByCategoryId(category.getId());
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // Example: tap A, then B. If A's query finishes last, A is no longer
                // currentCategory and its list is dropped, so the grid shows B.
                if (category != currentCategory) return;
                if (exercises == null) {
                    Toast.makeText(getContext(), "Error loading exercises", Toast.LENGTH_SHORT).show();
                    return;
                }
                setupExerciseRecyclerView(exercises);
            });
        }).start();
    }

    private void setupExerciseRecyclerView(List<Exercise> exercises) {
        // Each call installs a new adapter and grid layout manager. A tapped exercise opens
        // ExerciseDetailFragment through FragmentUtils.open.
        ExerciseListAdapter adapter = new ExerciseListAdapter(exercises,
                exercise -> FragmentUtils.open(this, ExerciseDetailFragment.newInstance(exercise)));
        exerciseRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        exerciseRecyclerView.setAdapter(adapter);
    }
}
