/*
 * Backs a ListView with the chapters of one book, one row per chapter showing the chapter title
 * and the book's name. Count and items are read from the book's chapter list on every call, so the
 * list can change between calls to notifyDataSetChanged.
 */
package ir.ixleza.ixleza.Adapters.Book;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.Chapter;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class BookChapterListAdapter extends BaseAdapter {

    private static final String TAG = "ExamListAdapter";
    Context context;
    Book book;

    public BookChapterListAdapter(Context context, Book book) {
        // A null book is swapped for one built from zeros and nulls, so later calls still have a
        // book to read from.
        if (book == null)
            book = new Book(0, null, null, 0, null, null, null,null, 0, null);
        this.context = context;
        this.book = book;
    }

    @Override
    public int getCount() {
        return book.getChaptersList().size();
    }

    @Override
    public Object getItem(int position) {
        return book.getChaptersList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        // Only a null view is inflated; a recycled row is reused and both of its texts are
        // overwritten.
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.list_item_book_chapter, parent, false);
        }

        Chapter chapter = (Chapter) getItem(position);
        TextView partTitleTextView = v.findViewById(R.id.partTitleTextView);
        TextView bookNameTextView = v.findViewById(R.id.bookNameTextView);

        // Digits in the chapter title are rendered through NumberUtils.convertToPersianNumbers,
        // while the book name is shown as it is.
        partTitleTextView.setText(NumberUtils.convertToPersianNumbers(chapter.getTitle()));
        bookNameTextView.setText(book.getName());

        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
