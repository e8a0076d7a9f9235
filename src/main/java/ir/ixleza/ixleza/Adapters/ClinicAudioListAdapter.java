/*
 * Binds clinic audios to grid rows of a layout chosen by each subclass, showing a title, a
 * thumbnail loaded by Glide and a lock mark. Subclasses only pick the row layout through the
 * protected constructor. The click listener receives the tapped audio whether it is locked or not,
 * so any lock handling belongs to the listener.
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

import ir.ixleza.ixleza.Components.ClinicAudio;
import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * A clinic's audios in a grid: title, thumbnail (Glide) and the lock mark of audios outside the
 * user's subscription. A tap hands the audio to the listener, locked or not.
 */
public class ClinicAudioListAdapter<T extends ClinicAudio> extends RecyclerView.Adapter<ClinicAudioListAdapter.AudioViewHolder> {

    public interface OnAudioClickListener<T> {
        void onAudioClick(T audio);
    }

    private final int layout;
    private final List<T> audios;
    private final OnAudioClickListener<T> listener;

    /**
     * The constructor is protected so each audio kind supplies its own row layout. The list is
     * held as given, not copied, so changes to it show once the adapter is notified.
     */
    protected ClinicAudioListAdapter(int layout, List<T> audios, OnAudioClickListener<T> listener) {
        this.layout = layout;
        this.audios = audios;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        T audio = audios.get(position);
        holder.name.setText(audio.getTitle());
        // The default thumbnail shows while Glide loads, and loading into the holder's own view
        // lets Glide replace a pending load when the row is recycled.
        Glide.with(holder.thumbnail).load(audio.getThumbnailUrl())
                .placeholder(R.drawable.ic_peace_audio_default_thumbnail).into(holder.thumbnail);
        // GONE rather than INVISIBLE is used so unlocked rows keep no space for the mark.
        holder.locked.setVisibility(audio.isLocked() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onAudioClick(audio));
    }

    @Override
    public int getItemCount() {
        return audios.size();
    }

    public static class AudioViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView thumbnail;
        final View locked;

        AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.nameTextView);
            thumbnail = itemView.findViewById(R.id.thumbnailImageView);
            locked = itemView.findViewById(R.id.lockedLayout);
        }
    }
}
