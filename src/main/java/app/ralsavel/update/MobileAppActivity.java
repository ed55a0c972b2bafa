/*
 * Lists launcher apps that have no stored Realm row, for the user to pick from. onCreate shows a
 * progress dialog and scans packages on a worker thread. It then builds Install_Mobile_App_Adapter
 * on the UI thread and applies whatever is in the search box, and later edits filter through the
 * same adapter. The scan's result is the activity's apps list itself, which the adapter then shows
 * and rewrites while filtering. The UI thread's Realm opened in onCreate is closed in onDestroy.
 */
package app.ralsavel.update;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralsavel.R;
import app.ralsavel.update.models.Install_APP_model;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class MobileAppActivity extends AppCompatActivity {


    LinearLayout frameLayout;
    RecyclerView recyclerInstalledApps;
    private Install_Mobile_App_Adapter install_mobile_app_adapter;
    private EditText SearchBox;
    /**
     * Filled by the scan and handed to the adapter as is, so from then on the adapter's filterData
     * decides its contents.
     */
    List<Install_APP_model> apps;
    Install_APP_model appModel;
    private Realm RealmSelectApps;
    private UserPreferences cache;
    /**
     * Written on the worker thread and read by the runnable it posts right after, so it is set
     * before the adapter is built.
     */
    private List<Install_APP_model> installedApps;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closes only the UI thread's instance; the scan closes its own.
        RealmSelectApps.close();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mobile_app);
        this.recyclerInstalledApps = findViewById(R.id.installed_app_list);
        this.SearchBox = findViewById(R.id.txtSearch);
        this.frameLayout = findViewById(R.id.framelayout);

        RealmSelectApps = Realm.getDefaultInstance();
        cache = UserPreferences.getInstance(getApplicationContext());
        Util.showProgressDialog(this, "Loading Applications...");
        recyclerInstalledApps.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the worker thread starts, since getInstalledApps appends to it.
        apps = new ArrayList<>();

        // The package query and the Realm lookups run off the UI thread, and only view work is
        // posted back through runOnUiThread.
        new Thread(new Runnable() {

            @Override
            public void run() {

                installedApps = getInstalledApps();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter copies installedApps into its snapshot here, so filtering
                        // covers exactly the scanned entries.
                        MobileAppActivity.this.install_mobile_app_adapter =
                                new Install_Mobile_App_Adapter(MobileAppActivity.this, installedApps);
                        recyclerInstalledApps.setAdapter(install_mobile_app_adapter);
                        // Applies what was typed while the scan was running.
                        filter(SearchBox.getText().toString());
                    }
                });
            }
        }).start();

        this.SearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Before the background scan has finished there is no adapter
                // yet, and the text is applied once the scan hands over the list.
                filter(s.toString());
            }
        });

    }

    /**
     * The null check is the only gate. Text typed earlier is not queued but read back from the box
     * at handover.
     */
    private void filter(String text) {
        if (install_mobile_app_adapter != null) {
            install_mobile_app_adapter.filterData(text);
        }
    }

    /**
     * Returns the shared apps list, holding one entry per launcher activity whose package has no
     * Realm row under "packages".
     */
    private List<Install_APP_model> getInstalledApps() {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Returns one entry per launcher activity, so an app with two such activities appears
        // twice unless its package is already stored.
        List<ResolveInfo> packs = getApplicationContext().getPackageManager().queryIntentActivities(mainIntent, 0);

        Realm.init(getApplicationContext());
        // Realm instances are confined to the thread that opened them, so the worker thread needs
        // its own instance for the queries below, apart from the UI thread's and closed after them.
        Realm scanRealm = Realm.getDefaultInstance();
        for (int i = 0; i < packs.size(); i++) {
            ResolveInfo p = packs.get(i);

            // A package already stored under "packages" is left out, whatever its selected state.
            Install_APP_model storedApp = scanRealm.where(Install_APP_model.class).
                    equalTo("packages", p.activityInfo.packageName).findFirst();

            if (storedApp == null) {
                String appName = p.loadLabel(getPackageManager()).toString();
                String pkgname = p.activityInfo.packageName;
                int total_app_size = packs.size();
                // Stores the count of all launcher activities, not of new ones. With 40 found and
                // 35 already stored, 5 entries are added and the preference is written 5 times,
                // each time as 40. If every package is already stored, it is not written.
                cache.saveInteger(UserPreferences.PREF_TOTAL_APPS_SIZE, total_app_size);
                try {
                    appModel = new Install_APP_model(appName, pkgname);
                    // The uid is set to the label, the same value as the name.
                    appModel.setUid(appName);
                    apps.add(appModel);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        scanRealm.close();

        // Dismisses the dialog shown in onCreate once the scan is done, before the adapter is
        // built.
        Util.cancelProgressDialog();

        return apps;

    }

    /**
     * Runs the same scan on the calling thread, but first loads unselected stored rows through
     * bindLocalDB and inserts each new package into Realm as it is found. When the resulting list
     * is non-empty, it then walks every stored row looking for names that match no listed entry.
     */
    private void getInstalledAppsData() {

        bindLocalDB();

        try {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> packs = getApplicationContext().getPackageManager().queryIntentActivities(mainIntent, 0);
            Realm.init(getApplicationContext());
            RealmSelectApps = Realm.getDefaultInstance();

            for (int i = 0; i < packs.size(); i++) {
                ResolveInfo p = packs.get(i);

                Install_APP_model storedApp = RealmSelectApps.where(Install_APP_model.class).
                        equalTo("packages", p.activityInfo.packageName).findFirst();

                if (storedApp == null) {
                    String appName = p.loadLabel(getPackageManager()).toString();
                    String pkgname = p.activityInfo.packageName;
                    int total_app_size = packs.size();
                    cache.saveInteger(UserPreferences.PREF_TOTAL_APPS_SIZE, total_app_size);
                    final Install_APP_model appModel = new Install_APP_model(appName, pkgname);
                    apps.add(appModel);

                    // One transaction per new package, so an exception partway leaves earlier
                    // packages written, and the catch below logs it and ends the scan.
                    RealmSelectApps.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmSelectApps.insertOrUpdate(appModel);
                        }
                    });

                }
            }

            MobileAppActivity.this.install_mobile_app_adapter = new Install_Mobile_App_Adapter(MobileAppActivity.this, apps);
            recyclerInstalledApps.setAdapter(install_mobile_app_adapter);
            Util.cancelProgressDialog();

            if (apps != null && apps.size() > 0) {
                RealmResults<Install_APP_model> realmResults = RealmSelectApps.where(Install_APP_model.class).findAll();
                for (final Install_APP_model storedApp : realmResults) {

                    boolean flag = false;
                    for (Install_APP_model model : apps) {
                        // The match is by display name, so two apps with the same label count as
                        // one here.
                        if (storedApp.getName().equals(model.getName())) {
                            flag = true;
                            break;
                        }
                    }

                    if (!flag) {
                        RealmSelectApps.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                Install_APP_model staleApp = realm.where(Install_APP_model.class).
                                        equalTo("name", storedApp.getUid()).findFirst();

                                if (staleApp != null) {
                                    staleApp.deleteFromRealm();
                                }
                            }
                        });
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends every stored row not marked selected to apps and shows them in a new adapter. The
     * dialog is shown only when apps was empty beforehand and dismissed only when rows were added.
     * With no unselected rows it stays up until a later cancelProgressDialog call, such as the one
     * getInstalledAppsData makes.
     */
    private void bindLocalDB() {
        RealmResults<Install_APP_model> allData = RealmSelectApps.where(Install_APP_model.class)
                .equalTo("IsSelected", false)
                .findAll();
        if (apps.isEmpty()) {
            Util.showProgressDialog(this, "Loading Applications...");
        }
        for (Install_APP_model row : allData) {
            // Realm-managed rows are added as is, so they stay tied to RealmSelectApps and its
            // thread.
            apps.add(row);
        }

        if (apps.size() > 0) {
            Util.cancelProgressDialog();
        }
        install_mobile_app_adapter = new Install_Mobile_App_Adapter(this, apps);
        recyclerInstalledApps.setAdapter(install_mobile_app_adapter);
    }

}
