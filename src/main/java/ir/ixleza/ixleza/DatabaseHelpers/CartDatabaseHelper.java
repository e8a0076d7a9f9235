package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.CartCourse;
import ir.ixleza.ixleza.Components.Subscription;
import ir.ixleza.ixleza.Components.SubscriptionInCart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user's cart on the server: courses and at most one subscription plan with its period. */
public class CartDatabaseHelper {
    private static final BackendCalls calls = new BackendCalls("CartDatabaseHelper", "yyyy-MM-dd");

    /** The course in the user's cart, or null when it is not there. */
    public CartCourse getCourseCartByUserAndCourseId(int userId, int courseId) {
        return calls.get("get_course_cart_by_user_and_course.php", CartCourse.class, "user_id", userId, "course_id", courseId);
    }

    public List<CartCourse> getCourseCartsByUserId(int userId) {
        return calls.get("get_course_carts_by_user.php", new TypeToken<List<CartCourse>>() {}.getType(), "user_id", userId);
    }

    public boolean addCourseCart(int userId, int courseId) {
        Map<String, Integer> data = userData(userId);
        data.put("course_id", courseId);
        return calls.post("add_course_cart.php", data) != null;
    }

    public List<SubscriptionInCart> getSubscriptionsInCart(int userId) {
        return calls.get("get_subscriptions_in_cart.php", new TypeToken<List<SubscriptionInCart>>() {}.getType(), "user_id", userId);
    }

    public boolean isAnySubscriptionInUserCart(int userId) {
        return calls.isTrue("is_any_subscription_in_user_cart.php", "user_id", userId);
    }

    /** duration is the plan's period: 1 monthly, 2 three months, 3 yearly. */
    public boolean addSubscriptionToCart(int userId, Subscription subscription, int duration) {
        Map<String, Integer> data = userData(userId);
        data.put("subscription_id", subscription.getId());
        data.put("duration", duration);
        return calls.post("add_subscription_to_cart.php", data) != null;
    }

    public boolean removeAllSubscriptionsFromUserCart(int userId) {
        return calls.post("remove_all_subscriptions_from_user_cart.php", userData(userId)) != null;
    }

    /** Removes the user's courses and plan from the cart. */
    public boolean emptyCart(int userId) {
        return calls.post("empty_cart.php", userData(userId)) != null;
    }

    private static Map<String, Integer> userData(int userId) {
        Map<String, Integer> data = new HashMap<>();
        data.put("user_id", userId);
        return data;
    }
}
