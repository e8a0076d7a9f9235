/*
 * Holds a question's text, its list of Answer objects and a ThresholdCategory under an id, with
 * every field bound by @SerializedName to a JSON key, so renaming a Java field leaves Gson's
 * mapping unchanged.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("question_text")
    private String questionText;
    @SerializedName("answers")
    private List<Answer> answers;
    @SerializedName("threshold_category")
    private ThresholdCategory thresholdCategory;

    public Question(int id, String questionText, List<Answer> answers, ThresholdCategory thresholdCategory) {
        this.id = id;
        this.questionText = questionText;
        this.answers = answers;
        this.thresholdCategory = thresholdCategory;
    }

    /**
     * Returns the same list reference the constructor or setAnswers received, not a copy, so edits
     * through it change this Question.
     */
    public List<Answer> getAnswers() {
        return answers;
    }

    public int getId() {
        return id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public ThresholdCategory getThresholdCategory() {
        return thresholdCategory;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setThresholdCategory(ThresholdCategory thresholdCategory) {
        this.thresholdCategory = thresholdCategory;
    }
}
