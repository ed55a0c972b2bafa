/*
 * Puts an Adapter with two Models into a ViewPager in a bare Activity and lays it out so that
 * pages are created. It then finds the page showing the second Model, checks its texts, and checks
 * that its offer button reports position 1 to the listener.
 */
package app.ralsavel.update.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ralsavel.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    @Test
    public void onePagePerModelAndItsButtonReportsThePosition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Integer> selected = new ArrayList<>();
        // Every position the adapter reports is appended, so the list shows how many clicks
        // arrived and in which order.
        Adapter.OnPackageSelect listener = selected::add;
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        pager.setAdapter(new Adapter(List.of(
                new Model("Monthly", "1 month", "Billed every month"),
                new Model("Yearly", "12 months", "Billed every year")), activity, listener));
        pager.measure(0, 0);
        // Measure and layout make the pager instantiate pages; with ViewPager's default off-screen
        // limit of one, both pages exist, hence two children.
        pager.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getChildCount());
        View yearly = null;
        // Child order is not taken to follow page position, so the Yearly page is found by its
        // title text.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tvTitle)).getText().toString().equals("Yearly")) {
                yearly = page;
            }
        }
        assertEquals("12 months", ((TextView) yearly.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals("Billed every year", ((TextView) yearly.findViewById(R.id.tvDetailDiscription)).getText().toString());

        yearly.findViewById(R.id.btnGetOffer).performClick();
        assertEquals(List.of(1), selected);
    }
}
