/*
 * Holds one purchase record filled field by field through setters after the default constructor.
 * Any setter left uncalled keeps its field at the default: 0, false or null. The price is a whole
 * int, unlike the double amounts in Payment.
 */
package ir.ixleza.ixleza.Components;

import java.util.Date;

/** A purchase as PurchaseParser reads it. */
public class Purchase {
    private int id;
    private int userId;
    private int productId;
    private Date date;
    private int price;
    private String stats;
    private boolean subscription;

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }
}
