/*
 * Stand-in for the app's PHP backend, which cannot be had. A small HTTP server on 127.0.0.1 that
 * answers the *.php paths the DatabaseHelpers call with the JSON shapes their Gson models read.
 * Rows live in memory: the read-only content comes from seed.json beside this folder, the rest is
 * made by the app's own inserts, updates and deletes.
 */
package ixleza.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    private static Backend running;

    /** What one request brings: its verb, its query parameters and its JSON body (or null). */
    public static class Call {
        public final String method;
        public final Map<String, String> query = new HashMap<>();
        public final JsonElement body;

        Call(String method, String rawQuery, String body) {
            this.method = method;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            this.body = body.isEmpty() ? null : JsonParser.parseString(body);
        }

        public String param(String name) {
            return query.get(name);
        }

        public JsonObject json() {
            return body.getAsJsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private static final Pattern IN_SUBSCRIPTION = Pattern.compile("is_(\\w+)_in_subscription");
    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private String url;

    /** Starts the one backend of this JVM (once) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            Backend backend = new Backend();
            backend.load(Paths.get(System.getProperty("ixleza.seed", "stubs/backend/seed.json")));
            Users.register(backend);
            Accounts.register(backend);
            Parenting.register(backend);
            Exercises.register(backend);
            Books.register(backend);
            Clinics.register(backend);
            Exams.register(backend);
            Courses.register(backend);
            Shop.register(backend);
            Feelings.register(backend);
            KidsHabits.register(backend);
            backend.listen();
            running = backend;
        }
        return running.url;
    }

    /** Test-only: while down, sending a login code fails. */
    public static void smsDown(boolean down) {
        Users.smsDown = down;
    }

    /** The one-time code last sent to the phone, as the person reads it in the SMS. */
    public static String otp(String phone) {
        return Users.sentCodes.get(phone);
    }

    void on(String name, Handler handler) {
        handlers.put(name, handler);
    }

    private void load(java.nio.file.Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : root.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    insert(table.getKey(), row.getAsJsonObject());
                }
            }
        }
    }

    private void listen() throws IOException {
        url = listen("backend", this::serve);
    }

    /** Serves the handler on a free port of 127.0.0.1, on daemon threads; returns the base URL. */
    static String listen(String name, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.php$", "");
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = route(name, call);
            if (answer == null) {
                status = 404;
                answer = "No such path: " + path;
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = "Bad request: " + e;
        }
        byte[] bytes = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String name, Call call) {
        Handler handler = handlers.get(name);
        if (handler != null) {
            return handler.handle(call);
        }
        // create_<table>_table, also after a tool's prefix (kids_habit_changer_create_habits_table).
        int create = name.indexOf("create_");
        if (create >= 0 && name.endsWith("_table")) {
            return "Table " + name.substring(create + 7, name.length() - 6) + " is ready";
        }
        if (name.startsWith("get_all_")) {
            return rows(name.substring(8));
        }
        Matcher inSubscription = IN_SUBSCRIPTION.matcher(name);
        if (inSubscription.matches()) {
            String item = inSubscription.group(1);
            return !where(item + "_in_subscription", row -> is(row, "subscription_id", call.param("subscription_id"))
                    && is(row, item + "_id", call.param(item + "_id"))).isEmpty();
        }
        return null;
    }

    // ---- the in-memory tables ----

    synchronized JsonArray rows(String table) {
        JsonArray all = new JsonArray();
        tables.getOrDefault(table, List.of()).forEach(row -> all.add(row.deepCopy()));
        return all;
    }

    synchronized JsonArray where(String table, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonObject row : tables.getOrDefault(table, List.of())) {
            if (test.test(row)) {
                found.add(row.deepCopy());
            }
        }
        return found;
    }

    /** The rows whose field has the value. */
    JsonArray where(String table, String field, String value) {
        return where(table, row -> is(row, field, value));
    }

    /** The first row whose field has the value, or an empty object (whose id reads as 0). */
    synchronized JsonObject first(String table, String field, String value) {
        JsonArray found = where(table, field, value);
        return found.isEmpty() ? new JsonObject() : found.get(0).getAsJsonObject();
    }

    /** Adds the row, giving it the next id when it has none (or 0). */
    synchronized JsonObject insert(String table, JsonObject row) {
        int id = row.has("id") && !row.get("id").isJsonNull() ? row.get("id").getAsInt() : 0;
        int last = lastIds.getOrDefault(table, 0);
        if (id == 0) {
            id = last + 1;
        }
        lastIds.put(table, Math.max(last, id));
        row.addProperty("id", id);
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
        return row;
    }

    /** Sets the field on every row that passes the test; returns how many changed. */
    synchronized int update(String table, Predicate<JsonObject> test, String field, JsonElement value) {
        int changed = 0;
        for (JsonObject row : tables.getOrDefault(table, List.of())) {
            if (test.test(row)) {
                row.add(field, value);
                changed++;
            }
        }
        return changed;
    }

    synchronized int delete(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = tables.getOrDefault(table, new ArrayList<>());
        int before = rows.size();
        rows.removeIf(test);
        return before - rows.size();
    }

    /** Answers a request by adding its body to the table, with the message. */
    void onInsert(String name, String table, String message) {
        on(name, call -> {
            insert(table, call.json());
            return message;
        });
    }

    /** Sets the field of the row whose id the request gives under idKey. */
    Object set(String table, JsonObject change, String idKey, String field, JsonElement value) {
        int count = update(table, row -> is(row, "id", change.get(idKey).getAsString()), field, value);
        return count == 0 ? null : answer(null, field + " updated", null);
    }

    /** {success, message} and, when idField is given, the new row's id under that name. */
    static JsonObject answer(JsonObject row, String message, String idField) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", message);
        if (idField != null) {
            answer.addProperty(idField, row.get("id").getAsInt());
        }
        return answer;
    }

    /** True when the row's field, read as text, holds the (lower-case) query in any case. */
    static boolean contains(JsonObject row, String field, String query) {
        JsonElement value = row.get(field);
        return value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(query);
    }

    /** True when the row's field, read as text, equals the value. */
    static boolean is(JsonObject row, String field, String value) {
        JsonElement element = row.get(field);
        return element != null && !element.isJsonNull() && value != null && element.getAsString().equals(value);
    }
}
