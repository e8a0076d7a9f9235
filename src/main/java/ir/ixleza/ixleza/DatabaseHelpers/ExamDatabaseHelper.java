package ir.ixleza.ixleza.DatabaseHelpers;

import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.ExamComment;
import ir.ixleza.ixleza.Components.UserScore;

import java.util.List;

/**
 * Exams come with their questions, answers and threshold categories, so the test and score
 * screens read them straight from Exam. All calls are synchronous: run them on a worker thread.
 */
public class ExamDatabaseHelper {
    private static ExamDatabaseHelper instance;
    private final BackendCalls calls = new BackendCalls("ExamDatabaseHelper", "yyyy-MM-dd");

    private ExamDatabaseHelper() {
    }

    public static synchronized ExamDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new ExamDatabaseHelper();
        }
        return instance;
    }

    public List<Exam> getExamsByCategory(int categoryId) {
        return calls.get("get_exams_by_category.php", new TypeToken<List<Exam>>() {}.getType(), "category_id", categoryId);
    }

    public List<ExamComment> getExamComments(int examId) {
        return calls.get("get_exam_comments.php", new TypeToken<List<ExamComment>>() {}.getType(), "exam_id", examId);
    }

    public List<Exam> searchExams(String query) {
        // The query is encoded so that characters like '&' or '#' stay part of the search text
        return calls.get("search_exams.php", new TypeToken<List<Exam>>() {}.getType(), "query", query);
    }

    public boolean saveUserScore(int userId, int examId, int score, String thresholdCategoryName) {
        return calls.post("save_user_score.php", new UserScore(userId, examId, score, thresholdCategoryName)) != null;
    }
}
