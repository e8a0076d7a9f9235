/*
 * Reads kids' story categories and stories, either all of them or those of one category id,
 * through a single lazily made instance. Each getter builds its list type with a TypeToken, so the
 * JSON array decodes into typed objects.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.KidsStory;
import ir.ixleza.ixleza.Components.KidsStoryCategory;

import java.util.List;

public class KidsStoryDatabaseHelper {
    private static KidsStoryDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("KidsStoryDatabaseHelper", "yyyy-MM-dd");

    private KidsStoryDatabaseHelper() {
    }

    /**
     * Synchronized: without it, two first callers on different threads could each build their own
     * instance.
     */
    public static synchronized KidsStoryDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new KidsStoryDatabaseHelper();
        }
        return instance;
    }

    public List<KidsStoryCategory> getAllStoryCategories() {
        return calls.get("get_all_kids_story_categories.php", new TypeToken<List<KidsStoryCategory>>() {}.getType());
    }

    public List<KidsStory> getAllStories() {
        return calls.get("get_all_kids_stories.php", new TypeToken<List<KidsStory>>() {}.getType());
    }

    public List<KidsStory> getStoriesByCategoryId(int categoryId) {
        return calls.get("get_kids_stories_by_category.php", new TypeToken<List<KidsStory>>() {}.getType(), "category_id", categoryId);
    }
}
