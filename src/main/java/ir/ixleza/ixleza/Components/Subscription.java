/*
 * Holds one subscription plan as Gson reads it from JSON: an id, a name, and a list price and a
 * final price for each of three billing periods, mapped from snake_case keys through the
 * annotations. Identity rests on the id alone, so equals and hashCode ignore the name, prices and
 * features. getPrice and getFinalPrice pick one of the six prices from an integer period code, so
 * a caller holding one code gets a price without branching on the period itself.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Subscription implements Serializable {
    private int id;
    private String name;

    @SerializedName("monthly_price")
    private double monthlyPrice;

    @SerializedName("monthly_final_price")
    private double monthlyFinalPrice;

    @SerializedName("three_month_price")
    private double threeMonthPrice;

    @SerializedName("three_month_final_price")
    private double threeMonthFinalPrice;

    @SerializedName("yearly_price")
    private double yearlyPrice;

    @SerializedName("yearly_final_price")
    private double yearlyFinalPrice;

    /**
     * The constructor does not set this, so it stays null until setFeatures runs or Gson fills it
     * from a features key.
     */
    private List<Feature> features;

    /**
     * Takes the six prices as a list price and then a final price for each period; features is
     * left unset.
     */
    public Subscription(int id, String name, double monthlyPrice, double monthlyFinalPrice, double threeMonthPrice, double threeMonthFinalPrice, double yearlyPrice, double yearlyFinalPrice) {
        this.id = id;
        this.name = name;
        this.monthlyPrice = monthlyPrice;
        this.monthlyFinalPrice = monthlyFinalPrice;
        this.threeMonthPrice = threeMonthPrice;
        this.threeMonthFinalPrice = threeMonthFinalPrice;
        this.yearlyPrice = yearlyPrice;
        this.yearlyFinalPrice = yearlyFinalPrice;
    }

    /**
     * Two plans with the same id compare equal even when their names or prices differ, so a plan
     * re-read with new prices still matches an older copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Subscription that = (Subscription) o;
        return id == that.id;
    }

    /**
     * Hashes only id, matching equals; changing the id of an object already held in a hash set or
     * used as a map key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public int getId() {
        return id;
    }

    public double getMonthlyFinalPrice() {
        return monthlyFinalPrice;
    }

    public double getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getName() {
        return name;
    }

    public double getThreeMonthFinalPrice() {
        return threeMonthFinalPrice;
    }

    public double getThreeMonthPrice() {
        return threeMonthPrice;
    }

    public double getYearlyFinalPrice() {
        return yearlyFinalPrice;
    }

    public double getYearlyPrice() {
        return yearlyPrice;
    }

    // The list price for a period code: 2 is three months, 3 a year, any other a month.
    public double getPrice(int duration) {
        // For example, duration 2 gives threeMonthPrice, while 0, 1, 4 or a negative code all fall
        // through to monthlyPrice.
        return duration == 2 ? threeMonthPrice : duration == 3 ? yearlyPrice : monthlyPrice;
    }

    // The final price for a period code, as in getPrice.
    public double getFinalPrice(int duration) {
        return duration == 2 ? threeMonthFinalPrice : duration == 3 ? yearlyFinalPrice : monthlyFinalPrice;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonthlyFinalPrice(double monthlyFinalPrice) {
        this.monthlyFinalPrice = monthlyFinalPrice;
    }

    public void setMonthlyPrice(double monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThreeMonthFinalPrice(double threeMonthFinalPrice) {
        this.threeMonthFinalPrice = threeMonthFinalPrice;
    }

    public void setThreeMonthPrice(double threeMonthPrice) {
        this.threeMonthPrice = threeMonthPrice;
    }

    public void setYearlyFinalPrice(double yearlyFinalPrice) {
        this.yearlyFinalPrice = yearlyFinalPrice;
    }

    public void setYearlyPrice(double yearlyPrice) {
        this.yearlyPrice = yearlyPrice;
    }
}
