/*
 * Queries the default Realm for the Install_APP_model rows whose IsSelected is true, collects
 * their names in the order the query returns them, and shows them in a ListView built in code, one
 * plain text row each.
 */
package app.ralsavel.update;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralsavel.update.models.Install_APP_model;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists by name the apps picked for split tunneling, as stored in Realm with IsSelected true.
 */
public class SplitTunnelingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        // Needs Realm.init, which App runs at process start, to have happened already.
        for (Install_APP_model app : Realm.getDefaultInstance().where(Install_APP_model.class)
                .equalTo("IsSelected", true).findAll()) {
            names.add(app.getName());
        }
        ListView selectedApps = new ListView(this);
        selectedApps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The ListView itself becomes the whole content, since no layout resource is used.
        setContentView(selectedApps);
    }
}
