/*
 * Binds kids books to RecyclerView rows of a fixed layout. Each bind sets the name, starts a Glide
 * thumbnail load with placeholder and error images, picks the type icon, and sets a click listener
 * that hands the book to the caller's listener. The list is read by position and size on each
 * call, so it must change only together with a matching notify call.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.R;

import java.util.List;

// Kids books with name, thumbnail and an icon for the type (audio or text).
public class KidsBookListAdapter extends RecyclerView.Adapter<KidsBookListAdapter.BookViewHolder> {

    private final List<KidsBook> books;
    private final OnBookClickListener onBookClickListener;

    public interface OnBookClickListener {
        void onBookClick(KidsBook kidsBook);
    }

    public KidsBookListAdapter(List<KidsBook> books, OnBookClickListener onBookClickListener) {
        this.books = books;
        this.onBookClickListener = onBookClickListener;
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_kids_book, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        KidsBook book = books.get(position);
        holder.nameTextView.setText(book.getName());
        // Glide is tied to the image view's context, and loading into a recycled view replaces any
        // earlier request for that view.
        Glide.with(holder.thumbnailImageView.getContext())
                .load(book.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(holder.thumbnailImageView);
        // Only the exact string audio picks the audio icon, and any other type, null included,
        // shows the text book icon. Calling equals on the literal keeps a null type from throwing.
        holder.typeImageView.setImageResource("audio".equals(book.getType()) ? R.drawable.ic_book_audio_book : R.drawable.ic_book_text_book);
        holder.itemView.setOnClickListener(v -> onBookClickListener.onBookClick(book));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    static class BookViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnailImageView;
        final TextView nameTextView;
        final ImageView typeImageView;

        BookViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnailImageView = itemView.findViewById(R.id.thumbnailImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            typeImageView = itemView.findViewById(R.id.typeImageView);
        }
    }
}
