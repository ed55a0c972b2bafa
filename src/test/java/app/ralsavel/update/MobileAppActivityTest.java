/*
 * Registers three fake launcher apps with Robolectric's package manager, starts MobileAppActivity
 * and waits for its background scan to fill the RecyclerView. The tests cover the listing, search
 * by name or package in any case, typing before the scan ends, and picking an app, which stores it
 * in Realm, opens SplitTunnelingActivity and leaves it out of the next scan.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ralsavel.R;
import app.ralsavel.update.models.Install_APP_model;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MobileAppActivityTest {

    @Before
    public void installApps() {
        // Runs before each test, so every test starts with the same three apps.
        installLauncherApp("com.example.mail", "Alpha Mail");
        installLauncherApp("com.example.maps", "Beta Maps");
        installLauncherApp("org.sample.notes", "Gamma Notes");
    }

    /**
     * Both registrations are needed: installPackage makes the package known with its label, and
     * addResolveInfoForIntent makes a MAIN/LAUNCHER query return it.
     */
    private static void installLauncherApp(String packageName, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        // nonLocalizedLabel supplies the shown name without a string resource.
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".Main";
        resolve.activityInfo.applicationInfo = app;
        resolve.nonLocalizedLabel = label;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, resolve);
    }

    /** Starts the activity and waits for its background scan to hand the list to the UI thread. */
    private static MobileAppActivity startAndScan() throws InterruptedException {
        return scan(Robolectric.buildActivity(MobileAppActivity.class).setup().get());
    }

    /**
     * The loading dialog must already be showing when this starts, because the scan began during
     * setup.
     */
    private static MobileAppActivity scan(MobileAppActivity activity) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Loading Applications...", shadowOf((ProgressDialog) dialog).getMessage());
        RecyclerView list = activity.findViewById(R.id.installed_app_list);
        // Polls for up to 500 × 10 ms, which is 5 seconds, idling the main looper each time so the
        // scan's posted result can run. A non-null adapter means the list has arrived.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(list.getAdapter());
        // One more idle lets the dialog's dismissal run before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return activity;
    }

    private static List<String> rowNames(MobileAppActivity activity) {
        RecyclerView list = activity.findViewById(R.id.installed_app_list);
        // Measuring and laying out at 1080 × 5000 makes the RecyclerView create its rows. Only
        // created rows are counted, so the height must fit every entry.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.list_app_name)).getText().toString());
            // Every row must also show an icon, not just a name.
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.app_icon)).getDrawable());
        }
        return names;
    }

    @Test
    public void listsLauncherAppsWithNameAndIcon() throws InterruptedException {
        List<String> names = rowNames(startAndScan());
        // containsAll leaves room for any other launcher apps the environment lists.
        assertTrue(names.containsAll(List.of("Alpha Mail", "Beta Maps", "Gamma Notes")));
    }

    @Test
    public void searchFiltersByNameOrPackageInAnyCaseAndClearingRestores() throws InterruptedException {
        MobileAppActivity activity = startAndScan();
        // The full count is taken before filtering so that clearing the search can be compared
        // with it.
        int all = rowNames(activity).size();
        EditText search = activity.findViewById(R.id.txtSearch);

        // "MAPS" matches "Beta Maps" despite the case, and "org.sample" below matches only by
        // package, since no label contains it.
        search.setText("MAPS");
        assertEquals(List.of("Beta Maps"), rowNames(activity));
        search.setText("org.sample");
        assertEquals(List.of("Gamma Notes"), rowNames(activity));
        // An empty query brings back every row.
        search.setText("");
        assertEquals(all, rowNames(activity).size());
    }

    @Test
    public void typingBeforeTheScanFinishesFiltersTheListOnceItArrives() throws InterruptedException {
        MobileAppActivity activity;
        synchronized (Realm.class) { // the scan's Realm.init waits for this lock, so the scan is still running
            activity = Robolectric.buildActivity(MobileAppActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.txtSearch)).setText("MAPS");
        }
        // The filter typed while the scan was blocked is applied once the list arrives, leaving
        // only Beta Maps.
        assertEquals(List.of("Beta Maps"), rowNames(scan(activity)));
    }

    @Test
    public void pickingAnAppStoresItOpensSplitTunnelingAndLeavesItOutNextTime() throws InterruptedException {
        MobileAppActivity activity = startAndScan();
        ((EditText) activity.findViewById(R.id.txtSearch)).setText("Beta");
        // Called for its layout side effect, so that the single filtered row exists as child 0.
        rowNames(activity);
        RecyclerView list = activity.findViewById(R.id.installed_app_list);
        // The click target is the row's translayoutmbllist view, not the row itself.
        list.getChildAt(0).findViewById(R.id.translayoutmbllist).performClick();

        // Exactly one stored row must be selected, and its selectedAppid holds the app's label,
        // "Beta Maps".
        assertEquals(1, Realm.getDefaultInstance().where(Install_APP_model.class)
                .equalTo("IsSelected", true).equalTo("selectedAppid", "Beta Maps").count());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplitTunnelingActivity.class.getName(), started.getComponent().getClassName());
        // Builds the split-tunneling screen from the recorded intent, since Robolectric did not
        // launch it.
        SplitTunnelingActivity split = Robolectric.buildActivity(SplitTunnelingActivity.class, started).setup().get();
        // SplitTunnelingActivity sets a bare ListView as its content, so it is the first child of
        // android.R.id.content.
        ListView selected = (ListView) ((ViewGroup) split.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, selected.getAdapter().getCount());
        assertEquals("Beta Maps", selected.getAdapter().getItem(0));

        // A new activity scans again, and the Realm row stored above makes it leave Beta Maps out.
        List<String> names = rowNames(startAndScan());
        assertFalse(names.contains("Beta Maps"));
        assertTrue(names.containsAll(List.of("Alpha Mail", "Gamma Notes")));
    }
}
