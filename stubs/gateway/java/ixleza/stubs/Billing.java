/*
 * Stand-in for the payment SDK's billing server (com.zalrodor), which cannot be had. A small HTTP
 * server on 127.0.0.1 that issues authorities (for a payment request or one of the merchants' SKUs,
 * from billing.json beside this folder), answers an authority's details, verifies it, gives its
 * receipt and lists the SKUs bought. Every authority stays unpaid: only code among the tests may
 * mark one paid (pay).
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Billing {
    private static Billing running;
    private final Map<String, JsonObject> merchants = new HashMap<>();
    private final Map<String, JsonObject> products = new HashMap<>();
    private final Map<String, JsonObject> authorities = new LinkedHashMap<>();
    private int payments;
    private String url;

    /** An answer other than 200: its code and the SDK's error envelope. */
    private static class Failure extends RuntimeException {
        final int status;
        final String type;

        Failure(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    /** Starts the one billing server of this JVM (once) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            Billing billing = new Billing();
            billing.load(System.getProperty("ixleza.billing.seed", "stubs/gateway/billing.json"));
            billing.url = Backend.listen("billing", billing::serve);
            running = billing;
        }
        return running.url;
    }

    /** Test-only: the buyer paid this authority (the stand-in never decides that by itself). */
    public static synchronized void pay(String authority) {
        JsonObject record = running.find(authority);
        record.addProperty("paid", true);
        record.addProperty("ref_id", String.valueOf(100000 + ++running.payments));
        record.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    private void load(String seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            root.getAsJsonArray("merchants").forEach(m -> merchants.put(text(m.getAsJsonObject(), "id"), m.getAsJsonObject()));
            root.getAsJsonArray("products").forEach(p -> products.put(text(p.getAsJsonObject(), "id"), p.getAsJsonObject()));
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            Backend.Call call = new Backend.Call(exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (Billing.class) {
                answer.add("data", route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), call));
            }
        } catch (Failure e) {
            status = e.status;
            answer.add("meta", error(e.type, status, e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            answer.add("meta", error("bad_request", status, String.valueOf(e)));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String route, Backend.Call call) {
        switch (route) {
            case "POST /authority":
                return issue(call.json());
            case "GET /authority":
                return details(find(call.param("authority")));
            case "POST /verify":
                return verify(find(text(call.json(), "authority")));
            case "GET /receipt":
                return receipt(find(call.param("authority")));
            case "POST /sku/query":
                return purchased(call.json());
            default:
                throw new Failure(404, "not_found", "No such path: " + route);
        }
    }

    /** A new unpaid authority, for a SKU (sku_id) or a payment request (MerchantID, Amount...). */
    private JsonObject issue(JsonObject request) {
        JsonObject record = new JsonObject();
        if (request.has("sku_id")) {
            JsonObject product = products.get(text(request, "sku_id"));
            if (product == null) {
                throw new Failure(404, "sku_not_found", "No such SKU: " + text(request, "sku_id"));
            }
            record.addProperty("merchant_id", text(product, "merchant_id"));
            record.addProperty("sku", text(product, "id"));
            record.add("amount", product.get("price"));
            record.addProperty("description", text(product, "description"));
        } else {
            if (!request.has("Amount") || request.get("Amount").getAsLong() <= 0) {
                throw new Failure(400, "invalid_amount", "The amount must be above zero");
            }
            record.addProperty("merchant_id", text(request, "MerchantID"));
            record.add("amount", request.get("Amount"));
            record.addProperty("description", text(request, "Description"));
            record.addProperty("callback_url", text(request, "CallbackURL"));
        }
        if (!merchants.containsKey(text(record, "merchant_id"))) {
            throw new Failure(404, "merchant_not_found", "No such merchant: " + text(record, "merchant_id"));
        }
        record.addProperty("mobile", text(request, request.has("sku_id") ? "mobile" : "Mobile"));
        record.addProperty("email", text(request, request.has("sku_id") ? "email" : "Email"));
        record.addProperty("paid", false);
        String authority = String.format("A%035d", authorities.size() + 1);
        record.addProperty("authority", authority);
        authorities.put(authority, record);
        JsonObject answer = new JsonObject();
        answer.addProperty("authority", authority);
        return answer;
    }

    private JsonObject details(JsonObject record) {
        JsonObject info = new JsonObject();
        info.addProperty("authority", text(record, "authority"));
        info.add("amount", record.get("amount"));
        info.addProperty("description", text(record, "description"));
        info.addProperty("type", record.has("sku") ? "sku" : "request");
        JsonObject merchant = new JsonObject();
        merchant.addProperty("name", text(merchants.get(text(record, "merchant_id")), "name"));
        info.add("merchant_info", merchant);
        JsonObject card = new JsonObject();
        card.addProperty("title", "کارت بانکی");
        card.addProperty("provider", "shetab");
        card.addProperty("status", "available");
        card.addProperty("authority", text(record, "authority"));
        JsonArray methods = new JsonArray();
        methods.add(card);
        info.add("payment_methods", methods);
        return info;
    }

    private JsonObject verify(JsonObject record) {
        JsonObject receipt = receipt(record);
        if (paid(record)) {
            receipt.addProperty("message", record.has("verified") ? "already verified" : "verified");
            record.addProperty("verified", true);
        }
        return receipt;
    }

    private JsonObject receipt(JsonObject record) {
        boolean paid = paid(record);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("status", paid ? "OK" : "NOK");
        receipt.addProperty("provider", paid ? "shetab" : "");
        receipt.addProperty("description", text(record, "description"));
        receipt.add("amount", record.get("amount"));
        receipt.addProperty("date", text(record, "date"));
        receipt.addProperty("authority", text(record, "authority"));
        receipt.addProperty("ref_id", text(record, "ref_id"));
        receipt.addProperty("message", paid ? "paid" : "unpaid");
        String callback = text(record, "callback_url");
        if (callback != null) {
            receipt.addProperty("redirect_url", callback + "?Authority=" + text(record, "authority") + "&Status=" + (paid ? "OK" : "NOK"));
        }
        return receipt;
    }

    /** The paid SKU authorities of the merchant among product_ids, matching every metadata value given. */
    private JsonArray purchased(JsonObject query) {
        JsonArray ids = query.getAsJsonArray("product_ids");
        JsonObject metadata = query.has("metadata") ? query.getAsJsonObject("metadata") : new JsonObject();
        JsonArray found = new JsonArray();
        for (JsonObject record : authorities.values()) {
            boolean matches = paid(record) && record.has("sku")
                    && text(record, "merchant_id").equals(text(query, "merchant_id"))
                    && ids.contains(record.get("sku"));
            for (String field : new String[]{"mobile", "email", "card_pan"}) {
                String wanted = text(metadata, field);
                matches &= wanted == null || wanted.equals(text(record, field));
            }
            if (matches) {
                JsonObject item = new JsonObject();
                item.add("product_id", record.get("sku"));
                item.addProperty("authority", text(record, "authority"));
                item.addProperty("ref_id", text(record, "ref_id"));
                found.add(item);
            }
        }
        return found;
    }

    private JsonObject find(String authority) {
        JsonObject record = authority == null ? null : authorities.get(authority);
        if (record == null) {
            throw new Failure(404, "authority_not_found", "No such authority: " + authority);
        }
        return record;
    }

    private static boolean paid(JsonObject record) {
        return record.get("paid").getAsBoolean();
    }

    private static JsonObject error(String type, int code, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("error_type", type);
        meta.addProperty("code", code);
        meta.addProperty("error_message", message);
        return meta;
    }

    /** The field as text, or null when it is absent or null. */
    private static String text(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
