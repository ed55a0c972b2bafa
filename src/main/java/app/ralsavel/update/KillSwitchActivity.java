/*
 * Shows four instruction steps, each parsed as HTML so its markup renders as styled text. A back
 * image behaves like the back key, and a button opens the system VPN settings screen.
 */
package app.ralsavel.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralsavel.R;

public class KillSwitchActivity extends AppCompatActivity {

    private ImageView backimgsetting;
    private Button buttonOpenVpnSettings;
    private TextView txtDescription1, txtDescription2, txtDescription3, txtDescription4;
    private UserPreferences cache;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kill_switch);

        cache = UserPreferences.getInstance(getApplicationContext());

        backimgsetting = findViewById(R.id.imgbacksetting);
        buttonOpenVpnSettings = findViewById(R.id.buttonOpenVpnSettings);

        txtDescription1 = findViewById(R.id.txtDescription1);
        txtDescription2 = findViewById(R.id.txtDescription2);
        txtDescription3 = findViewById(R.id.txtDescription3);
        txtDescription4 = findViewById(R.id.txtDescription4);


        // Each step string is parsed as HTML, so its markup is rendered as formatting rather than
        // shown as tags.
        txtDescription1.setText(Html.fromHtml(getString(R.string.settingsAlwaysOnWindowStep1)));
        txtDescription2.setText(Html.fromHtml(getString(R.string.settingsAlwaysOnWindowStep2)));
        txtDescription3.setText(Html.fromHtml(getString(R.string.settingsAlwaysOnWindowStep3)));
        txtDescription4.setText(Html.fromHtml(getString(R.string.settingsAlwaysOnWindowStep4)));

        backimgsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the normal back handling, so it does whatever the system back key
                // would.
                onBackPressed();
            }
        });

        buttonOpenVpnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Some devices have no screen for this action. The ActivityNotFoundException is
                // swallowed there, and the tap simply does nothing.
                try {
                    startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
                } catch (ActivityNotFoundException e) {
                }
            }
        });

    }


}
