/*
 * Shows one kids' book, passed in as a Serializable argument, with its thumbnail, name, writer and
 * description. The start button routes on the book's type string: "audio" opens the part list and
 * "text" opens the text viewer. Each replaces the content in frame_layout and is added to the back
 * stack. For any other type the button keeps its label from the layout and a click does nothing.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.R;

public class KidsBookDetailFragment extends Fragment {

    /**
     * Key for the book in the arguments Bundle; newInstance and onCreate must use the same key.
     */
    private static final String ARG_KIDS_BOOK = "kids_book";

    private KidsBook kidsBook;

    public static KidsBookDetailFragment newInstance(KidsBook kidsBook) {
        KidsBookDetailFragment fragment = new KidsBookDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KIDS_BOOK, kidsBook);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kidsBook = (KidsBook) getArguments().getSerializable(ARG_KIDS_BOOK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_book_detail, container, false);

        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        TextView nameTextView = view.findViewById(R.id.nameTextView);
        TextView writerNameTextView = view.findViewById(R.id.writerNameTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        Button startButton = view.findViewById(R.id.startButton);

        ImageView backImageView = view.findViewById(R.id.backImageView);



        // Pops this screen off the back stack and returns to whichever screen pushed it.
        backImageView.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        // Load the image using Glide
        Glide.with(getContext())
                .load(kidsBook.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);

        nameTextView.setText(kidsBook.getName());
        writerNameTextView.setText(kidsBook.getWriter());
        descriptionTextView.setText(kidsBook.getDescription());

        // Only the label changes here; the click handler below repeats the same type check to pick
        // the destination.
        if (kidsBook.getType().equals("audio")) {
            startButton.setText("شنیدن");
        } else if (kidsBook.getType().equals("text")) {
            startButton.setText("خواندن");
        }

        // Both branches use the same slide animation and back-stack entry and differ only in the
        // fragment they show for the book.
        startButton.setOnClickListener(v -> {
            if (kidsBook.getType().equals("audio")) {
                FragmentManager fragmentManager = getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                transaction.replace(R.id.frame_layout, KidsBookAudioPartListFragment.newInstance(kidsBook));
                // Lets back navigation, or popBackStack in the next screen, return to this detail
                // view.
                transaction.addToBackStack(null);
                transaction.commit();
            } else if (kidsBook.getType().equals("text")) {
                FragmentManager fragmentManager = getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                transaction.replace(R.id.frame_layout, KidsBookTextViewerFragment.newInstance(kidsBook));
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return view;
    }

}
