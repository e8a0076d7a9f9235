/*
 * Part of the backend stand-in (see Backend.java): the kids habit changer's habits, their weekdays,
 * the amounts or checks registered per day, points, rewards and claimed rewards.
 */
package ixleza.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class KidsHabits {
    private static final String PREFIX = "kids_habit_changer_";

    static void register(Backend backend) {
        backend.on(PREFIX + "insert_habit", call -> Backend.answer(backend.insert("kids_habits", call.json()), "Habit added", "habit_id"));
        backend.on(PREFIX + "insert_habit_date", call -> Backend.answer(backend.insert("kids_habit_dates", call.json()), "Habit date added", null));
        backend.on(PREFIX + "insert_registered_habit", call -> Backend.answer(backend.insert("kids_registered_habits", call.json()), "Registered", null));
        backend.on(PREFIX + "insert_reward", call -> Backend.answer(backend.insert("kids_habit_rewards", call.json()), "Reward added", "reward_id"));
        backend.on(PREFIX + "insert_score", call -> Backend.answer(backend.insert("kids_habit_scores", call.json()), "Score added", "score_id"));
        backend.on(PREFIX + "insert_received_reward", call -> Backend.answer(backend.insert("kids_received_rewards", call.json()), "Reward received", "received_reward_id"));

        backend.on(PREFIX + "get_habits_by_user_id", call -> backend.where("kids_habits", "userId", call.param("user_id")));
        backend.on(PREFIX + "get_habit_by_user_id_and_day_of_week", call -> backend.where("kids_habits",
                habit -> Backend.is(habit, "userId", call.param("user_id")) && !backend.where("kids_habit_dates",
                        date -> Backend.is(date, "habitId", habit.get("id").getAsString())
                                && Backend.is(date, "dayOfTheWeek", call.param("day_of_the_week"))).isEmpty()));
        backend.on(PREFIX + "get_registered_habit_by_habit_id_and_date", call -> backend.where("kids_registered_habits",
                row -> Backend.is(row.getAsJsonObject("habit"), "id", call.param("habit_id"))
                        && Backend.is(row, "registrationDate", call.param("registration_date"))));
        backend.on(PREFIX + "get_rewards", call -> backend.where("kids_habit_rewards", "userId", call.param("user_id")));
        backend.on(PREFIX + "get_score_by_user_id", call -> backend.where("kids_habit_scores", "userId", call.param("user_id")));
        backend.on(PREFIX + "get_received_rewards_by_user_id", call -> backend.where("kids_received_rewards", "user_id", call.param("user_id")));

        backend.on(PREFIX + "update_registered_habit_amount", call -> backend.set("kids_registered_habits", call.json(), "id", "amount", call.json().get("amount")));
        // The status column holds 0 or 1 (what the insert sends), also when the update sends a boolean.
        backend.on(PREFIX + "update_registered_habit_status", call -> backend.set("kids_registered_habits", call.json(), "id", "status",
                new JsonPrimitive(call.json().get("status").getAsBoolean() ? 1 : 0)));
        backend.on(PREFIX + "update_score", call -> backend.set("kids_habit_scores", call.json(), "scoreId", "score", call.json().get("score")));
        backend.on(PREFIX + "update_reward", call -> {
            JsonObject change = call.json();
            for (String field : new String[]{"name", "picture", "pointNeeded"}) {
                backend.set("kids_habit_rewards", change, "rewardId", field, change.get(field));
            }
            return Backend.answer(null, "Reward updated", null);
        });
        backend.on(PREFIX + "delete_reward", call -> backend.delete("kids_habit_rewards", row -> Backend.is(row, "id", call.param("reward_id"))) == 0
                ? null : Backend.answer(null, "Reward deleted", null));
    }

}
