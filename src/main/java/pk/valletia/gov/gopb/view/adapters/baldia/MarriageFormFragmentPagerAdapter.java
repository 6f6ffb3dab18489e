/*
 * Splits the marriage report form into five pager pages, handing the pager fragments from a list
 * supplied through addFragments. getItem maps each page constant to a fixed list index. The caller
 * must set the list before paging begins and order it local government, reporting person, groom,
 * bride, declaration. Only that list decides which fragment appears on each page.
 */
package pk.valletia.gov.gopb.view.adapters.baldia;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRStepTwoFragment;

/**
 * ( SPLITS UP FORM IN FRAGMENTS )
 */
public class MarriageFormFragmentPagerAdapter extends FragmentPagerAdapter {

    public static final int LOCAL_GOVERNMENT = 0;
    public static final int REPORTING_PERSON = 1;
    public static final int GROOM = 2;
    public static final int BRIDE = 3;
    public static final int DECLARATION = 4;
    public static final int PAGE_COUNT = 5;

    private List<Fragment> list;
    private Context mContext;

    private MRStepOneFragment fragmentLocalGovernment;
    private MRStepTwoFragment MRSteptwoFragment;
    private MRStepThreeFragment MRStepThreeFragment;
    private MRStepFourFragment MRStepFourFragment;
    private MRStepFiveFragment MRStepFiveFragment;

    public MarriageFormFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    public void addFragments(List<Fragment> newList) {
        list = newList;
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * Returns same fragments here.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
        // Constants match list indices one to one, so BRIDE at 3 returns list.get(3).
        // FragmentPagerAdapter calls getItem only when no fragment is attached for that position
        // yet, so each entry is normally requested once per position.
        switch (position) {
            case LOCAL_GOVERNMENT:
                return list.get(0);
            case REPORTING_PERSON:
                return list.get(1);
            case GROOM:
                return list.get(2);
            case BRIDE:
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
        // Fixed at five regardless of list size, so a list with fewer than five entries throws
        // IndexOutOfBoundsException when a later page is first built.
        return PAGE_COUNT;
    }

}
