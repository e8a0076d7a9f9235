package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Exercise;
import ir.ixleza.ixleza.Components.ExerciseCategory;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads the exercise bank: categories, exercises (each with its workouts) and search results.
 * Every getter blocks, so it must run off the main thread; it returns null on any failure.
 */
public class ExerciseDatabaseHelper {
    private static final Type EXERCISE_LIST = new TypeToken<List<Exercise>>() {}.getType();
    private static final Type CATEGORY_LIST = new TypeToken<List<ExerciseCategory>>() {}.getType();
    private static final BackendCalls calls = new BackendCalls("ExerciseDatabaseHelper", "yyyy-MM-dd");

    public ExerciseDatabaseHelper() {
    }

    public List<ExerciseCategory> getAllExerciseCategories() {
        return calls.get("get_all_exercise_categories.php", CATEGORY_LIST);
    }

    public List<Exercise> getAllExercises() {
        return calls.get("get_all_exercises.php", EXERCISE_LIST);
    }

    public List<Exercise> getExercisesByCategoryId(int categoryId) {
        return calls.get("get_exercises_by_category.php", EXERCISE_LIST, "category_id", categoryId);
    }

    public List<Exercise> searchExercises(String query) {
        // The query is encoded so that characters like '&' or '#' stay part of the search text
        return calls.get("search_exercises.php", EXERCISE_LIST, "query", query);
    }
}
