/*
 * Stand-in for the two payment gateways the app pays through, Zalrodor and Mellat, which cannot be
 * had. A small HTTP server on 127.0.0.1: it issues authorities (Zalrodor) and reference ids
 * (Mellat), serves each payment page as a redirect back to the app's callback link, and verifies
 * Zalrodor authorities. Every payment is unpaid; only test code may set `paid` to make the payments
 * made from then on paid.
 */
package ixleza.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Gateway {
    /** Whether the payments made on the pages from now on are paid. Tests only. */
    public static volatile boolean paid = false;

    private static String url;
    private static final Gson gson = new Gson();
    private static final AtomicLong lastNumber = new AtomicLong(1000);
    /** Each payment by its authority or reference id: the request and, once paid, the reference id. */
    private static final Map<String, JsonObject> payments = new ConcurrentHashMap<>();

    /** Starts the one gateway of this JVM (once) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            url = Backend.listen("gateway", Gateway::serve);
        }
        return url;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/zalrodor/request.json")) {
            answer(exchange, 200, zalrodorRequest(read(exchange)));
        } else if (path.startsWith("/zalrodor/pay/")) {
            pay(exchange, "Authority=%s&Status=%s", "OK", "NOK");
        } else if (path.startsWith("/zalrodor/verify.json")) {
            answer(exchange, 200, verify(read(exchange)));
        } else if (path.startsWith("/mellat/request.json")) {
            answer(exchange, 200, mellatRequest(read(exchange)));
        } else if (path.startsWith("/mellat/pay/")) {
            pay(exchange, "SaleReferenceId=%s&status=%s", "success", "failed");
        } else {
            answer(exchange, 404, "No such path");
        }
    }

    private static JsonObject zalrodorRequest(JsonObject request) {
        String authority = String.format("A%035d", lastNumber.incrementAndGet());
        payments.put(authority, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 100);
        answer.addProperty("authority", authority);
        return answer;
    }

    private static JsonObject mellatRequest(JsonObject request) {
        String refId = String.valueOf(lastNumber.incrementAndGet());
        request.addProperty("CallbackURL", request.get("callback_url").getAsString());
        payments.put(refId, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("ref_id", refId);
        return answer;
    }

    /** The payment page: settles the payment (paid only when tests said so) and sends the browser to the app's link. */
    private static void pay(HttpExchange exchange, String query, String paidWord, String unpaidWord) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        JsonObject payment = payments.get(id);
        if (payment == null) {
            answer(exchange, 404, "No such payment");
            return;
        }
        boolean isPaid = paid;
        if (isPaid) {
            payment.addProperty("ref_id", "R" + lastNumber.incrementAndGet());
        }
        String link = payment.get("CallbackURL").getAsString() + "?" + String.format(query, id, isPaid ? paidWord : unpaidWord);
        if (payment.has("order_id")) {
            link += "&SaleOrderId=" + URLEncoder.encode(payment.get("order_id").getAsString(), StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Location", link);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** Zalrodor verification of an authority: paid with its reference id, or unpaid. */
    private static JsonObject verify(JsonObject request) {
        JsonObject payment = payments.get(request.get("authority").getAsString());
        JsonObject answer = new JsonObject();
        boolean isPaid = payment != null && payment.has("ref_id");
        answer.addProperty("paid", isPaid);
        answer.addProperty("ref_id", isPaid ? payment.get("ref_id").getAsString() : null);
        return answer;
    }

    private static JsonObject read(HttpExchange exchange) throws IOException {
        return gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static void answer(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = (body instanceof String ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
