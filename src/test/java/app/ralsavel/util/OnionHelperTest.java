/*
 * Tests OnionHelper.SaveSubscriptionDetail against the Realm store, and Util.getCountOfDays for
 * day counting. Each save's returned list and the Subscription rows per SKU are checked. The
 * time-zone cases change the JVM default zone, which the Before and After methods save and
 * restore.
 */
package app.ralsavel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ralsavel.update.Util;
import app.ralsavel.update.models.Subscription;

import io.realm.Realm;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class OnionHelperTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final long now = System.currentTimeMillis();
    private TimeZone zone;

    @Before
    public void saveZone() {
        zone = TimeZone.getDefault();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Purchase purchase(String sku, long time, boolean autoRenewing) {
        return new Purchase("subs", "order-" + sku, "app.ralsavel", sku, time, 0, autoRenewing);
    }

    private static Inventory inventory(Purchase... purchases) {
        Inventory inventory = new Inventory();
        for (Purchase p : purchases) {
            inventory.addPurchase(p);
        }
        return inventory;
    }

    private static long rows(String sku) {
        return Realm.getDefaultInstance().where(Subscription.class).equalTo("mSku", sku).count();
    }

    @Test
    public void storesAutoRenewingPurchasesOncePerSkuAndSumsTheirDays() {
        Inventory bought = inventory(purchase(Constants.SKU_ONION_MONTHLY, now, true),
                purchase(Constants.SKU_ONION_YEARLY, now - 10 * DAY, true));

        // Each list entry adds one value per SKU, monthly then yearly: 31 + 351 = 382 and 30 + 360
        // = 390, with the yearly purchase dated ten days back.
        assertEquals(List.of(31 + 351, 30 + 360), new OnionHelper().SaveSubscriptionDetail(bought));
        // Saving the same inventory again must not add rows; one row per SKU remains.
        new OnionHelper().SaveSubscriptionDetail(bought);
        assertEquals(2, Realm.getDefaultInstance().where(Subscription.class).count());
        assertEquals(1, rows(Constants.SKU_ONION_MONTHLY));
        assertEquals(1, rows(Constants.SKU_ONION_YEARLY));
    }

    @Test
    public void removesRowsOfSkusTheInventoryLacks() {
        new OnionHelper().SaveSubscriptionDetail(inventory(purchase(Constants.SKU_ONION_THREEMONTH, now, true),
                purchase(Constants.SKU_ONION_SIXMONTH, now, true)));

        // Dropping the six-month SKU from the inventory leaves only the three-month values 91 and
        // 90 and deletes the six-month row.
        assertEquals(List.of(91, 90), new OnionHelper().SaveSubscriptionDetail(
                inventory(purchase(Constants.SKU_ONION_THREEMONTH, now, true))));
        assertEquals(1, rows(Constants.SKU_ONION_THREEMONTH));
        assertEquals(0, rows(Constants.SKU_ONION_SIXMONTH));

        // An empty inventory returns an empty list and removes every stored row.
        assertTrue(new OnionHelper().SaveSubscriptionDetail(new Inventory()).isEmpty());
        assertEquals(0, Realm.getDefaultInstance().where(Subscription.class).count());
    }

    @Test
    public void purchaseThatIsNotAutoRenewingIsNeitherStoredNorRemoved() {
        new OnionHelper().SaveSubscriptionDetail(inventory(purchase(Constants.SKU_ONION_MONTHLY, now, true)));

        // Non-renewing purchases add nothing to the list, the monthly row saved above stays, and
        // no yearly row is created.
        assertTrue(new OnionHelper().SaveSubscriptionDetail(inventory(purchase(Constants.SKU_ONION_MONTHLY, now, false),
                purchase(Constants.SKU_ONION_YEARLY, now, false))).isEmpty());
        assertEquals(1, rows(Constants.SKU_ONION_MONTHLY));
        assertEquals(0, rows(Constants.SKU_ONION_YEARLY));
    }

    @Test
    public void countOfDaysIsInclusive() {
        // Counts are inclusive: the same instant gives 1, ten days on gives 10 + 1 = 11, and three
        // days back gives -3 + 1 = -2.
        assertEquals(1, Util.getCountOfDays(now, now));
        assertEquals(11, Util.getCountOfDays(now, now + 10 * DAY));
        assertEquals(-2, Util.getCountOfDays(now, now - 3 * DAY));
        // A null start is expected to count from the current time: five days ahead gives 5 + 1 =
        // 6.
        assertEquals(6, Util.getCountOfDays(null, now + 5 * DAY));

        // From the first of April to the first of November is 214 days, plus 29 to the thirtieth
        // is 243, plus one for inclusiveness is 244.
        assertEquals(244, daysIn("UTC", LocalDate.of(2027, 4, 1), LocalDate.of(2027, 11, 30)));
        // Daylight saving time begins in New York during March, so these midnights are one hour
        // short of 30 days apart; the count must still be 30 + 1 = 31.
        assertEquals(31, daysIn("America/New_York", LocalDate.of(2027, 3, 1), LocalDate.of(2027, 3, 31)));
    }

    private static int daysIn(String zoneId, LocalDate start, LocalDate end) {
        // Also sets the JVM default zone to the one used for the midnights; restoreZone puts the
        // old default back after the test.
        TimeZone.setDefault(TimeZone.getTimeZone(zoneId));
        ZoneId id = ZoneId.of(zoneId);
        return Util.getCountOfDays(start.atStartOfDay(id).toInstant().toEpochMilli(),
                end.atStartOfDay(id).toInstant().toEpochMilli());
    }
}
