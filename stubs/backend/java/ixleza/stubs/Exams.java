/*
 * Part of the backend stand-in (see Backend.java): the psychology exams. Exams are kept in plain
 * tables (exams, exam_questions, exam_answers, threshold_categories, thresholds, exam_comments) and
 * served the way the app reads them: each exam with its questions, their answers and their
 * threshold category with its bands. Scores the app saves go to user_scores.
 */
package ixleza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class Exams {
    static void register(Backend backend) {
        backend.on("get_exams_by_category", call -> withQuestions(backend,
                backend.where("exams", "category_id", call.param("category_id"))));
        backend.on("search_exams", call -> {
            String query = call.param("query").toLowerCase(Locale.ROOT);
            return withQuestions(backend, backend.where("exams", row -> !query.isEmpty()
                    && (Backend.contains(row, "title", query) || Backend.contains(row, "description", query))));
        });
        backend.on("get_exam_comments", call ->
                backend.where("exam_comments", "exam_id", call.param("exam_id")));
        backend.onInsert("save_user_score", "user_scores", "Score saved");
    }

    private static JsonArray withQuestions(Backend backend, JsonArray exams) {
        for (JsonElement exam : exams) {
            String examId = exam.getAsJsonObject().get("id").getAsString();
            JsonArray questions = backend.where("exam_questions", "exam_id", examId);
            for (JsonElement element : questions) {
                JsonObject question = element.getAsJsonObject();
                String questionId = question.get("id").getAsString();
                question.add("answers", backend.where("exam_answers", "question_id", questionId));
                String categoryId = question.remove("threshold_category_id").getAsString();
                JsonObject category = backend.first("threshold_categories", "id", categoryId);
                category.add("thresholds", backend.where("thresholds", "threshold_category_id", categoryId));
                question.add("threshold_category", category);
            }
            exam.getAsJsonObject().add("questions", questions);
        }
        return exams;
    }
}
