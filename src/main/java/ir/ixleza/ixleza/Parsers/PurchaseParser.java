/*
 * Turns a JSON array of purchase objects into Purchase instances, and offers a new list holding
 * the same purchases.
 */
package ir.ixleza.ixleza.Parsers;

import ir.ixleza.ixleza.Components.Purchase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseParser {

    public static List<Purchase> parseJson(JSONArray jsonArray) {
        List<Purchase> purchaseList = new ArrayList<>();

        // The try wraps the whole loop, so the first entry with a missing or mistyped field ends
        // parsing: entries before it are returned, and it and all after it are dropped. For three
        // entries with the second broken, one purchase comes back.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject purchaseJson = jsonArray.getJSONObject(i);

                Purchase purchase = new Purchase();

                purchase.setId(purchaseJson.getInt("id"));
                purchase.setUserId(purchaseJson.getInt("userId"));
                purchase.setProductId(purchaseJson.getInt("productId"));
                // The date is read as epoch milliseconds.
                purchase.setDate(new Date(purchaseJson.getLong("date")));
                purchase.setPrice(purchaseJson.getInt("price"));
                purchase.setStats(purchaseJson.getString("stats"));
                // The subscription flag is read from the key named BOOLEAN.
                purchase.setSubscription(purchaseJson.getBoolean("BOOLEAN"));

                purchaseList.add(purchase);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return purchaseList;
    }

    /**
     * Returns a new list with the same Purchase objects in order, leaving the input list
     * unchanged.
     */
    public static List<Purchase> formatPurchase(List<Purchase> purchases) {
        List<Purchase> formattedPurchases = new ArrayList<>();

        for (int i = 0; i < purchases.size(); i++) {
            Purchase purchase = purchases.get(i);

            formattedPurchases.add(purchase);
        }

        return formattedPurchases;
    }
}
