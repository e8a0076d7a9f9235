/*
 * Part of the backend stand-in (see Backend.java): the parenting tools' reads that are more than a
 * whole table (those the generic get_all_<table> route serves): games joined with their filter
 * values, and the by-category lists.
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Parenting {
    static void register(Backend backend) {
        backend.on("get_all_kids_games", call -> {
            JsonArray games = backend.rows("kids_games");
            for (JsonElement element : games) {
                JsonObject game = element.getAsJsonObject();
                game.add("age_group", backend.first("age_groups", "id", game.get("age_group_id").getAsString()));
                game.add("game_type", backend.first("game_types", "id", game.get("game_type_id").getAsString()));
                game.add("players_count", backend.first("players_counts", "id", game.get("players_count_id").getAsString()));
            }
            return games;
        });
        backend.on("get_kids_stories_by_category", call -> byCategory(backend, "kids_stories", call));
    }

    private static JsonArray byCategory(Backend backend, String table, Backend.Call call) {
        return backend.where(table, row -> Backend.is(row, "category_id", call.param("category_id")));
    }
}
