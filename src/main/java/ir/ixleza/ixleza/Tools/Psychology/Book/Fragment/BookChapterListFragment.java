/*
 * Holds a Book taken from its arguments. Each view creation loads that book's chapters on a worker
 * thread through the BookDatabaseHelper singleton. On the UI thread it stores them into the book
 * with setChaptersList, then builds the adapter from the book. A tapped chapter opens either the
 * audio part list or the text viewer, depending on the book's type string.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.Book.BookChapterListAdapter;
import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.Chapter;
import ir.ixleza.ixleza.DatabaseHelpers.BookDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

import java.util.List;

/**
 * The chapters of one book. A text book's chapter opens the text viewer, an audio book's chapter
 * opens the list of its audio parts.
 */
public class BookChapterListFragment extends Fragment {
    private static final String ARG_BOOK = "book";
    private Book book;

    public static BookChapterListFragment newInstance(Book book) {
        BookChapterListFragment fragment = new BookChapterListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            book = (Book) getArguments().getSerializable(ARG_BOOK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_chapter_list, container, false);
        ListView chaptersListView = view.findViewById(R.id.chaptersListView);
        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        new Thread(() -> {
            List<Chapter> chapters = BookDatabaseHelper.getInstance().getChaptersByBookId(book.getId());
            // requireActivity throws once the fragment is detached, so detachment is checked
            // before posting and again inside the posted block.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // The chapters are set on the book before the adapter is built, because the
                // adapter receives the book rather than the list.
                book.setChaptersList(chapters);
                chaptersListView.setAdapter(new BookChapterListAdapter(getContext(), book));
                chaptersListView.setOnItemClickListener((adapterView, view1, i, l) -> {
                    // Indexes the same list that was stored in the book, so row i maps to chapter
                    // i.
                    Chapter chapter = chapters.get(i);
                    // Only the exact string "audio" leads to the part list. Any other type,
                    // including null, opens the text viewer, and equals on the literal avoids a
                    // null dereference.
                    FragmentUtils.open(this, "audio".equals(book.getType())
                            ? BookAudioPartListFragment.newInstance(chapter, book)
                            : BookTextViewerFragment.newInstance(chapter, book));
                });
            });
        }).start();

        return view;
    }
}
