/*
 * Builds and controls the onboarding pages shown by OnBoardingActivity. The activity first passes
 * in its binding through setBinding. initViewPager then fills a fragment adapter, attaches it to
 * the pager and links the dots indicator. onNext steps through the pages, and once it is past the
 * last one it does what onSkip does: records that onboarding was skipped and opens SignInActivity.
 */
package pk.valletia.gov.gopb.view.activity.onBoarding;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityOnBoardingBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.adapters.onBoardingPagerAdapter.OnBoardingViewPagerAdapter;
import pk.valletia.gov.gopb.view.fragment.onBoarding.IntroFirstScreen;
import pk.valletia.gov.gopb.view.fragment.onBoarding.IntroFourthScreen;
import pk.valletia.gov.gopb.view.fragment.onBoarding.IntroSecondScreen;
import pk.valletia.gov.gopb.view.fragment.onBoarding.IntroThirdScreen;

public class OnBoardingViewModel extends BaseViewModel {
    private ArrayList<Fragment> fragments;
    private ActivityOnBoardingBinding binding;
    /**
     * Index of the last page, not the page count: 2 for the default three pages, raised to 3 when
     * the extra leading page is added.
     */
    private int fragmentCount = 2;

    public OnBoardingViewModel(Application application) {
        super(application);
    }

    public void initViewPager(OnBoardingActivity activity) {
        fragments = new ArrayList<>();
        // The app name string decides whether an extra leading intro page is shown, and the
        // comparison ignores case.
        if(getApplication().getString(R.string.app_name).equalsIgnoreCase("Go Punjab")) {
            fragments.add(IntroFirstScreen.newInstance());
            fragmentCount = 3;
        }
        fragments.add(IntroSecondScreen.newInstance());
        fragments.add(IntroThirdScreen.newInstance());
        fragments.add(IntroFourthScreen.newInstance());
        OnBoardingViewPagerAdapter viewPagerAdapter = new OnBoardingViewPagerAdapter(activity.getSupportFragmentManager());
        viewPagerAdapter.addFragments(fragments);
        binding.viewPager2.setAdapter(viewPagerAdapter);
        binding.dotsIndicator.setViewPager(binding.viewPager2);
    }

    public void onNext() {
        // Example: with three pages, indices 0 and 1 advance with animation, while index 2 fails
        // the check and goes to sign-in. With four pages the cut-off moves to index 3.
        if (binding.viewPager2.getCurrentItem() < fragmentCount) {
            binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1, true);
        } else {
            DataManager.setOnBoardingSkipped(true);
            IntentUtil.callIntentWithFlags(getApplication(), SignInActivity.class, true);
        }
    }

    public void onSkip() {
        DataManager.setOnBoardingSkipped(true);
        IntentUtil.callIntentWithFlags(getApplication(), SignInActivity.class, true);
    }

    public void setBinding(ActivityOnBoardingBinding activityOnBoardingBinding) {
        this.binding = activityOnBoardingBinding;
    }

}
