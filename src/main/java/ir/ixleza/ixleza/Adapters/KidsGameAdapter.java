/*
 * Binds kids games to RecyclerView rows. Each row shows the game's name and the names of its age
 * group, game type and players count, and rows have no click handling. The adapter holds the
 * caller's list itself, so after changing that list the caller must notify the adapter for the
 * rows to change.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.KidsGame;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;

// Shows the list it was given, which the games home filters in place.
public class KidsGameAdapter extends RecyclerView.Adapter<KidsGameAdapter.GameViewHolder> {

    private final Context context;
    /**
     * This is the caller's list, not a copy; getItemCount and onBindViewHolder read it on every
     * call.
     */
    private final ArrayList<KidsGame> games;

    public KidsGameAdapter(Context context, ArrayList<KidsGame> games) {
        this.context = context;
        this.games = games;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        KidsGame game = games.get(position);
        holder.titleTextView.setText(game.getName());
        // Each of these three fields is an object whose name is shown, so a game with any of them
        // null throws a NullPointerException during binding.
        holder.ageGroupTextView.setText(game.getAgeGroup().getName());
        holder.gameTypeTextView.setText(game.getGameType().getName());
        holder.playerCountTextView.setText(game.getPlayersCount().getName());
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    static class GameViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTextView;
        final TextView ageGroupTextView;
        final TextView gameTypeTextView;
        final TextView playerCountTextView;

        GameViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            ageGroupTextView = itemView.findViewById(R.id.ageGroupTextView);
            gameTypeTextView = itemView.findViewById(R.id.gameTypeTextView);
            playerCountTextView = itemView.findViewById(R.id.playerCountTextView);
        }
    }
}
