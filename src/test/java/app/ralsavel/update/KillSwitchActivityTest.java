/*
 * Starts KillSwitchActivity and checks three things in one pass: the four steps show rendered
 * markup, the button starts the system VPN settings screen, and the back image finishes the
 * activity.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ralsavel.R;

@RunWith(RobolectricTestRunner.class)
public class KillSwitchActivityTest {

    @Test
    public void showsFormattedStepsOpensVpnSettingsAndGoesBack() {
        KillSwitchActivity activity = Robolectric.setupActivity(KillSwitchActivity.class);
        for (int id : new int[]{R.id.txtDescription1, R.id.txtDescription2, R.id.txtDescription3, R.id.txtDescription4}) {
            CharSequence step = ((TextView) activity.findViewById(id)).getText();
            // With no literal '<' left, the markup was parsed instead of shown as raw text.
            assertFalse(step.toString().contains("<"));
            // At least one StyleSpan shows that the formatting survived into the text.
            assertTrue(((Spanned) step).getSpans(0, step.length(), StyleSpan.class).length > 0);
        }

        activity.findViewById(R.id.buttonOpenVpnSettings).performClick();
        // Robolectric records the started intent instead of launching it, so only its action is
        // checked.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.imgbacksetting).performClick();
        assertTrue(activity.isFinishing());
    }
}
