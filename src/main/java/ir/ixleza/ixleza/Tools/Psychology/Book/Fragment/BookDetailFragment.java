/*
 * Shows one book's cover, name, writer and description, plus a start button whose label depends on
 * the book type. The button's action is fixed when the view is built. If the book is in the user's
 * subscription, the button pushes the chapter list onto the back stack. Otherwise it opens the
 * subscription screen.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Components.BookData;
import ir.ixleza.ixleza.R;

public class BookDetailFragment extends Fragment {
    private static final String ARG_BOOK_DATA = "bookData";
    private BookData bookData;

    /**
     * The BookData travels as a Serializable argument, so a recreated fragment still has it.
     */
    public static BookDetailFragment newInstance(BookData bookData) {
        BookDetailFragment fragment = new BookDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BOOK_DATA, bookData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave bookData null, but onCreateView dereferences it, so the fragment
        // must be created through newInstance.
        if (getArguments() != null) {
            bookData = (BookData) getArguments().getSerializable(ARG_BOOK_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_detail, container, false);

        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        TextView nameTextView = view.findViewById(R.id.nameTextView);
        TextView writerNameTextView = view.findViewById(R.id.writerNameTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        Button startButton = view.findViewById(R.id.startButton);

        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        // Load the thumbnail using Glide
        Glide.with(getContext())
                .load(bookData.getBook().getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);


        nameTextView.setText(bookData.getBook().getName());
        writerNameTextView.setText(bookData.getBook().getWriter());
        descriptionTextView.setText(bookData.getBook().getDescription());

        // Only "audio" and "text" get an escaped label. Any other type keeps the layout's default
        // button text. getType must not be null, because equals is called on it.
        if (bookData.getBook().getType().equals("audio")){
            startButton.setText("\u0634\u0646\u06cc\u062f\u0646");
        } else if (bookData.getBook().getType().equals("text")) {
            startButton.setText("\u062e\u0648\u0627\u0646\u062f\u0646");
        }

        // The subscription flag was computed when the book list was loaded and is not checked
        // again here.
        if (bookData.isBookInSubscription()){
            startButton.setOnClickListener(v -> {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.setCustomAnimations(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                transaction.replace(R.id.frame_layout, BookChapterListFragment.newInstance(bookData.getBook()));
                // The back stack entry lets Back return to this detail screen from the chapter
                // list.
                transaction.addToBackStack(null);
                transaction.commit();
            });
        }else {
            startButton.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), NoSubscriptionActivity.class);
                startActivity(intent);
            });
        }

        return view;
    }
}
