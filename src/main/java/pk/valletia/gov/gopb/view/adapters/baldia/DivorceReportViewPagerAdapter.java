/*
 * Supplies a pager with the five divorce report pages, returning fragments straight from a list
 * set through addFragments. The list must be set before paging starts and must hold at least
 * DIVORCE_PAGE_COUNT fragments, in the order of the constants.
 */
package pk.valletia.gov.gopb.view.adapters.baldia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DivorceReportViewPagerAdapter extends FragmentPagerAdapter {

    public static final int DIVORCE_LOCAL_GOVERNMENT = 0;
    public static final int DIVORCE_REPORTING_PERSON = 1;
    public static final int DIVORCER = 2;
    public static final int DIVORCEE = 3;
    public static final int DIVORCE_DECLARATION = 4;
    public static final int DIVORCE_PAGE_COUNT = 5;

    private List<Fragment> arrayList;

    public DivorceReportViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragments(List<Fragment> newList) {
        arrayList = newList;
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
        // The position is used as the list index directly, so DIVORCEE at 3 reads the fourth
        // fragment in the list.
        return arrayList.get(position);
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return DIVORCE_PAGE_COUNT;
    }

}
