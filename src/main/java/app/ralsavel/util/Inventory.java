package app.ralsavel.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases billing answered with, by SKU. Nothing here queries billing: an empty inventory
 * means nothing is paid.
 */
public class Inventory {
    private Map<String, Purchase> mPurchaseMap = new HashMap<>();

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    public void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
