/*
 * Saves one Server through the UserPreferences singleton of Robolectric's application and reads it
 * back. It checks that fields given to the constructor and fields set afterwards both survive the
 * round trip.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ralsavel.update.models.Server;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

    @Test
    public void savedServerComesBackWhole() {
        UserPreferences cache = UserPreferences.getInstance(RuntimeEnvironment.getApplication());
        // The store must start empty here, so getServer gives null before anything is saved.
        assertNull(cache.getServer());

        // Only the values read back below are checked; the empty string, true and 1 are passed but
        // never asserted.
        Server saved = new Server("192.0.2.7", "pw", "Paris", "vpnuser", "", true, 1, "fr-2", 42);
        saved.setCountry("France");
        saved.setReachable(true);
        saved.setPaid(true);
        assertTrue(cache.saveServer(saved));

        Server back = cache.getServer();
        assertEquals("fr-2", back.getCFId());
        assertEquals("192.0.2.7", back.getIp());
        assertEquals("Paris", back.getServerName());
        assertEquals(42, back.getFlagID());
        assertEquals("France", back.getCountry());
        assertEquals("pw", back.getPassword());
        assertEquals("vpnuser", back.getUserName());
        assertTrue(back.getisReachable());
        assertTrue(back.isPaid());
    }
}
