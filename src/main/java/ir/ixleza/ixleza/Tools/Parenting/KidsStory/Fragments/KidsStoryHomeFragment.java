/*
 * Shows a horizontal strip of story categories above a two-column grid of stories, and opens a
 * chosen story in a text viewer. Categories and stories are read from KidsStoryDatabaseHelper on
 * background threads, and the results are handed back to the main thread with runOnUiThread.
 * onCreateView binds the views and starts loadCategories. loadCategories puts a synthetic "all"
 * category with id 0 in front of the list and passes it to setupCategoryRecyclerView, which
 * selects that entry and calls loadStoriesByCategory. The category adapter also calls
 * loadStoriesByCategory on each tap, and it shares currentCategory so that only the latest
 * requested category fills the grid.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsStory.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.KidsStoryCategoryAdapter;
import ir.ixleza.ixleza.Adapters.KidsStoryListAdapter;
import ir.ixleza.ixleza.Components.KidsStory;
import ir.ixleza.ixleza.Components.KidsStoryCategory;
import ir.ixleza.ixleza.DatabaseHelpers.KidsStoryDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.StarterActivity;

import java.util.ArrayList;
import java.util.List;

public class KidsStoryHomeFragment extends Fragment {

    RecyclerView categoryRecyclerView;
    TextView categoryNameTextView;
    RecyclerView storyRecyclerView;
    ImageView searchImageView;
    ImageView backImageView;
    /**
     * Category whose stories were last requested; it is compared on the main thread so results
     * from earlier, slower queries are thrown away.
     */
    KidsStoryCategory currentCategory;

    public KidsStoryHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_story_home, container, false);

        categoryRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView);
        storyRecyclerView = view.findViewById(R.id.storyRecyclerView);
        searchImageView = view.findViewById(R.id.searchImageView);
        backImageView = view.findViewById(R.id.backImageView);

        // Back launches StarterActivity with a new Intent instead of popping the fragment back
        // stack.
        backImageView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), StarterActivity.class);
            startActivity(intent);
        });

        loadCategories();

        return view;
    }

    private void loadCategories() {
        KidsStoryDatabaseHelper db = KidsStoryDatabaseHelper.getInstance();
        // The database read runs off the main thread, and the view work is posted back with
        // runOnUiThread.
        new Thread(() -> {
            List<KidsStoryCategory> categories = db.getAllStoryCategories();

            FragmentActivity activity = getActivity();
            // getActivity() is null once the fragment is detached, so the result is dropped
            // instead of posted.
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                // The fragment can be removed between posting and running, so views are touched
                // only while it is still added.
                if (!isAdded()) return;
                if (categories == null) {
                    Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                } else {
                    // Id 0 marks the all-stories entry, which loadStoriesByCategory treats
                    // specially. With 3 categories from the database the strip shows 4, with this
                    // one at index 0. An empty result still shows this single entry.
                    KidsStoryCategory category = new KidsStoryCategory(0, "همه");
                    List<KidsStoryCategory> categoryList = new ArrayList<>();
                    categoryList.add(category);
                    categoryList.addAll(categories);
                    setupCategoryRecyclerView(categoryList);
                }
            });
        }).start();
    }

    private void setupCategoryRecyclerView(List<KidsStoryCategory> categories) {
        KidsStoryCategoryAdapter adapter = new KidsStoryCategoryAdapter(categories, this::loadStoriesByCategory);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(adapter);
        // Highlights the all entry and loads its stories so the grid is filled before any tap.
        adapter.setSelectedPosition(0);
        loadStoriesByCategory(categories.get(0));
    }

    private void loadStoriesByCategory(KidsStoryCategory category) {
        categoryNameTextView.setText(category.getName());
        currentCategory = category;
        KidsStoryDatabaseHelper db = KidsStoryDatabaseHelper.getInstance();
        new Thread(() -> {
            List<KidsStory> stories = new ArrayList<>();

            if (category.getId() == 0)
                stories.addAll(db.getAllStories());
            else
                stories.addAll(db.getStoriesByCategoryId(category.getId()));

            FragmentActivity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                // Example: tapping A and then B sets currentCategory to B, so if A's query
                // finishes last its list is ignored and the grid keeps B's stories. The comparison
                // is by reference.
                if (category == currentCategory) setupStoryRecyclerView(stories);
            });
        }).start();
    }

    private void setupStoryRecyclerView(List<KidsStory> stories) {
        KidsStoryListAdapter adapter = new KidsStoryListAdapter(stories, story -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // Replaces this fragment and records the change on the back stack, so popping the
            // stack from the viewer brings this list back.
            transaction.replace(R.id.frame_layout, KidsStoryTextViewerFragment.newInstance(story));
            transaction.addToBackStack(null);
            transaction.commit();
        });

        // Two stories per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        storyRecyclerView.setLayoutManager(layoutManager);
        storyRecyclerView.setAdapter(adapter);
    }

}
