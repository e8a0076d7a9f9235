/*
 * Shows lullaby categories in a horizontal strip above a two-column grid of lullabies, and opens a
 * chosen lullaby in LullabyPlayerFragment. loadCategories reads categories from
 * LullabyDatabaseHelper on a background thread, puts an id 0 entry for all lullabies in front, and
 * hands the list to setupCategoryRecyclerView. That method selects the id 0 entry and calls
 * loadLullabiesByCategory. The category adapter also uses loadLullabiesByCategory as its tap
 * callback; it records currentCategory so that a late result for an older tap is ignored. An empty
 * category list or lullaby list is reported with a toast.
 */
package ir.ixleza.ixleza.Tools.Parenting.LullabyTool.Fragments;

import android.os.Bundle;
import android.util.Log;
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

import ir.ixleza.ixleza.Adapters.LullabyCategoryAdapter;
import ir.ixleza.ixleza.Adapters.LullabyListAdapter;
import ir.ixleza.ixleza.Components.Lullaby;
import ir.ixleza.ixleza.Components.LullabyCategory;
import ir.ixleza.ixleza.DatabaseHelpers.LullabyDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments.ExerciseSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class LullabyHomeFragment extends Fragment {
    RecyclerView categoryRecyclerView;
    TextView categoryNameTextView;
    /**
     * Last category requested; it is checked on the main thread to drop results from superseded
     * queries.
     */
    LullabyCategory currentCategory;
    RecyclerView lullabyRecyclerView;
    ImageView searchImageView;
    ImageView backImageView;

    public LullabyHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lullaby_home, container, false);

        categoryRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView);
        lullabyRecyclerView = view.findViewById(R.id.lullabyRecyclerView);
        searchImageView = view.findViewById(R.id.searchImageView);
        backImageView = view.findViewById(R.id.backImageView);

        // Back finishes the hosting activity rather than popping a fragment.
        backImageView.setOnClickListener(v -> requireActivity().finish());

        searchImageView.setOnClickListener(v -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            transaction.replace(R.id.frame_layout, new ExerciseSearchFragment());
            transaction.commit();
        });

        loadCategories();

        return view;
    }

    private void loadCategories() {
        LullabyDatabaseHelper db = LullabyDatabaseHelper.getInstance();
        new Thread(() -> {
            List<LullabyCategory> categories = db.getAllLullabyCategories();

            // requireActivity() throws IllegalStateException when the fragment is not attached, so
            // the thread checks isAdded() first and drops the result.
            if (!isAdded()) {
                return;
            }

            requireActivity().runOnUiThread(() -> {
                // Checked again because the fragment can be removed before the posted task runs.
                if (!isAdded()) return;
                // An empty list counts as a failure here, so no strip is built at all, not even
                // the all entry.
                if (categories == null || categories.isEmpty()) {
                    Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                } else {
                    // Id 0 is the all-lullabies entry, for which loadLullabiesByCategory queries
                    // every lullaby instead of one category.
                    LullabyCategory category = new LullabyCategory(0, "همه");
                    List<LullabyCategory> categoryList = new ArrayList<>();
                    categoryList.add(category);
                    categoryList.addAll(categories);
                    setupCategoryRecyclerView(categoryList);
                }
            });
        }).start();
    }

    private void setupCategoryRecyclerView(List<LullabyCategory> categories) {
        LullabyCategoryAdapter adapter = new LullabyCategoryAdapter(categories, this::loadLullabiesByCategory);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(adapter);
        adapter.setSelectedPosition(0);
        // Loads the all entry right away so the grid has content before any tap.
        loadLullabiesByCategory(categories.get(0));
    }

    private void loadLullabiesByCategory(LullabyCategory category) {
        categoryNameTextView.setText(category.getName());
        // Set before the thread starts, so a later tap replaces it and this query's result fails
        // the check below.
        currentCategory = category;
        LullabyDatabaseHelper db = LullabyDatabaseHelper.getInstance();
        new Thread(() -> {
            List<Lullaby> lullabies;
            if (category.getId() == 0)
                lullabies = db.getAllLullabies();
            else
                lullabies = db.getLullabiesByCategoryId(category.getId());

            if (!isAdded()) {
                return;
            }

            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // Example: tap category 2 and then 5 quickly; if the query for 2 finishes last,
                // currentCategory is 5 and that list is discarded.
                if (category != currentCategory) return;
                // On null or empty the previous adapter stays, so the grid can still show an
                // earlier category while the label already shows the new name.
                if (lullabies == null || lullabies.isEmpty()) {
                    Toast.makeText(getContext(), "Error loading lullabies", Toast.LENGTH_SHORT).show();
                } else {
                    setupLullabyRecyclerView(lullabies);
                }
            });
        }).start();
    }


    private void setupLullabyRecyclerView(List<Lullaby> lullabies) {
        Log.i("LullabiesHomeFragment", "lullabies size: " + lullabies.size());
        LullabyListAdapter adapter = new LullabyListAdapter(lullabies, lullaby -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // Added to the back stack so back from the player returns to this list.
            transaction.replace(R.id.frame_layout, LullabyPlayerFragment.newInstance(lullaby));
            transaction.addToBackStack(null);
            transaction.commit();
        });

        // Two lullabies per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        lullabyRecyclerView.setLayoutManager(layoutManager);
        lullabyRecyclerView.setAdapter(adapter);
    }

}
