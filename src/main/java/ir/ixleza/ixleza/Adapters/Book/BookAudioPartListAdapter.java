/*
 * Backs a ListView with the parts of one chapter, one row per part showing a part label and the
 * chapter's title. Count and items are read from the chapter's parts list on every call, so
 * changes to that list show once notifyDataSetChanged is called.
 */
package ir.ixleza.ixleza.Adapters.Book;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.BookPart;
import ir.ixleza.ixleza.Components.Chapter;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class BookAudioPartListAdapter extends BaseAdapter {

    private static final String TAG = "ExamListAdapter";
    Context context;
    Chapter chapter;

    public BookAudioPartListAdapter(Context context, Chapter chapter) {
        // A null chapter is replaced with an empty one built from zeros and nulls, so the other
        // methods always have a chapter to read from.
        if (chapter == null)
            chapter = new Chapter(0, 0, 0, null, null);
        this.context = context;
        this.chapter = chapter;
    }

    @Override
    public int getCount() {
        return chapter.getPartsList().size();
    }

    @Override
    public Object getItem(int position) {
        return chapter.getPartsList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it stays stable only while the parts list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        // Only a null view is inflated; a recycled row is reused, and both of its texts are
        // overwritten below.
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.list_item_book_audio_part, parent, false);
        }

        BookPart bookPart = (BookPart) getItem(position);
        TextView partTitleTextView = v.findViewById(R.id.partTitleTextView);
        TextView bookNameTextView = v.findViewById(R.id.bookNameTextView);

        // The label is a fixed prefix followed by the part number, with its digits passed through
        // NumberUtils.convertToPersianNumbers.
        partTitleTextView.setText(NumberUtils.convertToPersianNumbers("بخش " + bookPart.getPartNumber()));
        bookNameTextView.setText(chapter.getTitle());

        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
