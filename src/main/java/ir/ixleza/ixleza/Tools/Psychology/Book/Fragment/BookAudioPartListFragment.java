/*
 * newInstance packs a Chapter and its Book into the arguments, and onCreate unpacks them into
 * fields. onCreateView binds the chapter to a BookAudioPartListAdapter. A tapped row's item is
 * passed with the book to BookAudioPlayerFragment through FragmentUtils.open. The back icon pops
 * the parent fragment manager's back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.Book.BookAudioPartListAdapter;
import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.BookPart;
import ir.ixleza.ixleza.Components.Chapter;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

/**
 * The audio parts of one chapter of an audio book; a part opens the player.
 */
public class BookAudioPartListFragment extends Fragment {
    private static final String ARG_CHAPTER = "chapter";
    private static final String ARG_BOOK = "book";
    private Chapter chapter;
    private Book book;

    public static BookAudioPartListFragment newInstance(Chapter chapter, Book book) {
        BookAudioPartListFragment fragment = new BookAudioPartListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CHAPTER, chapter);
        args.putSerializable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and the null chapter and book are handed on to
        // the adapter and the player.
        if (getArguments() != null) {
            chapter = (Chapter) getArguments().getSerializable(ARG_CHAPTER);
            book = (Book) getArguments().getSerializable(ARG_BOOK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_audio_part_list, container, false);
        ListView partsListView = view.findViewById(R.id.partsListView);
        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        partsListView.setAdapter(new BookAudioPartListAdapter(getContext(), chapter));
        partsListView.setOnItemClickListener((adapterView, view1, i, l) ->
                FragmentUtils.open(this, BookAudioPlayerFragment.newInstance((BookPart) adapterView.getItemAtPosition(i), book)));
        return view;
    }
}
