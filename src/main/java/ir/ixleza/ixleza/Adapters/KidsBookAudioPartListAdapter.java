/*
 * Binds the parts of one kids book from the book's own parts list. It reuses recycled rows and
 * reads the book's name from the stored book for every row.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.Components.KidsBookPart;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

// The parts of an audio kids book: each row shows "بخش N" (Persian digits) and the book's name.
public class KidsBookAudioPartListAdapter extends ArrayAdapter<KidsBookPart> {

    private final KidsBook kidsBook;

    public KidsBookAudioPartListAdapter(Context context, KidsBook kidsBook) {
        // Resource 0 is passed because getView inflates the part row itself, so ArrayAdapter's
        // default view building is not used.
        super(context, 0, kidsBook.getPartsList());
        this.kidsBook = kidsBook;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        // Both text views are set on every bind, so a recycled row never keeps another part's
        // label.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_kids_book_audio_part, parent, false);
        }
        ((TextView) view.findViewById(R.id.partTitleTextView)).setText(NumberUtils.convertToPersianNumbers("بخش " + getItem(position).getPartNumber()));
        ((TextView) view.findViewById(R.id.bookNameTextView)).setText(kidsBook.getName());
        return view;
    }
}
