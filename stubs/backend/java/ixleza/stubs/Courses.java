/*
 * Part of the backend stand-in (see Backend.java): courses with their sessions and files (seed) and
 * the courses each user owns.
 */
package ixleza.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class Courses {

    static void register(Backend backend) {
        backend.on("get_course_sessions", call -> {
            List<JsonObject> sessions = new ArrayList<>();
            for (JsonElement row : backend.where("course_sessions", "course_id", call.param("course_id"))) {
                JsonObject session = row.getAsJsonObject();
                String id = session.get("id").getAsString();
                session.add("courseId", session.remove("course_id"));
                session.add("courseAudios", backend.where("course_audios", "session_id", id));
                session.add("courseVideos", backend.where("course_videos", "session_id", id));
                session.add("courseTexts", backend.where("course_texts", "session_id", id));
                sessions.add(session);
            }
            sessions.sort(Comparator.comparingInt(s -> s.get("priority").getAsInt()));
            return sessions;
        });
        backend.on("is_course_owned", call -> !backend.where("courses_owned", userAndCourse(call)).isEmpty());
        backend.on("insert_course_owned", call -> addOnce(backend, "courses_owned", call.json()));
    }

    static java.util.function.Predicate<JsonObject> userAndCourse(Backend.Call call) {
        return row -> Backend.is(row, "user_id", call.param("user_id")) && Backend.is(row, "course_id", call.param("course_id"));
    }

    /** Inserts the user_id/course_id row unless the table already has it. */
    static String addOnce(Backend backend, String table, JsonObject row) {
        String user = row.get("user_id").getAsString();
        String course = row.get("course_id").getAsString();
        if (backend.where(table, r -> Backend.is(r, "user_id", user) && Backend.is(r, "course_id", course)).isEmpty()) {
            backend.insert(table, row);
        }
        return "Course " + course + " is in " + table;
    }
}
