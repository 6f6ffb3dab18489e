/*
 * Hosts the onboarding pager. onCreate inflates the data-bound layout and gets OnBoardingViewModel
 * from the activity's store with the inherited factory. The view model then builds and drives the
 * pages.
 */
package pk.valletia.gov.gopb.view.activity.onBoarding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.databinding.ActivityOnBoardingBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class OnBoardingActivity extends BaseActivity {

    private OnBoardingViewModel mViewModel;
    private ActivityOnBoardingBinding binding;

    private void initComponents() {

        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mViewModel = new ViewModelProvider(getViewModelStore(), factory).get(OnBoardingViewModel.class);
        binding.setViewModel(mViewModel);
        mViewModel.setBinding(binding);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initComponents must run first, since initViewPager uses the binding passed in through
        // setBinding and would fail on a null binding otherwise.
        initComponents();

        mViewModel.initViewPager(this);
    }
}
