/*
 * Part of the backend stand-in (see Backend.java): the shop's tables, that is each user's cart
 * (courses and a subscription plan with its period) and payment history.
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Shop {

    static void register(Backend backend) {
        backend.on("get_course_cart_by_user_and_course", call -> {
            JsonArray found = backend.where("course_carts", Courses.userAndCourse(call));
            return found.isEmpty() ? "null" : cartCourse(backend, found.get(0).getAsJsonObject());
        });
        backend.on("get_course_carts_by_user", call -> {
            JsonArray carts = new JsonArray();
            backend.where("course_carts", "user_id", call.param("user_id"))
                    .forEach(row -> carts.add(cartCourse(backend, row.getAsJsonObject())));
            return carts;
        });
        backend.on("add_course_cart", call -> Courses.addOnce(backend, "course_carts", call.json()));

        backend.on("get_subscriptions_in_cart", call -> {
            JsonArray plans = new JsonArray();
            for (JsonElement element : backend.where("subscriptions_in_cart", "user_id", call.param("user_id"))) {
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
                !backend.where("subscriptions_in_cart", "user_id", call.param("user_id")).isEmpty());
        backend.onInsert("add_subscription_to_cart", "subscriptions_in_cart", "Subscription added to cart");
        backend.on("remove_all_subscriptions_from_user_cart", call -> "Removed "
                + backend.delete("subscriptions_in_cart", row -> Backend.is(row, "user_id", userId(call))));
        backend.on("empty_cart", call -> "Removed "
                + (backend.delete("course_carts", row -> Backend.is(row, "user_id", userId(call)))
                + backend.delete("subscriptions_in_cart", row -> Backend.is(row, "user_id", userId(call)))));

        backend.onInsert("add_payment_history", "payment_history", "Payment history added");
        // Newest first: rows are kept in the order they were added.
        backend.on("get_user_payment_history", call -> {
            JsonArray rows = backend.where("payment_history", "user_id", call.param("user_id"));
            JsonArray newest = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                newest.add(rows.get(i));
            }
            return newest;
        });
    }

    private static String userId(Backend.Call call) {
        return call.json().get("user_id").getAsString();
    }

    /** A cart row as CartCourse reads it: userId and the whole course. */
    private static JsonObject cartCourse(Backend backend, JsonObject row) {
        JsonObject cart = new JsonObject();
        cart.add("userId", row.get("user_id"));
        cart.add("course", backend.first("courses", "id", row.get("course_id").getAsString()));
        return cart;
    }
}
