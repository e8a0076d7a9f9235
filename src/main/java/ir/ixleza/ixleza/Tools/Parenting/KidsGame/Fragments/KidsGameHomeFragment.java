/*
 * Lists kids games and filters them with three spinners: age group, game type and player count.
 * The lookup tables and all games are read on a background thread, and each lookup list that comes
 * back non-empty gets a leading entry with id 0. The UI thread then builds the spinner adapters
 * and a RecyclerView adapter over selectedKidGames. Any spinner change runs filterGames, which
 * rebuilds selectedKidGames in place from allKidGames and notifies the adapter. Tapping a row
 * opens KidsGameViewerFragment on the back stack for the game at that position.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsGame.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.KidsGameAdapter;
import ir.ixleza.ixleza.Components.AgeGroup;
import ir.ixleza.ixleza.Components.GameType;
import ir.ixleza.ixleza.Components.KidsGame;
import ir.ixleza.ixleza.Components.PlayersCount;
import ir.ixleza.ixleza.DatabaseHelpers.KidsGameDatabaseHelper;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class KidsGameHomeFragment extends Fragment {

    AppCompatSpinner ageGroupSpinner;
    AppCompatSpinner gameTypeSpinner;
    AppCompatSpinner playersAmountSpinner;
    List<AgeGroup> ageGroupList;
    List<GameType> gameTypeList;
    List<PlayersCount> playersCountList;
    //All Games
    ArrayList<KidsGame> allKidGames;
    //Selected Games Based On Spinners Selections
    ArrayList<KidsGame> selectedKidGames;
    //Games List Fields
    RecyclerView gamesRecyclerView;
    /**
     * Created over selectedKidGames. filterGames refills that same list and then calls
     * notifyDataSetChanged on this adapter.
     */
    KidsGameAdapter kidsGameAdapter;

    public KidsGameHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_kids_game_home, container, false);
        ageGroupSpinner = fragmentView.findViewById(R.id.ageGroupSpinner);
        gameTypeSpinner = fragmentView.findViewById(R.id.gameTypeSpinner);
        playersAmountSpinner = fragmentView.findViewById(R.id.playersAmountSpinner);
        ImageView toolBackButton = fragmentView.findViewById(R.id.backImageView);
        // Ends the hosting activity and leaves the tool. The viewer's back icon differs: it only
        // pops the fragment back stack.
        toolBackButton.setOnClickListener(v -> requireActivity().finish());

        // Initialize RecyclerView
        gamesRecyclerView = fragmentView.findViewById(R.id.gamesRecyclerView);
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Get an instance of KidsGameDatabaseHelper
        KidsGameDatabaseHelper kidsGameDatabaseHelper = KidsGameDatabaseHelper.getInstance();

        //Query Data In Other Thread
        Thread databaseThread = new Thread(() -> {
            //Initialize global lists
            ageGroupList = kidsGameDatabaseHelper.getAllAgeGroups();
            gameTypeList = kidsGameDatabaseHelper.getAllGameTypes();
            playersCountList = kidsGameDatabaseHelper.getAllPlayerCounts();
            // Wrapped in a new ArrayList so that allKidGames is its own list, which filterGames
            // reads as the unfiltered source.
            allKidGames = new ArrayList<>(kidsGameDatabaseHelper.getKidsGames());

            if (ageGroupList != null && !ageGroupList.isEmpty()) {
                // The id 0 entry goes to position 0, so it is each spinner's first choice, and
                // filterGames treats id 0 as matching every game. A null or empty list gets no
                // such entry.
                ageGroupList.add(0, new AgeGroup(0, "همه"));
            }
            if (gameTypeList != null && !gameTypeList.isEmpty()) {
                gameTypeList.add(0, new GameType(0, "همه"));
            }
            if (playersCountList != null && !playersCountList.isEmpty()) {
                playersCountList.add(0, new PlayersCount(0, "همه"));
            }


            //Update Spinners In Main Thread
            if (!isAdded()) return;
            // isAdded is checked before posting and again inside the posted block, because the
            // fragment can be detached while the query runs or before the block executes.
            // requireActivity throws once the fragment is detached.
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                ArrayAdapter<AgeGroup> ageGroupAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, ageGroupList);
                ageGroupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ageGroupSpinner.setAdapter(ageGroupAdapter);

                ArrayAdapter<GameType> gameTypeAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, gameTypeList);
                gameTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                gameTypeSpinner.setAdapter(gameTypeAdapter);

                ArrayAdapter<PlayersCount> playersCountAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, playersCountList);
                playersCountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                playersAmountSpinner.setAdapter(playersCountAdapter);

                //Set Data For Recyclerview
                selectedKidGames = new ArrayList<>(allKidGames);

                //Set Adapter For Recyclerview
                kidsGameAdapter = new KidsGameAdapter(getContext(), selectedKidGames);
                // selectedKidGames starts as a full copy of allKidGames, so every game is listed
                // until a filter changes it. filterGames relies on this list and kidsGameAdapter
                // having been created here.
                gamesRecyclerView.setAdapter(kidsGameAdapter);


            });
        });

        //Start The Thread
        databaseThread.start();

        // Add an OnItemSelectedListener to each spinner to handle selection changes
        ageGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // All three listeners do the same thing: they recompute the list from all three
            // current selections, so the order in which filters change does not matter.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Apply the selected filters
                filterGames();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        gameTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Apply the selected filters
                filterGames();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        playersAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Apply the selected filters
                filterGames();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // The position indexes selectedKidGames, the list the adapter shows, so the tapped row and
        // the opened game match even after filtering.
        gamesRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), gamesRecyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                KidsGame selectedKidsGame = selectedKidGames.get(position);
                KidsGameViewerFragment kidsGameViewerFragment = KidsGameViewerFragment.newInstance(selectedKidsGame);
                // Replacing frame_layout and adding the transaction to the back stack lets the
                // viewer's back icon return here through popBackStack.
                getFragmentManager().beginTransaction()
                        .replace(R.id.frame_layout, kidsGameViewerFragment)
                        .addToBackStack(null)
                        .commit();
            }

            @Override
            public void onLongClick(View view, int position) {
                // Do nothing
            }
        }));

        return fragmentView;
    }

    // Method to filter games based on selected spinner values
    private void filterGames() {
        // Clear the selectedKidGames list
        selectedKidGames.clear();

        // Get selected filter values
        AgeGroup selectedAgeGroup = (AgeGroup) ageGroupSpinner.getSelectedItem();
        // getSelectedItem returns an element of the list given to that spinner's ArrayAdapter, so
        // the casts match the element types set up on the background thread.
        GameType selectedGameType = (GameType) gameTypeSpinner.getSelectedItem();
        PlayersCount selectedPlayersCount = (PlayersCount) playersAmountSpinner.getSelectedItem();

        // Iterate through allKidGames and filter based on selected values
        for (KidsGame game : allKidGames) {
            // A filter with id 0 passes every game; any other filter needs the game's own id to be
            // equal. Example: age group 2, type 0 and players 0 keep only games whose age group id
            // is 2, of any type and player count.
            boolean matchesAgeGroup = (selectedAgeGroup.getId() == 0 || game.getAgeGroup().getId() == selectedAgeGroup.getId());
            boolean matchesGameType = (selectedGameType.getId() == 0 || game.getGameType().getId() == selectedGameType.getId());
            boolean matchesPlayersCount = (selectedPlayersCount.getId() == 0 || game.getPlayersCount().getId() == selectedPlayersCount.getId());

            if (matchesAgeGroup && matchesGameType && matchesPlayersCount) {
                selectedKidGames.add(game);
            }
        }

        // Display a toast if no games match the selected filters
        if (selectedKidGames.isEmpty()) {
            // Shown on every filter change that leaves the list empty. The adapter is still
            // notified below, so the list appears empty.
            Toast.makeText(getContext(), "هیچ بازی مطابق با فیلترهای انتخاب شده پیدا نشد", Toast.LENGTH_SHORT).show();
        }

        // Refreshes all rows, because the list was cleared and refilled rather than edited item by
        // item.
        kidsGameAdapter.notifyDataSetChanged();
    }


}
