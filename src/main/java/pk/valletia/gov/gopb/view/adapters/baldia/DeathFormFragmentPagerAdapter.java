/*
 * Feeds a pager the five pages of the death report form, taking the fragments from a list given
 * through addFragments. getItem maps each page constant to a fixed list index. The list must
 * therefore be set first and ordered local government, reporting person, deceased, graveyard,
 * declaration.
 */
package pk.valletia.gov.gopb.view.adapters.baldia;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DeathFormFragmentPagerAdapter extends FragmentPagerAdapter {

    public static final int LOCAL_GOVERNMENT = 0;
    public static final int REPORTING_PERSON = 1;
    public static final int DECEASED = 2;
    public static final int GRAVE_YARD = 3;
    public static final int DECLARATION = 4;
    public static final int PAGE_COUNT = 5;

    private List<Fragment> list;
    private Context mContext;

    public DeathFormFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    public void addFragments(List<Fragment> newList) {
        list = newList;
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
        // Each constant equals the index it reads, so position 3 (GRAVE_YARD) returns list.get(3).
        // getCount keeps the pager's positions within 0 to 4.
        switch (position) {
            case LOCAL_GOVERNMENT:
                return list.get(0);
            case REPORTING_PERSON:
                return list.get(1);
            case DECEASED:
                return list.get(2);
            case GRAVE_YARD:
                return list.get(3);
            case DECLARATION:
                return list.get(4);
            default:
                return null;
        }
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
