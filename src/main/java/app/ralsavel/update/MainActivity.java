package app.ralsavel.update;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ralsavel.R;

/**
 * The launcher screen: one fragment container, starting with the login form. WebViewFragmment and
 * SpinnerDialogFragment are added to the same container by whoever opens them.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, LoginFragment.newInstance(), LoginFragment.TAG).commit();
        }
    }
}
