package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.Components.CourseSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Courses, their sessions (with their audio, video and text files) and the courses users own. */
public class CourseDatabaseHelper {
    private static final String BASE_URL = System.getProperty("ixleza.backend", "http://203.0.113.10");

    public List<Course> getAllCourses() {
        return JsonCalls.get(BASE_URL + "/get_all_courses.php", new TypeToken<List<Course>>() {}.getType());
    }

    public List<CourseSession> getCourseSessions(int courseId) {
        return JsonCalls.get(BASE_URL + "/get_course_sessions.php?course_id=" + courseId,
                new TypeToken<List<CourseSession>>() {}.getType());
    }

    public boolean isCourseOwned(int userId, int courseId) {
        Boolean owned = JsonCalls.get(BASE_URL + "/is_course_owned.php?user_id=" + userId + "&course_id=" + courseId, Boolean.class);
        return owned != null && owned;
    }

    public boolean insertCourseOwned(int userId, int courseId) {
        Map<String, Integer> data = new HashMap<>();
        data.put("user_id", userId);
        data.put("course_id", courseId);
        return JsonCalls.post(BASE_URL + "/insert_course_owned.php", data) != null;
    }
}
