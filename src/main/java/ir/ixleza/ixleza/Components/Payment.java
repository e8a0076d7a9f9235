package ir.ixleza.ixleza.Components;

import java.io.Serializable;

/**
 * The cart's totals for checkout, in tomans: the list price, the discount in percent, and the price
 * to pay.
 */
public class Payment implements Serializable {
    private final double price;
    private final double discount;
    private final double finalPrice;

    public Payment(double price, double discount, double finalPrice) {
        this.price = price;
        this.discount = discount;
        this.finalPrice = finalPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getDiscount() {
        return discount;
    }

    public double getFinalPrice() {
        return finalPrice;
    }
}
