package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.AgeGroup;
import ir.ixleza.ixleza.Components.GameType;
import ir.ixleza.ixleza.Components.KidsGame;
import ir.ixleza.ixleza.Components.PlayersCount;

import java.util.List;

// Not cached: the games home prepends its "all" entry to the lists it gets, so each call returns
// new lists.
public class KidsGameDatabaseHelper {
    private static KidsGameDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("KidsGameDatabaseHelper", "yyyy-MM-dd");

    private KidsGameDatabaseHelper() {
    }

    public static synchronized KidsGameDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new KidsGameDatabaseHelper();
        }
        return instance;
    }

    public List<AgeGroup> getAllAgeGroups() {
        return calls.get("get_all_age_groups.php", new TypeToken<List<AgeGroup>>() {}.getType());
    }

    public List<GameType> getAllGameTypes() {
        return calls.get("get_all_game_types.php", new TypeToken<List<GameType>>() {}.getType());
    }

    public List<PlayersCount> getAllPlayerCounts() {
        return calls.get("get_all_players_counts.php", new TypeToken<List<PlayersCount>>() {}.getType());
    }

    // Each game comes with its age group, game type and players count.
    public List<KidsGame> getKidsGames() {
        return calls.get("get_all_kids_games.php", new TypeToken<List<KidsGame>>() {}.getType());
    }
}
