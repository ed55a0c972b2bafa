/*
 * Gives the pager a fixed number of pages, set at construction, and builds a fresh
 * SpinnerDialogFragment.ServerPage for every position.
 */
package app.ralsavel.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ralsavel.update.SpinnerDialogFragment;

/**
 * One page per tab of SpinnerDialogFragment, each listing the servers it was given.
 */
public class PageAdapter extends FragmentPagerAdapter {
    private final int mNumOfTabs;

    public PageAdapter(FragmentManager fm, int numOfTabs) {
        // With this behaviour only the page on screen is resumed, and the pages beside it stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored, so all pages start out alike.
        return new SpinnerDialogFragment.ServerPage();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
