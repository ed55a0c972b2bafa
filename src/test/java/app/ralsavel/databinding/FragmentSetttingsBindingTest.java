/*
 * Inflates the settings binding under Robolectric, then uses reflection to check that every public
 * View-typed field declared on FragmentSetttingsBinding is non-null and of its declared type. It
 * also checks that there are exactly 46 such fields and that frameLayout is the root.
 */
package app.ralsavel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class FragmentSetttingsBindingTest {

    @Test
    public void everyFieldHoldsItsViewOfItsDeclaredType() throws IllegalAccessException {
        FragmentSetttingsBinding binding =
                FragmentSetttingsBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        int fields = 0;
        // getDeclaredFields leaves out inherited fields, so only the binding's own view handles
        // are counted.
        for (Field field : FragmentSetttingsBinding.class.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                Object view = field.get(binding);
                assertNotNull(field.getName(), view);
                assertTrue(field.getName(), field.getType().isInstance(view));
                fields++;
            }
        }
        // Adding or removing an id in the layout changes this count and fails the test until the
        // number is updated.
        assertEquals(46, fields);
        assertSame(binding.frameLayout, binding.getRoot());
    }
}
