/*
 * Shows a list of BookData in a RecyclerView, each row with the book's thumbnail, name and a type
 * icon. Glide loads the thumbnail from the book's URL, showing one drawable while it loads and
 * another if the load fails. A tap passes that row's BookData to the listener given at
 * construction.
 */
package ir.ixleza.ixleza.Adapters.Book;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.BookData;
import ir.ixleza.ixleza.R;

import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookViewHolder> {

    /**
     * Read on every bind and every tap, so it must hold the same items the adapter was last
     * notified about.
     */
    private List<BookData> books;
    private OnBookClickListener onBookClickListener;

    public BookListAdapter(List<BookData> books, OnBookClickListener onBookClickListener) {
        this.books = books;
        this.onBookClickListener = onBookClickListener;
    }

    public interface OnBookClickListener {
        void onBookClick(BookData bookData);
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        Book book = books.get(position).getBook();
        holder.bookTitle.setText(book.getName());
        // Glide ties the request to the image view, so binding a reused holder replaces any
        // earlier load for that view.
        Glide.with(holder.bookImage.getContext())
                .load(book.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(holder.bookImage);

        // Only the type "audio" or "text" picks an icon. Any other type clears the icon, so a
        // reused holder shows none.
        if (book.getType().equals("audio")){
            holder.bookTypeImage.setImageDrawable(holder.bookTypeImage.getContext().getResources().getDrawable(R.drawable.ic_book_audio_book));
        }else if (book.getType().equals("text")){
            holder.bookTypeImage.setImageDrawable(holder.bookTypeImage.getContext().getResources().getDrawable(R.drawable.ic_book_text_book));
        }else {
            holder.bookTypeImage.setImageDrawable(null);
        }

        // The position is captured at bind time, so the tap reports whichever item is at that
        // index in the list when the tap happens.
        holder.itemView.setOnClickListener(v -> onBookClickListener.onBookClick(books.get(position)));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {
        ImageView bookImage;
        TextView bookTitle;
        ImageView bookTypeImage;

        public BookViewHolder(@NonNull View itemView) {
            super(itemView);
            bookImage = itemView.findViewById(R.id.thumbnailImageView);
            bookTitle = itemView.findViewById(R.id.nameTextView);
            // Views are looked up once per holder and kept in its fields, so binding does no
            // lookups.
            bookTypeImage = itemView.findViewById(R.id.typeImageView);
        }
    }
}
