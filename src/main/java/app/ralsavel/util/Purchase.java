/*
 * An immutable record: all seven values come in through the constructor and are only read back
 * through getters.
 */
package app.ralsavel.util;

/**
 * One purchase as billing reported it.
 */
public class Purchase {
    private String mItemType;
    private String mOrderId;
    private String mPackageName;
    private String mSku;
    private long mPurchaseTime;
    private int mPurchaseState;
    private boolean mIsAutoRenewing;

    public Purchase(String itemType, String orderId, String packageName, String sku, long purchaseTime,
                    int purchaseState, boolean isAutoRenewing) {
        mItemType = itemType;
        mOrderId = orderId;
        mPackageName = packageName;
        mSku = sku;
        mPurchaseTime = purchaseTime;
        mPurchaseState = purchaseState;
        mIsAutoRenewing = isAutoRenewing;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    /**
     * Inventory uses this as its map key, so a later purchase with the same SKU replaces the
     * earlier one there.
     */
    public String getSku() {
        return mSku;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public boolean isAutoRenewing() {
        return mIsAutoRenewing;
    }
}
