/*
 * Reads kids' book categories and books from the backend through one lazily created shared
 * instance. Books can be listed all together or by category id. Each call waits for the backend
 * and returns the decoded list.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.Components.KidsBookCategory;

import java.util.List;

// Books come with their parts.
public class KidsBookDatabaseHelper {
    private static KidsBookDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("KidsBookDatabaseHelper", "yyyy-MM-dd");

    private KidsBookDatabaseHelper() {
    }

    /**
     * Synchronized, so two threads asking at the same moment still get the same instance.
     */
    public static synchronized KidsBookDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new KidsBookDatabaseHelper();
        }
        return instance;
    }

    public List<KidsBookCategory> getAllKidsBookCategories() {
        return calls.get("get_all_kids_book_categories.php", new TypeToken<List<KidsBookCategory>>() {}.getType());
    }

    public List<KidsBook> getAllKidsBooks() {
        return calls.get("get_all_kids_books.php", new TypeToken<List<KidsBook>>() {}.getType());
    }

    public List<KidsBook> getKidsBooksByCategoryId(int categoryId) {
        return calls.get("get_kids_books_by_category.php", new TypeToken<List<KidsBook>>() {}.getType(), "category_id", categoryId);
    }
}
