/*
 * Part of the backend stand-in (see Backend.java): the parenting tools' reads that are more than a
 * whole table (those the generic get_all_<table> route serves): games joined with their filter
 * values, books with their parts, and the by-category lists.
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;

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
        backend.on("get_kids_stories_by_category", call -> backend.where("kids_stories", "category_id", call.param("category_id")));
        backend.on("get_lullabies_by_category", call -> backend.where("lullabies", "category_id", call.param("category_id")));
        backend.on("get_all_kids_books", call -> withParts(backend, backend.rows("kids_books")));
        backend.on("get_kids_books_by_category", call -> withParts(backend, backend.where("kids_books", "category_id", call.param("category_id"))));
    }

    /** Each book with its parts, in part order, under "parts". */
    private static JsonArray withParts(Backend backend, JsonArray books) {
        for (JsonElement element : books) {
            JsonObject book = element.getAsJsonObject();
            JsonArray parts = backend.where("kids_book_parts", "bookId", book.get("id").getAsString());
            parts.asList().sort(Comparator.comparingInt(part -> part.getAsJsonObject().get("part_number").getAsInt()));
            book.add("parts", parts);
        }
        return books;
    }

}
