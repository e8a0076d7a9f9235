/*
 * Serializable score for one user on one exam: an integer score and the name of a threshold
 * category, which is kept as a string beside the score and not derived from it here. The
 * constructor sets all four fields, and each field has a plain getter and setter.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;

public class UserScore implements Serializable {
    private int userId;
    private int examId;
    private int score;
    private String thresholdCategoryName;

    public UserScore(int userId, int examId, int score, String thresholdCategoryName) {
        this.userId = userId;
        this.examId = examId;
        this.score = score;
        this.thresholdCategoryName = thresholdCategoryName;
    }

    // Getters and Setters
    public int getExamId() {
        return examId;
    }

    public int getScore() {
        return score;
    }

    public String getThresholdCategoryName() {
        return thresholdCategoryName;
    }

    public int getUserId() {
        return userId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setThresholdCategoryName(String thresholdCategoryName) {
        this.thresholdCategoryName = thresholdCategoryName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
