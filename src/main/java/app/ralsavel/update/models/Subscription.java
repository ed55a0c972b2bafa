/*
 * A Realm row filled by one constructor from purchase fields plus two day counts. No getters are
 * declared, and no fields change after construction.
 */
package app.ralsavel.update.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored auto-renewing purchase, one row per SKU, with the days it has left and its length.
 */
public class Subscription extends RealmObject {
    private String mItemType;
    private String mOrderId;
    private String mPackageName;
    /**
     * The primary key, so no two stored rows can share a SKU.
     */
    @PrimaryKey
    private String mSku;
    private long mPurchaseTime;
    private int mPurchaseState;
    private boolean mIsAutoRenewing;
    /**
     * Both day counts are stored as given. Nothing here checks that mDaysLeft is at most
     * mTotalDays or that either is positive.
     */
    private int mDaysLeft;
    private int mTotalDays;

    public Subscription(String itemType, String orderId, String packageName, String sku, long purchaseTime,
                        int purchaseState, boolean isAutoRenewing, int daysLeft, int totalDays) {
        mItemType = itemType;
        mOrderId = orderId;
        mPackageName = packageName;
        mSku = sku;
        mPurchaseTime = purchaseTime;
        mPurchaseState = purchaseState;
        mIsAutoRenewing = isAutoRenewing;
        mDaysLeft = daysLeft;
        mTotalDays = totalDays;
    }
}
