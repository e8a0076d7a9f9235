/*
 * Records a reward by name for a user, with its id, and keeps the received date as a raw String
 * rather than a Date. Gson reads user_id and received_date from those snake_case keys.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

public class KidsHabitReceivedReward {
    private int id;
    @SerializedName("user_id")
    private int userId;
    private String name;
    /**
     * No parsing happens here, so the string keeps whatever format the JSON or the caller
     * supplied.
     */
    @SerializedName("received_date")
    private String receivedDate;

    public KidsHabitReceivedReward(int id, int userId, String name, String receivedDate) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.receivedDate = receivedDate;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
