/*
 * Browses books by category: a horizontal strip of categories, with a synthetic id-0 entry first,
 * above a two-column grid of the selected category's books. Categories are fetched on a worker
 * thread each time the view is created. Each category's books are fetched once, paired with the
 * logged-in user and a per-book subscription flag, and kept in bookCategoryMap. Worker results
 * return through runOnUiThread and are dropped once the fragment is no longer added. Tapping a
 * book opens BookDetailFragment on the back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book.Fragment;

import android.content.Intent;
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

import ir.ixleza.ixleza.Adapters.Book.BookCategoryAdapter;
import ir.ixleza.ixleza.Adapters.Book.BookListAdapter;
import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.BookCategory;
import ir.ixleza.ixleza.Components.BookData;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.BookDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.StarterActivity;
import ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments.ExerciseSearchFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookHomeFragment extends Fragment {

    RecyclerView categoryRecyclerView;
    TextView categoryNameTextView;
    BookCategory currentCategory;
    RecyclerView bookRecyclerView;
    ImageView searchImageView;
    ImageView backImageView;
    /**
     * Caches each category's book list. Lookups rely on BookCategory's equals and hashCode, and
     * the map lives as long as the fragment instance, not its view.
     */
    private HashMap<BookCategory, List<BookData>> bookCategoryMap = new HashMap<>();
    View loadingLayout, contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_book_home, container, false);

        categoryRecyclerView = rootView.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = rootView.findViewById(R.id.categoryNameTextView);
        bookRecyclerView = rootView.findViewById(R.id.bookRecyclerView);
        searchImageView = rootView.findViewById(R.id.searchImageView);
        backImageView = rootView.findViewById(R.id.backImageView);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);

        // Opens StarterActivity as a new activity instead of popping the fragment stack.
        backImageView.setOnClickListener(v -> {
            // Return to the starter screen
            Intent intent = new Intent(getContext(), StarterActivity.class);
            startActivity(intent);
        });

        searchImageView.setOnClickListener(v -> {
            // Navigate to the search fragment
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // No back stack entry is added, so Back from the search screen does not come back
            // here.
            transaction.replace(R.id.frame_layout, new ExerciseSearchFragment());
            transaction.commit();
        });

        // Every new view (also the one made on Back from a book) fills its own lists; the helper
        // and bookCategoryMap keep the data, so nothing is fetched twice.
        loadCategories();

        return rootView;
    }

    private void loadCategories(){
        BookDatabaseHelper bookDatabaseHelper = BookDatabaseHelper.getInstance();
        showLoading();

        new Thread(() -> {
            List<BookCategory> bookCategoryList = bookDatabaseHelper.getAllBookCategories();

            // The first check avoids calling requireActivity, which throws once the fragment is
            // detached. The second check covers a detach that happens while the runnable waits in
            // the UI queue.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // A null list counts as a failed fetch: a toast is shown and both lists are left
                // empty.
                if (bookCategoryList == null) {
                    Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                    hideLoading();
                    return;
                }
                // Id 0 is the synthetic category, which loadBooksByCategory answers with every
                // book. It sits first, so each new view opens on it.
                BookCategory allCategory = new BookCategory(0, "\u0647\u0645\u0647");
                List< BookCategory > categoriesWithAll = new ArrayList<>();
                categoriesWithAll.add(allCategory);
                categoriesWithAll.addAll(bookCategoryList);
                // A category whose books are cached shows them without the loading overlay.
                hideLoading();
                setupCategoryRecyclerView(categoriesWithAll);
            });
        }).start();
    }

    private void setupCategoryRecyclerView(List<BookCategory> categoryList){
        BookCategoryAdapter bookCategoryAdapter = new BookCategoryAdapter(categoryList, this::loadBooksByCategory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        categoryRecyclerView.setLayoutManager(layoutManager);
        categoryRecyclerView.setAdapter(bookCategoryAdapter);

        bookCategoryAdapter.setSelectedPosition(0);
        loadBooksByCategory(categoryList.get(0));
    }





    private void loadBooksByCategory(BookCategory category) {
        categoryNameTextView.setText(category.getName());
        // Records the latest selection so a slow load cannot overwrite a newer one. For example,
        // if the user taps A (uncached, slow) and then B (cached, shown at once), A's callback
        // finds A != currentCategory and leaves B's grid in place, while A's list is still cached.
        currentCategory = category;

        if (bookCategoryMap.containsKey(category)) {
            setupBookRecyclerView(bookCategoryMap.get(category));
        } else {
            showLoading();
            BookDatabaseHelper bookDatabaseHelper = BookDatabaseHelper.getInstance();
            UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
            SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
            LoginSessionManager sessionManager = new LoginSessionManager(getContext());

            new Thread(() -> {
                List<Book> bookList = new ArrayList<>();

                if (category.getId() == 0) {
                    bookList.addAll(bookDatabaseHelper.getAllBooks());
                } else {
                    bookList.addAll(bookDatabaseHelper.getBooksByCategoryId(category.getId()));
                }

                // The session stores the user id as a string, and it must be numeric or parseInt
                // throws on this worker thread.
                int userId = Integer.parseInt(sessionManager.getUserId());
                User user = userDatabaseHelper.getUserById(userId);

                List<BookData> bookDataList = new ArrayList<>();
                for (Book book : bookList) {
                    // Each book gets its own subscription lookup, so a category of N books costs N
                    // lookups. Each result is then fixed in its BookData.
                    boolean isBookInSubscription = subscriptionDatabaseHelper.isBookInSubscription(user.getSubscriptionId(), book.getId());
                    bookDataList.add(new BookData(book, user, isBookInSubscription));
                }

                // The list is cached before the isAdded check, so the work is kept even if the
                // fragment detached meanwhile.
                bookCategoryMap.put(category, bookDataList);

                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // The identity comparison matches the exact object stored as currentCategory.
                    // The overlay is hidden even when the grid is not replaced.
                    if (category == currentCategory) setupBookRecyclerView(bookDataList);
                    hideLoading();
                });
            }).start();
        }
    }

    /**
     * Each call builds a new adapter. A book click replaces the frame with its detail screen and
     * adds a back stack entry.
     */
    private void setupBookRecyclerView(List<BookData> bookList){
        BookListAdapter bookListAdapter = new BookListAdapter(bookList, bookData -> {

                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.setCustomAnimations(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                transaction.replace(R.id.frame_layout, BookDetailFragment.newInstance(bookData));
                transaction.addToBackStack(null);
                transaction.commit();
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        bookRecyclerView.setLayoutManager(layoutManager);
        bookRecyclerView.setAdapter(bookListAdapter);
    }

    /**
     * The loading overlay and the content are always toggled together, so only one of them is
     * visible at a time.
     */
    private void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

}
