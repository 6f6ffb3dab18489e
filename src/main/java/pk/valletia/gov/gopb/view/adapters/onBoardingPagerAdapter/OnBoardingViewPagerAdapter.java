/*
 * Holds the page fragments in a list and hands them to the pager by index, so page order follows
 * list order. Pages are only appended.
 */
package pk.valletia.gov.gopb.view.adapters.onBoardingPagerAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the onboarding ViewPager, one fragment each, in the order they were added.
 */
public class OnBoardingViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public OnBoardingViewPagerAdapter(FragmentManager fragmentManager) {
        // Only the visible page is moved to the resumed state; the other pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragments(ArrayList<Fragment> fragmentList) {
        fragments.addAll(fragmentList);
        // Makes the pager read getCount again after the new pages are appended.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
