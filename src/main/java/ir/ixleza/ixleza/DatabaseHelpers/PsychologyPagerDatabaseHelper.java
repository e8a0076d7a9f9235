/*
 * Reads the psychology pager items once and hands the same list to later callers through one
 * shared instance.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.PsychologyPagerItem;

import java.util.List;

public class PsychologyPagerDatabaseHelper {
    private static PsychologyPagerDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("PsychologyPagerDatabaseHelper", "yyyy-MM-dd");
    private List<PsychologyPagerItem> psychologyPagerCache;

    private PsychologyPagerDatabaseHelper() {
    }

    public static synchronized PsychologyPagerDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new PsychologyPagerDatabaseHelper();
        }
        return instance;
    }

    // Fetched once; later calls get the cached list.
    public List<PsychologyPagerItem> getAllPsychologyPagerItems() {
        // A null result leaves the cache empty, so the next call asks the backend again. A
        // non-null list, even an empty one, is kept for the instance's lifetime.
        if (psychologyPagerCache == null) {
            psychologyPagerCache = calls.get("get_all_psychology_pager_items.php",
                    new TypeToken<List<PsychologyPagerItem>>() {}.getType());
        }
        return psychologyPagerCache;
    }
}
