package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.CognitiveError;
import ir.ixleza.ixleza.Components.Feeling;
import ir.ixleza.ixleza.Components.FeelingType;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Feeling types, cognitive errors and the user's registered feelings. Calls block (callers run
 * them on worker threads) and give null on failure. Dates keep their time of day.
 */
public class FeelingAnalyzerDatabaseHelper {
    private static FeelingAnalyzerDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("FeelingAnalyzerDBHelper", "yyyy-MM-dd HH:mm:ss");

    private FeelingAnalyzerDatabaseHelper() {
    }

    public static synchronized FeelingAnalyzerDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new FeelingAnalyzerDatabaseHelper();
        }
        return instance;
    }

    public List<FeelingType> getAllFeelingTypes() {
        return calls.get("get_all_feeling_types.php", new TypeToken<List<FeelingType>>() {}.getType());
    }

    public List<CognitiveError> getAllCognitiveErrors() {
        return calls.get("get_all_cognitive_errors.php", new TypeToken<List<CognitiveError>>() {}.getType());
    }

    /** True once the backend has kept the feeling. */
    public boolean addFeeling(Feeling feeling) {
        return calls.post("add_feeling.php", feeling, JsonElement.class) != null;
    }

    /** The user's feelings registered on the day of the given date. */
    public List<Feeling> getFeelingsByUserIdAndDate(int userId, Date date) {
        return calls.get("get_feelings_by_user_id_and_date.php", new TypeToken<List<Feeling>>() {}.getType(),
                "user_id", userId, "date", DateUtils.convertDateToString(date));
    }
}
