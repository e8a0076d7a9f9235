/*
 * Shows one chapter of a book page by page, with the book's name and writer above the text and a
 * spinner that changes the text size. The Book and Chapter arrive as serializable arguments
 * through newInstance and are read back in onCreate, before onCreateView uses them. pageNumber is
 * a 1-based index into the chapter's parts list. The first render and both button listeners share
 * it: each redraws the text and label, then decides again which button shows.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.Chapter;
import ir.ixleza.ixleza.R;

public class BookTextViewerFragment extends Fragment
{

    private static final String ARG_CHAPTER = "chapter";
    private static final String ARG_BOOK = "book";
    private Book book;
    private Chapter chapter;
    /**
     * 1-based page counter; the part on screen is always partsList.get(pageNumber - 1), so page 1
     * maps to index 0.
     */
    int pageNumber = 1;

    public BookTextViewerFragment() {
    }

    /**
     * Packs both objects into the argument bundle so the framework can rebuild the fragment with
     * the same chapter and book; onCreate reads them back under the same keys.
     */
    public static BookTextViewerFragment newInstance(Chapter chapter, Book book) {
        BookTextViewerFragment fragment = new BookTextViewerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CHAPTER, chapter);
        args.putSerializable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            book = (Book) getArguments().getSerializable(ARG_BOOK);
            chapter = (Chapter) getArguments().getSerializable(ARG_CHAPTER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_book_text_viewer, container, false);

        TextView pageNumberTextView = view.findViewById(R.id.pageNumberTextView),
                bookNameTextView = view.findViewById(R.id.nameTextView),
                writerNameTextView = view.findViewById(R.id.writerNameTextView),
                contentTextView = view.findViewById(R.id.contentTextView);
        Spinner sizeSpinner = view.findViewById(R.id.fontSizeSpinner);
        Button nextButton = view.findViewById(R.id.nextButton),
                prevButton = view.findViewById(R.id.backButton);


        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(view1 -> getFragmentManager().popBackStack());

        // Each entry of the font_sizes array must be a plain number string, because the selection
        // listener passes the chosen text to Float.parseFloat.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.font_sizes, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sizeSpinner.setAdapter(adapter);

        // setTextSize with a bare float is in sp; the spinner is then moved to the "16" entry so
        // its shown value matches this starting size.
        contentTextView.setTextSize(16f);
        int defaultFontSizePosition = adapter.getPosition("16");
        sizeSpinner.setSelection(defaultFontSizePosition);

        sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedSize = parent.getItemAtPosition(position).toString();
                // For example an entry "18" gives 18f and the text is redrawn at 18sp.
                float fontSize = Float.parseFloat(selectedSize);
                contentTextView.setTextSize(fontSize);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        pageNumberTextView.setText(" صفحه " + pageNumber);
        bookNameTextView.setText(book.getName());
        writerNameTextView.setText(book.getWriter());
        contentTextView.setText(chapter.getPartsList().get(pageNumber - 1).getContent());

        // Initial button state: page 1 has no previous page and the last page has no next one, so
        // a chapter with a single part hides both.
        if (pageNumber == 1) {
            prevButton.setVisibility(View.GONE);
        }
        if (pageNumber == chapter.getPartsList().size()) {
            nextButton.setVisibility(View.GONE);
        }

        prevButton.setOnClickListener(v -> {
            if (pageNumber > 1) {
                pageNumber -= 1;
                contentTextView.setText(chapter.getPartsList().get(pageNumber - 1).getContent());
                pageNumberTextView.setText(" صفحه " + pageNumber);
                // Both buttons are shown first so one hidden at the opposite end reappears, then
                // the one at the new boundary is hidden again; going from page 2 to 1 shows next
                // again and hides previous.
                nextButton.setVisibility(View.VISIBLE);
                prevButton.setVisibility(View.VISIBLE);

                if (pageNumber == 1) {
                    prevButton.setVisibility(View.GONE);
                }
            }
        });

        nextButton.setOnClickListener(v -> {
            // Advances only while pages remain; with 5 parts, moving from 4 to 5 shows index 4 and
            // then hides the next button.
            if (pageNumber < chapter.getPartsList().size()) {
                pageNumber += 1;
                contentTextView.setText(chapter.getPartsList().get(pageNumber - 1).getContent());
                pageNumberTextView.setText(" صفحه " + pageNumber);
                nextButton.setVisibility(View.VISIBLE);
                prevButton.setVisibility(View.VISIBLE);

                if (pageNumber == chapter.getPartsList().size()) {
                    nextButton.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }
}
