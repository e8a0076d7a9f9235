/*
 * Shows stories in a RecyclerView, each row with a title and a thumbnail loaded by Glide. A tap
 * passes the story to the listener given at construction. The list is read directly by position,
 * so changes to it need a matching notify call from the owner.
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

import ir.ixleza.ixleza.Components.KidsStory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class KidsStoryListAdapter extends RecyclerView.Adapter<KidsStoryListAdapter.StoryViewHolder> {

    private List<KidsStory> stories;
    private OnStoryClickListener onStoryClickListener;

    public interface OnStoryClickListener {
        void onStoryClick(KidsStory story);
    }

    public KidsStoryListAdapter(List<KidsStory> stories, OnStoryClickListener onStoryClickListener) {
        this.stories = stories;
        this.onStoryClickListener = onStoryClickListener;
    }

    @NonNull
    @Override
    public StoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same story layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_story, parent, false);
        return new StoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryViewHolder holder, int position) {
        KidsStory story = stories.get(position);
        // The title comes from the story's name.
        holder.storyTitle.setText(story.getName());

        // Load the thumbnail with Glide
        Glide.with(holder.storyImage.getContext())
                .load(story.getThumbnail())
                .placeholder(R.drawable.ic_star) // Add a placeholder image while loading
                .error(R.drawable.ic_home_black_24dp) // Add an error image in case of failure
                .into(holder.storyImage);

        // The listener is called directly, so it must not be null when a row is tapped.
        holder.itemView.setOnClickListener(v -> onStoryClickListener.onStoryClick(story));
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    /**
     * Holds the thumbnail and title views of one row so binding does not search the layout again.
     */
    public static class StoryViewHolder extends RecyclerView.ViewHolder {
        ImageView storyImage;
        TextView storyTitle;

        public StoryViewHolder(@NonNull View itemView) {
            super(itemView);
            storyImage = itemView.findViewById(R.id.thumbnailImageView);
            storyTitle = itemView.findViewById(R.id.nameTextView);
        }
    }
}
