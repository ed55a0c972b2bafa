/*
 * Adds SpinnerDialogFragment to MainActivity's container with two servers and checks the tab
 * strip, the pager linked to it, the server rows on a page and the tap callback. A second test
 * checks that the pages are filled again after the fragment's view is destroyed and rebuilt from
 * the back stack.
 */
package app.ralsavel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ralsavel.Adapter.PageAdapter;
import app.ralsavel.R;
import app.ralsavel.update.models.Server;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpinnerDialogFragmentTest {
    /**
     * The two flag ids are different drawables, so a row's image shows which server it is.
     */
    private final List<Server> servers = List.of(
            new Server("192.0.2.10", "pw1", "Frankfurt", "user1", "", true, 1, "de-1", R.drawable.ic_visibility),
            new Server("192.0.2.20", "pw2", "Toronto", "user2", "", true, 1, "ca-1", R.drawable.ic_visibility_off));

    @Test
    public void tabsPagesListServersAndReportTheTappedOne() {
        List<Integer> tapped = new ArrayList<>();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, SpinnerDialogFragment.getInstance(-1, servers, tapped::add)).commit();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tab);
        ViewPager pager = activity.findViewById(R.id.viewpagerr);
        assertEquals("RECOMMENDED", tabs.getTabAt(0).getText().toString());
        assertEquals("ALL LOCATIONS", tabs.getTabAt(1).getText().toString());
        assertTrue(pager.getAdapter() instanceof PageAdapter);
        assertEquals(2, pager.getAdapter().getCount());

        // Selecting tab 1 moves the pager to page 1, and setting the pager back to 0 reselects tab
        // 0, so the link works both ways.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getSelectedTabPosition());

        // The pager's first child is a page's RecyclerView.
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        page.measure(0, 0);
        // Laying the page out makes the RecyclerView create rows for its items.
        page.layout(0, 0, 1080, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        // Both servers appear on the same page.
        assertEquals(2, page.getChildCount());
        View row = page.getChildAt(1);
        assertEquals("Toronto", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        // The second row shows Toronto's flag drawable, set from its flagID.
        assertEquals(R.drawable.ic_visibility_off,
                shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        row.performClick();
        // Tapping the second row reports position 1 and nothing else.
        assertEquals(List.of(1), tapped);
    }

    @Test
    public void pagesListTheServersAgainWhenTheViewIsRecreated() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.beginTransaction().add(R.id.container, SpinnerDialogFragment.getInstance(-1, servers, p -> { })).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // Replacing the fragment with a back-stack entry destroys its view but keeps the fragment,
        // and popping the entry builds the view again.
        fm.beginTransaction().replace(R.id.container, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        fm.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewpagerr);
        // The rebuilt page lists both servers again.
        assertEquals(2, ((RecyclerView) pager.getChildAt(0)).getAdapter().getItemCount());
    }
}
