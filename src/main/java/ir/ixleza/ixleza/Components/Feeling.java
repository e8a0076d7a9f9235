/*
 * Carries one feeling record for a user as plain data: a FeelingType, an integer intensity,
 * free-text event, thought, cognitive error and logical answer, and a registration Date. Gson can
 * fill it from JSON, reading the snake_case keys given by @SerializedName for five fields and,
 * under its default naming, the field names themselves for the rest. Getters and setters read and
 * replace fields directly, with no range check on intensity and no null checks.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Feeling implements Serializable {
    private int id;
    private int userId;
    @SerializedName("feeling_type")
    private FeelingType feelingType;
    @SerializedName("feeling_intensity")
    private int feelingIntensity;
    private String event;
    private String thought;
    @SerializedName("cognitive_error")
    private String cognitiveError;
    @SerializedName("logical_answer")
    private String logicalAnswer;
    @SerializedName("registered_date")
    private Date registeredDate;

    /**
     * Stores every argument as given: nulls and any intensity value are accepted, and the Date
     * reference is kept rather than copied, so later changes to that Date object show through
     * getRegisteredDate.
     */
    public Feeling(int id, int userId, FeelingType feelingType, int feelingIntensity, String event, String thought, String cognitiveError, String logicalAnswer, Date registeredDate) {
        this.id = id;
        this.userId = userId;
        this.feelingType = feelingType;
        this.feelingIntensity = feelingIntensity;
        this.event = event;
        this.thought = thought;
        this.cognitiveError = cognitiveError;
        this.logicalAnswer = logicalAnswer;
        this.registeredDate = registeredDate;
    }

    public String getCognitiveError() {
        return cognitiveError;
    }

    public String getEvent() {
        return event;
    }

    public int getFeelingIntensity() {
        return feelingIntensity;
    }

    public FeelingType getFeelingType() {
        return feelingType;
    }

    public int getId() {
        return id;
    }

    public String getLogicalAnswer() {
        return logicalAnswer;
    }

    public Date getRegisteredDate() {
        return registeredDate;
    }

    public String getThought() {
        return thought;
    }

    public int getUserId() {
        return userId;
    }

    public void setCognitiveError(String cognitiveError) {
        this.cognitiveError = cognitiveError;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setFeelingIntensity(int feelingIntensity) {
        this.feelingIntensity = feelingIntensity;
    }

    public void setFeelingType(FeelingType feelingType) {
        this.feelingType = feelingType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogicalAnswer(String logicalAnswer) {
        this.logicalAnswer = logicalAnswer;
    }

    public void setRegisteredDate(Date registeredDate) {
        this.registeredDate = registeredDate;
    }

    public void setThought(String thought) {
        this.thought = thought;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
