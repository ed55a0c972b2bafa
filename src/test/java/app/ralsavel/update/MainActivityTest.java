/*
 * Launches MainActivity, idles the main looper so the posted fragment commit runs, then checks
 * that the container holds a LoginFragment and that its email, password and login views are
 * attached.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ralsavel.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsLoginForm() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Without this idle the login fragment would not yet be attached and its views could not
        // be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertNotNull(activity.findViewById(R.id.edtUserEmail));
        assertNotNull(activity.findViewById(R.id.edtPassword));
        assertNotNull(activity.findViewById(R.id.btnLogin));
    }
}
