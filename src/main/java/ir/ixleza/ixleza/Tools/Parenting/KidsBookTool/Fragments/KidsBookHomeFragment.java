/*
 * Opening screen of the kids' book tool. Categories are read from the database on a background
 * thread, a synthetic category with id 0 is put first, and it is selected at once. Each selection
 * runs a second background query for that category's books and fills a two-column grid. Tapping a
 * book opens its detail fragment. The currentCategory field discards book results from an older
 * selection that arrive late.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.KidsBookCategoryAdapter;
import ir.ixleza.ixleza.Adapters.KidsBookListAdapter;
import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.Components.KidsBookCategory;
import ir.ixleza.ixleza.DatabaseHelpers.KidsBookDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments.ExerciseSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class KidsBookHomeFragment extends Fragment {

    RecyclerView categoryRecyclerView;
    TextView categoryNameTextView;
    /**
     * The most recent selection. loadBooksByCategory compares against it by reference to drop
     * results from earlier taps.
     */
    KidsBookCategory currentCategory;
    RecyclerView textBookRecyclerView;
    ImageView searchImageView;
    ImageView backImageView;

    public KidsBookHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_kids_book_home, container, false);

        // Initialize views
        categoryRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView);
        textBookRecyclerView = view.findViewById(R.id.textBookRecyclerView);
        searchImageView = view.findViewById(R.id.searchImageView);
        backImageView = view.findViewById(R.id.backImageView);

        // Finishes the hosting activity instead of popping a fragment.
        backImageView.setOnClickListener(v -> {
            requireActivity().finish();
        });

        // Swaps in ExerciseSearchFragment without adding a back-stack entry.
        searchImageView.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            transaction.replace(R.id.frame_layout, new ExerciseSearchFragment());
            transaction.commit();
        });

        loadCategories();
        return view;
    }

    private void loadCategories() {
        KidsBookDatabaseHelper dbHelper = KidsBookDatabaseHelper.getInstance();
        // The query runs off the main thread and its result is posted back with runOnUiThread.
        // The result is dropped if the fragment is no longer attached when the query returns.
        new Thread(() -> {
            List<KidsBookCategory> categories = dbHelper.getAllKidsBookCategories();
            // requireActivity throws once the fragment is detached, so attachment is checked
            // before posting. It is checked again on the UI thread, because the fragment can
            // detach between posting and running.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // A null result counts as a load failure and shows a toast. An empty list still
                // produces the single id-0 entry.
                if (categories != null) {
                    // Id 0 is the value loadBooksByCategory treats as "all books".
                    KidsBookCategory allCategory = new KidsBookCategory(0, "همه");
                    List<KidsBookCategory> allCategories = new ArrayList<>();
                    allCategories.add(allCategory);
                    allCategories.addAll(categories);
                    setupCategoryRecyclerView(allCategories);
                } else {
                    Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private void setupCategoryRecyclerView(List<KidsBookCategory> categories) {
        // The adapter calls loadBooksByCategory on each tap. Index 0 is the synthetic all-books
        // entry, so it is highlighted and loaded immediately.
        KidsBookCategoryAdapter adapter = new KidsBookCategoryAdapter(categories, this::loadBooksByCategory);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(adapter);

        // Set default selected category
        adapter.setSelectedPosition(0);
        // The list is never empty here, because loadCategories always adds the id-0 entry first.
        loadBooksByCategory(categories.get(0));
    }

    private void loadBooksByCategory(KidsBookCategory category) {
        categoryNameTextView.setText(category.getName());
        currentCategory = category;

        KidsBookDatabaseHelper dbHelper = KidsBookDatabaseHelper.getInstance();
        new Thread(() -> {
            List<KidsBook> books = new ArrayList<>();
            // Id 0 loads every book; any other id filters by category.
            if (category.getId() == 0) {
                books.addAll(dbHelper.getAllKidsBooks());
            } else {
                books.addAll(dbHelper.getKidsBooksByCategoryId(category.getId()));
            }
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                // Reference comparison with currentCategory: if the user taps A and then B, and
                // A's query finishes last, A's books are ignored and B's stay on screen.
                if (category == currentCategory) setupBookRecyclerView(books);
            });
        }).start();
    }

    private void setupBookRecyclerView(List<KidsBook> books) {
        // Each tapped book opens its detail fragment, pushed onto the back stack so back returns
        // to this grid.
        KidsBookListAdapter adapter = new KidsBookListAdapter(books, kidsBook -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
            transaction.replace(R.id.frame_layout, KidsBookDetailFragment.newInstance(kidsBook));
            transaction.addToBackStack(null);
            transaction.commit();
        });
        // Books are laid out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        textBookRecyclerView.setLayoutManager(layoutManager);
        textBookRecyclerView.setAdapter(adapter);
    }

}
