/*
 * Reads a KidsBook from the fragment arguments and lists its parts in a ListView. Tapping a row
 * opens KidsBookAudioPlayerFragment with that part and the whole book. The back icon pops the
 * parent fragment manager's back stack.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.KidsBookAudioPartListAdapter;
import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

// The parts of an audio kids book; a part opens the player on the back stack.
public class KidsBookAudioPartListFragment extends Fragment {

    /**
     * The same key is used to write the book in newInstance and to read it in onCreate.
     */
    private static final String ARG_KIDS_BOOK = "kids_book";

    private KidsBook kidsBook;

    public static KidsBookAudioPartListFragment newInstance(KidsBook kidsBook) {
        KidsBookAudioPartListFragment fragment = new KidsBookAudioPartListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KIDS_BOOK, kidsBook);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so it must be built through newInstance.
        kidsBook = (KidsBook) requireArguments().getSerializable(ARG_KIDS_BOOK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_book_audio_part_list, container, false);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());

        ListView partsListView = view.findViewById(R.id.partsListView);
        partsListView.setAdapter(new KidsBookAudioPartListAdapter(requireContext(), kidsBook));
        partsListView.setOnItemClickListener((parent, item, position, id) ->
                FragmentUtils.open(this, KidsBookAudioPlayerFragment.newInstance(kidsBook.getPartsList().get(position), kidsBook)));
        return view;
    }
}
