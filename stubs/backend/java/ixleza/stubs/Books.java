/*
 * Part of the backend stand-in (see Backend.java): the book tool's books by category, a book's
 * chapters with their parts embedded (table book_parts, joined by chapter_id) as the app's Chapter
 * model reads them, and one breath by id.
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

class Books {
    static void register(Backend backend) {
        backend.on("get_books_by_category", call ->
                backend.where("books", "category_id", call.param("category_id")));
        backend.on("get_chapters_by_book", call -> {
            JsonArray chapters = backend.where("chapters", "bookId", call.param("book_id"));
            for (JsonElement chapter : chapters) {
                String id = chapter.getAsJsonObject().get("id").getAsString();
                chapter.getAsJsonObject().add("parts", backend.where("book_parts", "chapter_id", id));
            }
            return chapters;
        });
        backend.on("get_breaths_by_id", call ->
                backend.where("breaths", "id", call.param("breath_id")));
    }
}
