/*
 * Fragment with two tabs, "RECOMMENDED" and "ALL LOCATIONS", above a ViewPager filled by
 * PageAdapter with one page per tab. Tapping a tab moves the pager, and swiping moves the tab
 * indicator. getInstance stores the server list, preselected position and check listener in static
 * fields, which ServerPage reads when it builds its list. getInstance must therefore run before
 * any page is created, and the latest call applies to every instance.
 */
package app.ralsavel.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ralsavel.Adapter.PageAdapter;
import app.ralsavel.R;
import app.ralsavel.update.models.Server;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Dialog to display the List of items for selection.
 */
public class SpinnerDialogFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = SpinnerDialogFragment.class.getCanonicalName();
    LinearLayout layoutrecommend;
    LinearLayout layoutrecent;

    /**
     * -1 means no preselected server; smoothScroll returns early for any negative value.
     */
    private static int mPosition = -1;
    /**
     * Static, so shared by all instances and by ServerPage; it is set only through getInstance.
     */
    private static List<Server> mServerList;
    private static SpinnerItemCheckListener spinnerItemCheckListener;
    private RecyclerView rvSpinner = null;
    private UserPreferences cache;
    private SpinnerAdapter mSpinnerAdapter;
    private boolean mSubscribedToOnion = false;
    private TabLayout tabLayout;
    public SpinnerDialogFragment() {}

    /**
     * The arguments are not put in a Bundle. They live only in the static fields, so each call
     * replaces what earlier instances and their pages see.
     */
    public static SpinnerDialogFragment getInstance(int position, List<Server> list, SpinnerItemCheckListener listener) {
        mPosition = position;
        mServerList = list;
        spinnerItemCheckListener = listener;
        return new SpinnerDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_app_spinner, container,false);

        tabLayout = view.findViewById(R.id.tab);
        // Tabs are added before PageAdapter is built, because the page count is taken from
        // getTabCount.
        tabLayout.addTab(tabLayout.newTab().setText("RECOMMENDED"));
        tabLayout.addTab(tabLayout.newTab().setText("ALL LOCATIONS"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        layoutrecent = view.findViewById(R.id.recentcontent);
        layoutrecommend = view.findViewById(R.id.recomendedcontent);
        final ViewPager viewPager = view.findViewById(R.id.viewpagerr);
        final PageAdapter adapter = new PageAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Keeps the tab indicator following swipes; the tab listener below handles the opposite
        // direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                viewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's index, since tabs and pages share the
                // indices 0 and 1.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return view;
    }

    private void smoothScroll() {
        if (mPosition < 0) return;

        rvSpinner.getLayoutManager().scrollToPosition(mPosition);
        //Select the Previous item
        mServerList.get(mPosition).setSelected(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cache = UserPreferences.getInstance(getActivity());
    }

    /**
     * One pager page: the servers given to getInstance, each row reporting its position to the
     * listener given there.
     */
    public static class ServerPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Reads the static list and listener at view creation, so a page rebuilt later uses
            // whatever getInstance stored last.
            RecyclerView rvServers = new RecyclerView(inflater.getContext());
            rvServers.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // Each new SpinnerAdapter resets the shared last-checked position to 0.
            rvServers.setAdapter(new SpinnerAdapter(mServerList, spinnerItemCheckListener));
            return rvServers;
        }
    }
}
