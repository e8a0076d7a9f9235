package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The reads of one audio clinic, on the paths MeditationDatabaseHelper uses with the clinic's own
 * prefix (e.g. /get_<prefix>_audios_by_category.php). Blocking calls: callers run them on their own
 * threads. Every read answers null on an HTTP error or a failed request.
 */
public class ClinicDatabaseHelper<C, A> {
    private static final String TAG = "ClinicDatabaseHelper";
    private static final BackendCalls calls = new BackendCalls(TAG, "yyyy-MM-dd");
    private final String prefix;
    private final Type categoryListType;
    private final Type audioListType;

    protected ClinicDatabaseHelper(String prefix, Class<C> categoryType, Class<A> audioType) {
        this.prefix = prefix;
        this.categoryListType = TypeToken.getParameterized(List.class, categoryType).getType();
        this.audioListType = TypeToken.getParameterized(List.class, audioType).getType();
        createTable(prefix + "_audio_categories");
        createTable(prefix + "_audios");
    }

    private void createTable(String table) {
        new Thread(() -> Log.d(TAG, "Create " + table + ": " + calls.text("create_" + table + "_table.php"))).start();
    }

    public List<C> getAllAudioCategories() {
        return calls.get("get_all_" + prefix + "_audio_categories.php", categoryListType);
    }

    public List<A> getAllAudios() {
        return calls.get("get_all_" + prefix + "_audios.php", audioListType);
    }

    public List<A> getAudiosByCategory(int categoryId) {
        return calls.get("get_" + prefix + "_audios_by_category.php", audioListType, "category_id", categoryId);
    }

    public List<A> searchAudios(String query) {
        return calls.get("search_" + prefix + "_audios.php", audioListType, "query", query);
    }
}
