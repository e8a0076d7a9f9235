/*
 * Serializable user record that Gson can fill from JSON: the annotated fields take snake_case
 * keys, while first_name and birth_year match their keys by field name. It carries contact
 * details, birth year, gender, body measurements and the user's current plan as a subscription id,
 * a duration code and a purchase date. The fields are public and also have getters and setters, so
 * code can reach them either way.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class User implements Serializable {
    public int id;
    /**
     * Named in snake_case so Gson reads the first_name key with no annotation; the accessors
     * expose it as getFirstName and setFirstName.
     */
    public String phone, first_name;

    @SerializedName("subscription_id")
    public int subscriptionId;

    @SerializedName("subscription_duration")
    public int subscriptionDuration;

    /**
     * How this date text is parsed depends on the Gson instance that reads it, not on this class.
     */
    @SerializedName("subscription_purchase_date")
    public Date subscriptionPurchaseDate;

    @SerializedName("creation_date")
    public Date creationDate;

    /**
     * Like first_name, this is matched to its JSON key by field name.
     */
    public int birth_year;
    public String gender;
    /**
     * Floats, so fractional values are kept; the code fixes no unit.
     */
    public float weight, height;

    /**
     * Each argument goes straight into the field of the same position in the declarations above,
     * with no checks.
     */
    public User(int id, String phone, String first_name, int subscriptionId, int subscriptionDuration, Date subscriptionPurchaseDate, Date creationDate, int birth_year, String gender, float weight, float height) {
        this.id = id;
        this.phone = phone;
        this.first_name = first_name;
        this.subscriptionId = subscriptionId;
        this.subscriptionDuration = subscriptionDuration;
        this.subscriptionPurchaseDate = subscriptionPurchaseDate;
        this.creationDate = creationDate;
        this.birth_year = birth_year;
        this.gender = gender;
        this.weight = weight;
        this.height = height;
    }

    public int getBirthYear() {
        return birth_year;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getGender() {
        return gender;
    }

    public float getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public int getSubscriptionDuration() {
        return subscriptionDuration;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public Date getSubscriptionPurchaseDate() {
        return subscriptionPurchaseDate;
    }

    public float getWeight() {
        return weight;
    }

    public void setBirth_year(int birth_year) {
        this.birth_year = birth_year;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubscriptionDuration(int subscriptionDuration) {this.subscriptionDuration = subscriptionDuration;}

    public void setSubscriptionId(int subscriptionId) {this.subscriptionId = subscriptionId;}

    public void setSubscriptionPurchaseDate(Date subscriptionPurchaseDate) {this.subscriptionPurchaseDate = subscriptionPurchaseDate;}

    public void setWeight(float weight) {
        this.weight = weight;
    }

}
