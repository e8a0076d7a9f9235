/*
 * Holds a user's comment text with its creation time as a raw String; there are only getters, so
 * once the constructor sets the three private fields, only code inside this class can change them.
 */
package ir.ixleza.ixleza.Components;

public class Review {
    private int userId;
    private String comment;
    private String createdAt;

    public Review(int userId, String comment, String createdAt) {
        this.userId = userId;
        this.comment = comment;
        this.createdAt = createdAt;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getUserId() {
        return userId;
    }
}
