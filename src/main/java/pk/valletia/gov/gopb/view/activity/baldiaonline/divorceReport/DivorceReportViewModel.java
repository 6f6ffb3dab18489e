/*
 * Runs the divorce form's pager, buttons and the app-setup sync that must finish before the form
 * appears. setBinding stores the activity and binding and starts baldiaSync. If the sync flag is
 * already set, the pager is built at once. Otherwise a loader is shown and the repository posts
 * its result into responseBaldiaSync, which the activity observes and feeds back to
 * parseResponseSync. A good response is parsed and saved, the flag is set and the pager is built;
 * every failure shows a Retry alert that runs the sync again. Next pages through the five steps,
 * and on the last page it validates through the activity and opens the review dialog.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.BaldiaAppSetup;
import pk.valletia.gov.gopb.data.network.api.response.baldia.BaldiaSyncResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.ActivityDivorceReportBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.DivorceReportViewPagerAdapter;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview.DivorceReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFive.DivorceFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepOne.DivorceFirstFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoFragment;

public class DivorceReportViewModel extends BaseViewModel {

    private BaldiaRepository repository;
    private ActivityDivorceReportBinding binding;
    private DivorceReportActivity activity;

    private DivorceReportViewPagerAdapter pagerAdapter;
    /**
     * Holds the five step fragments in page order, index 0 to 4, matching the pager positions used
     * for navigation.
     */
    public List<Fragment> fragments;

    /**
     * Filled by the repository's sync call and observed by the activity, which passes each value
     * to parseResponseSync.
     */
    public MutableLiveData<ServerResponse> responseBaldiaSync = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseSubmitMarriageReport = new MutableLiveData<>();

    public DivorceReportViewModel(@NonNull Application application) {
        super(application);
        repository = new BaldiaRepository(application);
    }


    private void baldiaSync() {
        // Uses the same key 3 that parseResponseSync sets to true after saving a sync, so later
        // openings skip the network.
        if (DataManager.isAppSynced(3)) {
            initComponents();
        } else {
            if (NetworkUtility.isNetworkAvailable(getApplication())) {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
                repository.baldiaSyncApi(responseBaldiaSync);
            } else {
                // With no network, Retry calls this method again, so the alert keeps coming back
                // until a connection exists or the flag is set.
                showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", (dialogInterface, i) -> {
                    baldiaSync();
                });
            }
        }
    }

    private void showViewDivorceReviewForm() {
        // Puts the latest collected report model into the request object before it goes into the
        // bundle, so the review shows what was just validated.
        activity.divorceServiceInvoke.getData().setDivorceReportModel(activity.divorceReportModel);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fullScreen", true);
        bundle.putSerializable(AppConstants.DIVORCE_MODEL_KEY, activity.divorceServiceInvoke);
        bundle.putSerializable("SERVICE", activity.service);
        DialogFragment newFragment;
        // The review fragment is looked up by the tag "dialog". Both branches build a new review
        // fragment from the same bundle and show it under that tag.
        if (activity.getSupportFragmentManager().findFragmentByTag("dialog") == null) {
            newFragment = DivorceReportReviewFragment.newInstance(bundle);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            newFragment.show(ft, "dialog");
        } else {
            activity.getSupportFragmentManager().beginTransaction().remove(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
            newFragment = DivorceReportReviewFragment.newInstance(bundle);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            newFragment.show(ft, "dialog");
        }
    }

    private void initComponents() {
        // The activity is null after onCleared, so a sync that finishes later builds nothing.
        if (activity != null) {
            pagerAdapter = new DivorceReportViewPagerAdapter(activity.getSupportFragmentManager());
            DivorceFirstFragment.setInstance();
            DivorceTwoFragment.setInstance();
            DivorceThreeFragment.setInstance();
            DivorceFourFragment.setInstance();
            DivorceFiveFragment.setInstance();
            initFragments();
            binding.viewPager.setAdapter(pagerAdapter);
            // With five pages, a limit of 5 keeps every step page alive, so entered fields stay
            // while the user moves between pages.
            binding.viewPager.setOffscreenPageLimit(5);
            pageCallBackViewPager();
            initListener();
            // These set the first page's step text and button states directly, because the page
            // listener runs only when the page changes.
            setStepsProgress(1);
            changeButtonStates(0);
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(DivorceFirstFragment.newInstance());
        fragments.add(DivorceTwoFragment.newInstance());
        fragments.add(DivorceThreeFragment.newInstance());
        fragments.add(DivorceFourFragment.newInstance());
        fragments.add(DivorceFiveFragment.newInstance());
        pagerAdapter.addFragments(fragments);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> activity.onBackPressed());
        binding.ivHome.setOnClickListener(view -> activity.onBackPressed());
        binding.btnNext.setOnClickListener(view -> {
            // Positions 0 to 3 move forward one page. On position 4, the last page, the whole form
            // is validated and the review opens only if every step passes.
            if (binding.viewPager.getCurrentItem() < 4) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
            } else {
                if (activity.isValid()) {
                    showViewDivorceReviewForm();
                }
            }
        });
        binding.btnPrev.setOnClickListener(view -> {
            // On page 0 Prev is disabled by changeButtonStates, so this only moves back from later
            // pages.
            if (binding.viewPager.getCurrentItem() >= 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
            }
        });
    }

    private void pageCallBackViewPager() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions start at 0 and steps at 1, so position 2 shows "Steps 3 of 5".
                setStepsProgress(position + 1);
                AppUtil.hideKeyboard(activity);
                changeButtonStates(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setStepsProgress(int currentStep) {
        // Step numbers above 5 leave the text and progress bar as they are.
        if (currentStep <= 5) {
            binding.tvSteps.setText("Steps " + currentStep + " of 5");
            binding.pbBrSteps.setProgressCompat(currentStep, true);
        }
    }

    /**
     * There are three states. Page 0 dims and disables Prev. Page 4 turns Next green and labels it
     * "Submit". Other pages enable both buttons with Next labeled "Next".
     */
    private void changeButtonStates(int position) {
        if (position == 0) {
            binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_nay_transparent));
            binding.btnNext.setSelected(true);
            binding.btnPrev.setSelected(false);
            binding.btnPrev.setEnabled(false);
            binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.transparent_navy_50));
            binding.btnNext.setText("Next");
        } else if (position == 4) {
            binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_green));
            binding.btnNext.setSelected(true);
            binding.btnNext.setText("Submit");
            binding.btnPrev.setSelected(true);
            binding.btnPrev.setEnabled(true);
            binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.color_navy));
        } else {
            binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_nay_transparent));
            binding.btnNext.setSelected(true);
            binding.btnPrev.setSelected(true);
            binding.btnPrev.setEnabled(true);
            binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.color_navy));
            binding.btnNext.setText("Next");
        }
        setStepsProgress(position + 1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the activity reference when the view model is cleared, which also makes
        // initComponents do nothing afterwards.
        activity = null;
    }

    public void parseResponseSync(ServerResponse response) {
        // Success needs a true status, a BaldiaSyncResponse and code 200. Each other case hides
        // the loader and offers Retry with the server's message.
        if (response.getStatus()) {
            if (response instanceof BaldiaSyncResponse) {
                BaldiaSyncResponse baldiaSyncResponse = (BaldiaSyncResponse) response;
                if (baldiaSyncResponse.getStatus() && baldiaSyncResponse.getCode() == 200) {
                    // Parsing and saving happen in doInBackground. Building the pager and hiding
                    // the loader are left to onPostExecute, which runs after the save.
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            // The app-setup part of the sync data is itself a JSON string, so it
                            // is parsed again into BaldiaAppSetup before saving.
                            BaldiaAppSetup baldiaAppSetup = new Gson().fromJson(baldiaSyncResponse.getData().getGlobal_sync_data().getBaldia_app_setup(), BaldiaAppSetup.class);
                            repository.saveSyncResponseInDb(baldiaAppSetup.getDoBaldiaMobileSetupResult());

                            // The flag is set only after the save, so a failed save leaves the
                            // next opening to sync again.
                            DataManager.setAppSynced(3, true);
                        }

                        @Override
                        public void onPostExecute() {
                            initComponents();
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        }
                    }.execute();
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlertCallBack("Error", response.getMessage(), "Retry", (dialogInterface, i) -> {
                        baldiaSync();
                    });
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlertCallBack("Error", response.getMessage(), "Retry", (dialogInterface, i) -> {
                    baldiaSync();
                });
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlertCallBack("Error", response.getMessage(), "Retry", (dialogInterface, i) -> {
                baldiaSync();
            });
        }
    }

    /**
     * Must be the first call after construction: baldiaSync and everything it reaches use binding
     * and activity, which are assigned just before it.
     */
    public void setBinding(DivorceReportActivity activity, ActivityDivorceReportBinding binding) {
        this.binding = binding;
        this.activity = activity;
        baldiaSync();
    }
}
