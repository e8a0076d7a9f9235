/*
 * Part of the backend stand-in (see Backend.java): the users table and the one-time login code of
 * the sign-in service, which "sends" the code by keeping it per phone.
 */
package ixleza.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Users {
    static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    /** Test-only: the SMS service is down, so no code is sent and the request fails. */
    static volatile boolean smsDown;

    static void register(Backend backend) {
        backend.on("send_otp", call -> {
            if (smsDown) throw new IllegalStateException("SMS service down");
            String code = String.valueOf(10000 + random.nextInt(90000));
            sentCodes.put(call.param("phone"), code);
            JsonObject answer = new JsonObject();
            answer.addProperty("otp", code);
            return answer;
        });
        backend.onInsert("insert_user", "users", "User inserted");
        backend.on("get_user_by_id", call -> backend.first("users", "id", call.param("id")));
        backend.on("get_user_by_phone", call -> backend.first("users", "phone", call.param("phone")));
        backend.on("update_user_field", call -> {
            JsonObject change = call.json();
            String field = change.get("field").getAsString();
            int changed = backend.update("users", row -> Backend.is(row, "id", change.get("id").getAsString()),
                    field, new JsonPrimitive(change.get("value").getAsString()));
            return changed == 0 ? null : "Field " + field + " updated";
        });
    }
}
