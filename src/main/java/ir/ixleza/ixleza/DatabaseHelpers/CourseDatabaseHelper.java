/*
 * Reads the course catalogue and each course's sessions from the backend, and checks or records
 * which courses a user owns. Every method waits for the backend's answer through one static
 * BackendCalls shared by all instances.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.Components.CourseSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Courses, their sessions (with their audio, video and text files) and the courses users own. */
public class CourseDatabaseHelper {
    private static final BackendCalls calls = new BackendCalls("CourseDatabaseHelper", "yyyy-MM-dd");

    public List<Course> getAllCourses() {
        return calls.get("get_all_courses.php", new TypeToken<List<Course>>() {}.getType());
    }

    public List<CourseSession> getCourseSessions(int courseId) {
        return calls.get("get_course_sessions.php", new TypeToken<List<CourseSession>>() {}.getType(), "course_id", courseId);
    }

    /**
     * Sends both ids as query parameters and turns the backend's answer into a boolean.
     */
    public boolean isCourseOwned(int userId, int courseId) {
        return calls.isTrue("is_course_owned.php", "user_id", userId, "course_id", courseId);
    }

    /**
     * Records that the user owns the course. Returns true only when the post gives back a non-null
     * answer.
     */
    public boolean insertCourseOwned(int userId, int courseId) {
        Map<String, Integer> data = new HashMap<>();
        data.put("user_id", userId);
        data.put("course_id", courseId);
        return calls.post("insert_course_owned.php", data) != null;
    }
}
