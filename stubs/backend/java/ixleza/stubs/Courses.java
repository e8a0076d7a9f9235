/*
 * Part of the backend stand-in (see Backend.java): courses with their sessions and files (seed), the
 * courses each user owns, and the cart (courses and a subscription plan per user).
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class Courses {

    static void register(Backend backend) {
        backend.on("get_course_sessions", call -> {
            List<JsonObject> sessions = new ArrayList<>();
            for (JsonElement row : backend.where("course_sessions", s -> Backend.is(s, "course_id", call.param("course_id")))) {
                JsonObject session = row.getAsJsonObject();
                String id = session.get("id").getAsString();
                session.add("courseId", session.remove("course_id"));
                session.add("courseAudios", backend.where("course_audios", f -> Backend.is(f, "session_id", id)));
                session.add("courseVideos", backend.where("course_videos", f -> Backend.is(f, "session_id", id)));
                session.add("courseTexts", backend.where("course_texts", f -> Backend.is(f, "session_id", id)));
                sessions.add(session);
            }
            sessions.sort(Comparator.comparingInt(s -> s.get("priority").getAsInt()));
            return sessions;
        });
        backend.on("is_course_owned", call -> !backend.where("courses_owned", userAndCourse(call)).isEmpty());
        backend.on("insert_course_owned", call -> addOnce(backend, "courses_owned", call.json()));

        backend.on("get_course_cart_by_user_and_course", call -> {
            JsonArray found = backend.where("course_carts", userAndCourse(call));
            return found.isEmpty() ? "null" : cartCourse(backend, found.get(0).getAsJsonObject());
        });
        backend.on("get_course_carts_by_user", call -> {
            JsonArray carts = new JsonArray();
            backend.where("course_carts", row -> Backend.is(row, "user_id", call.param("user_id")))
                    .forEach(row -> carts.add(cartCourse(backend, row.getAsJsonObject())));
            return carts;
        });
        backend.on("add_course_cart", call -> addOnce(backend, "course_carts", call.json()));

        backend.on("get_subscriptions_in_cart", call -> {
            JsonArray plans = new JsonArray();
            for (JsonElement element : backend.where("subscriptions_in_cart", row -> Backend.is(row, "user_id", call.param("user_id")))) {
                JsonObject row = element.getAsJsonObject();
                JsonObject plan = new JsonObject();
                plan.add("id", row.get("id"));
                plan.add("userId", row.get("user_id"));
                plan.add("subscription", backend.first("subscriptions", "id", row.get("subscription_id").getAsString()));
                plan.add("duration", row.get("duration"));
                plans.add(plan);
            }
            return plans;
        });
        backend.on("is_any_subscription_in_user_cart", call ->
                !backend.where("subscriptions_in_cart", row -> Backend.is(row, "user_id", call.param("user_id"))).isEmpty());
        backend.on("add_subscription_to_cart", call -> {
            backend.insert("subscriptions_in_cart", call.json());
            return "Subscription added to cart";
        });
        backend.on("remove_all_subscriptions_from_user_cart", call -> "Removed "
                + backend.delete("subscriptions_in_cart", row -> Backend.is(row, "user_id", userId(call))));
        backend.on("empty_cart", call -> "Removed "
                + (backend.delete("course_carts", row -> Backend.is(row, "user_id", userId(call)))
                + backend.delete("subscriptions_in_cart", row -> Backend.is(row, "user_id", userId(call)))));
    }

    private static String userId(Backend.Call call) {
        return call.json().get("user_id").getAsString();
    }

    private static java.util.function.Predicate<JsonObject> userAndCourse(Backend.Call call) {
        return row -> Backend.is(row, "user_id", call.param("user_id")) && Backend.is(row, "course_id", call.param("course_id"));
    }

    /** Inserts the user_id/course_id row unless the table already has it. */
    private static String addOnce(Backend backend, String table, JsonObject row) {
        String user = row.get("user_id").getAsString();
        String course = row.get("course_id").getAsString();
        if (backend.where(table, r -> Backend.is(r, "user_id", user) && Backend.is(r, "course_id", course)).isEmpty()) {
            backend.insert(table, row);
        }
        return "Course " + course + " is in " + table;
    }

    /** A cart row as CartCourse reads it: userId and the whole course. */
    private static JsonObject cartCourse(Backend backend, JsonObject row) {
        JsonObject cart = new JsonObject();
        cart.add("userId", row.get("user_id"));
        cart.add("course", backend.first("courses", "id", row.get("course_id").getAsString()));
        return cart;
    }
}
