/*
 * Supplies a pager with the four birth report pages, returning fragments from a list that the
 * caller sets through addFragments. That list must be set before the pager asks for any page, and
 * it must be ordered by the BR_ page constants.
 */
package pk.valletia.gov.gopb.view.adapters.baldia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BirthReportViewPagerAdapter extends FragmentPagerAdapter {

    public static final int BR_LOCAL_GOVERNMENT = 0;
    public static final int BR_REPORTING_PERSON = 1;
    public static final int BR_BIRTH = 2;
    public static final int BR_DECLARATION = 3;
    public static final int BR_PAGE_COUNT = 4;
    private List<Fragment> arrayList;

    public BirthReportViewPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    public void addFragments(List<Fragment> newList){
        arrayList = newList;
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
        return arrayList.get(position);
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        // The count comes from this constant and not from the list size. If the list holds fewer
        // than four fragments, getItem throws IndexOutOfBoundsException when a later page is first
        // built.
        return BR_PAGE_COUNT;
    }
}
