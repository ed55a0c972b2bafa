/*
 * Drives the login form inside MainActivity. Credentials stored under two preference keys fill the
 * fields, a click with blank input marks the first blank field, valid input shows the shared
 * progress dialog, and the eye button switches password masking and its icon.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ralsavel.R;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /** The shared dialog belongs to this test's activity, which is gone once the test ends. */
    @After
    public void forgetDialog() {
        Util.pDialog = null;
    }

    /**
     * The values are saved before the activity starts so that the fragment finds them when it
     * builds its views.
     */
    private static MainActivity startWith(String userName, String password) {
        UserPreferences cache = UserPreferences.getInstance(RuntimeEnvironment.getApplication());
        cache.saveString("pre_user_name_firebase", userName);
        cache.saveString("pre_password_firebase", password);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The fragment commit is posted, so the looper must be idled before its views exist.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void prefillsFromPreferencesAndValidInputShowsPleaseWait() {
        MainActivity activity = startWith("alice", "secret");
        assertEquals("alice", ((EditText) activity.findViewById(R.id.edtUserEmail)).getText().toString());
        assertEquals("secret", ((EditText) activity.findViewById(R.id.edtPassword)).getText().toString());

        activity.findViewById(R.id.btnLogin).performClick();
        // The click puts the dialog in the static Util.pDialog, which is why forgetDialog clears
        // it after each test.
        assertTrue(Util.pDialog.isShowing());
        assertEquals("Please wait...", shadowOf(Util.pDialog).getMessage());
    }

    @Test
    public void firstEmptyFieldGetsRequired() {
        // A user name of only spaces counts as empty, so the check must ignore surrounding spaces.
        MainActivity activity = startWith("  ", "");
        EditText user = activity.findViewById(R.id.edtUserEmail);
        EditText password = activity.findViewById(R.id.edtPassword);

        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Required", user.getError().toString());
        // Only the first blank field gets an error on a click. The password is flagged only once
        // the user name is filled.
        assertNull(password.getError());

        user.setText("bob");
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Required", password.getError().toString());
        // While validation fails, no progress dialog appears.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void eyeButtonShowsAndHidesThePassword() {
        MainActivity activity = startWith("alice", "secret");
        EditText password = activity.findViewById(R.id.edtPassword);
        ImageButton eye = activity.findViewById(R.id.ibPassword);

        eye.performClick();
        // The first tap reveals the password and shows ic_visibility_off, and the second tap masks
        // it again with ic_visibility.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.ic_visibility_off, shadowOf(eye.getDrawable()).getCreatedFromResId());

        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.ic_visibility, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }
}
