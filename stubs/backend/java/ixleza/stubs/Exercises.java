/*
 * Part of the backend stand-in (see Backend.java): the exercise bank. Exercises are answered with
 * their workouts (table workouts, joined by exercise_id) embedded, as the app's Exercise model reads.
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Locale;

class Exercises {
    static void register(Backend backend) {
        backend.on("get_all_exercises", call -> withWorkouts(backend, backend.rows("exercises")));
        backend.on("get_exercises_by_category", call -> withWorkouts(backend,
                backend.where("exercises", "category_id", call.param("category_id"))));
        backend.on("search_exercises", call -> {
            String query = call.param("query").toLowerCase(Locale.ROOT);
            return withWorkouts(backend, backend.where("exercises",
                    row -> Backend.contains(row, "title", query) || Backend.contains(row, "description", query)));
        });
    }

    private static JsonArray withWorkouts(Backend backend, JsonArray exercises) {
        for (JsonElement exercise : exercises) {
            String id = exercise.getAsJsonObject().get("id").getAsString();
            exercise.getAsJsonObject().add("workouts",
                    backend.where("workouts", "exercise_id", id));
        }
        return exercises;
    }
}
