/*
 * Reconciles the four subscription SKUs in a billing inventory with the Subscription rows in the
 * default Realm, and reports the days remaining. Auto-renewing purchases are written to Realm
 * inside one manual transaction. A second transaction then deletes the rows for each SKU with no
 * purchase at all, or every row when none of the four was purchased. The method returns the summed
 * days left and summed package lengths, or an empty list.
 */
package app.ralsavel.util;

import app.ralsavel.update.Util;
import app.ralsavel.update.models.Subscription;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OnionHelper {

    private Realm onionDB;

    public OnionHelper() {
        // Realm instances are thread-confined, so the helper must be used on the thread that
        // constructed it.
        onionDB = Realm.getDefaultInstance();
    }

    // returns [days left, total days] of the active packages, or an empty list
    public List<Integer> SaveSubscriptionDetail(Inventory inventory){
        List<Integer> daysList = new ArrayList<>();

        // get package details
        Purchase monthlyPur = inventory.getPurchase(Constants.SKU_ONION_MONTHLY);
        Purchase threeMonthsPur = inventory.getPurchase(Constants.SKU_ONION_THREEMONTH);
        Purchase sixMonthsPur = inventory.getPurchase(Constants.SKU_ONION_SIXMONTH);
        Purchase yearlyPur = inventory.getPurchase(Constants.SKU_ONION_YEARLY);

        final Calendar currentCalendar = Calendar.getInstance();
        // Both sums start at 0 and each active package adds its own share, so monthly plus
        // quarterly gives maxDays 30 + 90 = 120.
        int daysTillExpire = 0;
        int maxDays = 0;

        // One Calendar is reused for every package; setTimeInMillis resets it before each add, so
        // earlier packages do not shift later expiry dates.
        final Calendar cal = Calendar.getInstance();
        onionDB.beginTransaction();
        {
            // A purchase that exists but is not auto-renewing is neither saved here nor deleted
            // below, and it adds nothing to the sums.
            if (monthlyPur!=null && monthlyPur.isAutoRenewing()) {
                cal.setTimeInMillis(monthlyPur.getPurchaseTime());
                // Expiry is taken as purchase time plus a fixed 30 days, counted from now by
                // Util.getCountOfDays.
                cal.add(Calendar.DAY_OF_MONTH, 30);
                daysTillExpire += Util.getCountOfDays(new Date().getTime(), cal.getTimeInMillis());
                // Plain assignment works because this is the first branch and maxDays is still 0;
                // for the same reason daysTillExpire here holds only this package's days.
                maxDays = 30;

                // save details to realm db
                Subscription sub = new Subscription(monthlyPur.getItemType(), monthlyPur.getOrderId(),
                        monthlyPur.getPackageName(), monthlyPur.getSku(), monthlyPur.getPurchaseTime(),
                        monthlyPur.getPurchaseState(), monthlyPur.isAutoRenewing(), daysTillExpire, 30);
                // Inserts the row, or overwrites the row with the same primary key, so repeated
                // calls refresh rows rather than add duplicates.
                onionDB.copyToRealmOrUpdate(sub);
            }
            if ( threeMonthsPur!=null && threeMonthsPur.isAutoRenewing()) {
                cal.setTimeInMillis(threeMonthsPur.getPurchaseTime());
                cal.add(Calendar.DAY_OF_MONTH, 90);

                int days = Util.getCountOfDays(new Date().getTime(), cal.getTimeInMillis());
                daysTillExpire += days;
                maxDays += 90;
                // save details to realm db
                Subscription sub = new Subscription(threeMonthsPur.getItemType(), threeMonthsPur.getOrderId(),
                        threeMonthsPur.getPackageName(), threeMonthsPur.getSku(), threeMonthsPur.getPurchaseTime(),
                        threeMonthsPur.getPurchaseState(), threeMonthsPur.isAutoRenewing(), days, 90);
                onionDB.copyToRealmOrUpdate(sub);
            }

            if (sixMonthsPur!=null && sixMonthsPur.isAutoRenewing()) {
                cal.setTimeInMillis(sixMonthsPur.getPurchaseTime());
                cal.add(Calendar.DAY_OF_MONTH, 180);

                int days = Util.getCountOfDays(new Date().getTime(), cal.getTimeInMillis());
                daysTillExpire += days;
                maxDays += 180;
                // save details to realm db
                Subscription sub = new Subscription(sixMonthsPur.getItemType(), sixMonthsPur.getOrderId(),
                        sixMonthsPur.getPackageName(), sixMonthsPur.getSku(), sixMonthsPur.getPurchaseTime(),
                        sixMonthsPur.getPurchaseState(), sixMonthsPur.isAutoRenewing(), days, 180);
                onionDB.copyToRealmOrUpdate(sub);
            }

            if (yearlyPur!=null && yearlyPur.isAutoRenewing()) {
                cal.setTimeInMillis(yearlyPur.getPurchaseTime());
                // The yearly package is counted as 360 days, so its share of maxDays is 360.
                cal.add(Calendar.DAY_OF_MONTH, 360);

                int days = Util.getCountOfDays(new Date().getTime(), cal.getTimeInMillis());
                daysTillExpire += days;
                maxDays += 360;
                // save details to realm db
                Subscription sub = new Subscription(yearlyPur.getItemType(), yearlyPur.getOrderId(),
                        yearlyPur.getPackageName(), yearlyPur.getSku(), yearlyPur.getPurchaseTime(),
                        yearlyPur.getPurchaseState(), yearlyPur.isAutoRenewing(), days, 360);
                onionDB.copyToRealmOrUpdate(sub);
            }
        }

        onionDB.commitTransaction();
        // This runs after the commit as its own transaction, so the deletions see the rows just
        // written.
        if(monthlyPur==null && threeMonthsPur==null && sixMonthsPur==null  && yearlyPur ==null){
            onionDB.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // nothing is purchased, so remove every stored package
                    if(realm.where(Subscription.class).count()>0){
                        realm.where(Subscription.class).findAll().deleteAllFromRealm();
                    }
                }
            });
        }else {
            onionDB.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // remove stored packages that are no longer purchased
                    if (realm.where(Subscription.class).count() > 0) {
                        // Rows are matched on their mSku field, so a null purchase removes every
                        // row with that SKU, including rows saved by earlier calls.
                        if(monthlyPur==null)
                            realm.where(Subscription.class).equalTo("mSku", Constants.SKU_ONION_MONTHLY).findAll().deleteAllFromRealm();
                        if(threeMonthsPur==null)
                            realm.where(Subscription.class).equalTo("mSku", Constants.SKU_ONION_THREEMONTH).findAll().deleteAllFromRealm();
                        if(sixMonthsPur==null)
                            realm.where(Subscription.class).equalTo("mSku", Constants.SKU_ONION_SIXMONTH).findAll().deleteAllFromRealm();
                        if(yearlyPur==null)
                            realm.where(Subscription.class).equalTo("mSku", Constants.SKU_ONION_YEARLY).findAll().deleteAllFromRealm();
                    }
                }

            });
        }
        // The list gets two entries only when the summed days are positive; with no auto-renewing
        // purchase both sums stay 0 and the list stays empty.
        if(daysTillExpire>0){
            daysList.add(daysTillExpire);
            daysList.add(maxDays);
        }
        return daysList;
    }

}
