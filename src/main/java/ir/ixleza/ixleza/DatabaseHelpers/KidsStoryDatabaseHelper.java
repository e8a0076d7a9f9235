package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.KidsStory;
import ir.ixleza.ixleza.Components.KidsStoryCategory;

import java.util.List;

public class KidsStoryDatabaseHelper extends ListReader {
    private static KidsStoryDatabaseHelper instance;

    private KidsStoryDatabaseHelper() {
        super("KidsStoryDatabaseHelper");
    }

    public static synchronized KidsStoryDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new KidsStoryDatabaseHelper();
        }
        return instance;
    }

    public List<KidsStoryCategory> getAllStoryCategories() {
        return getList("/get_all_kids_story_categories.php", new TypeToken<List<KidsStoryCategory>>() {}.getType());
    }

    public List<KidsStory> getAllStories() {
        return getList("/get_all_kids_stories.php", new TypeToken<List<KidsStory>>() {}.getType());
    }

    public List<KidsStory> getStoriesByCategoryId(int categoryId) {
        return getList("/get_kids_stories_by_category.php?category_id=" + categoryId, new TypeToken<List<KidsStory>>() {}.getType());
    }
}
