/*
 * Runs the five-step marriage report form screen. It first makes sure the setup data is synced,
 * then loads the step fragments into a view pager and keeps the Next/Previous buttons and the step
 * progress in line with the current page. setBinding must be called first, because it stores the
 * activity and binding that every later method uses and starts the sync check. Sync and submit
 * results are posted to the two LiveData fields and read by parseResponseSync and
 * parseResponseSubmit. On the last page, a valid form opens a review dialog instead of being
 * submitted directly.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport.MarriageServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.ActivityMarriageReportBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.MarriageFormFragmentPagerAdapter;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRStepTwoFragment;

public class MarriageReportViewModel extends BaseViewModel {
    private ActivityMarriageReportBinding binding;
    private MarriageReportActivity activity;
    private MarriageFormFragmentPagerAdapter pagerAdapter;
    /**
     * Holds the five step fragments in page order. initFragments rebuilds it each time
     * initComponents runs.
     */
    public List<Fragment> fragments;
    /**
     * Field initializers run after the super constructor call, so getApplication() already returns
     * the application here.
     */
    private BaldiaRepository repository = new BaldiaRepository(getApplication());
    /**
     * The repository posts the sync API result here, and parseResponseSync handles it.
     */
    public MutableLiveData<ServerResponse> responseBaldiaSync = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseSubmitMarriageReport = new MutableLiveData<>();

    public MarriageReportViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the activity and binding before anything else touches them, then starts the sync
     * check, which builds the form once data is available.
     */
    public void setBinding(MarriageReportActivity activity, ActivityMarriageReportBinding binding) {
        this.binding = binding;
        this.activity = activity;
        baldiaSync();
    }

    /**
     * Takes one of three paths. If sync key 3 is already set, the form is built at once. If the
     * network is up, the loader is shown and the sync call starts. Otherwise an alert's Retry
     * button runs this method again.
     */
    private void baldiaSync() {
        if (DataManager.isAppSynced(3)) {
            initComponents();
        } else if (NetworkUtility.isNetworkAvailable(getApplication())) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
            repository.baldiaSyncApi(responseBaldiaSync);
        } else {
            showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", (dialog, which) -> reloadBaldiaSync());
        }
    }

    /**
     * Success needs the outer status plus a BaldiaSyncResponse with its own status and code 200.
     * For example, status true with code 500 takes the middle branch. On success the loader stays
     * visible until the database save finishes in onPostExecute.
     */
    public void parseResponseSync(ServerResponse response) {
        if (response.getStatus()) {
            if (response instanceof BaldiaSyncResponse && ((BaldiaSyncResponse) response).getStatus() && ((BaldiaSyncResponse) response).getCode() == 200) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        // The setup arrives as a JSON string inside the response, so it is parsed
                        // with Gson before being saved.
                        String jsonString = ((BaldiaSyncResponse) response).getData().getGlobal_sync_data().getBaldia_app_setup();
                        BaldiaAppSetup appSetup = new Gson().fromJson(jsonString, BaldiaAppSetup.class);
                        repository.saveSyncResponseInDb(appSetup.getDoBaldiaMobileSetupResult());
                        // Sets the same key 3 that baldiaSync checks, so later visits skip the
                        // network sync.
                        DataManager.setAppSynced(3, true);
                    }

                    @Override
                    public void onPostExecute() {
                        // Runs only after the setup is saved, so the form is built from stored
                        // data.
                        initComponents();
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    }
                }.execute();
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlertCallBack("Error", response.getMessage(), "Retry", (dialog, which) -> reloadBaldiaSyncFromResponse());
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlertCallBack("Error", response.getMessage(), "Retry", (dialog, which) -> reloadBaldiaSyncOnFailure());
        }
    }

    /**
     * Hides the loader first on every path. A success alert appears only when both the result and
     * its report number are non-null. If either is null, nothing is shown.
     */
    public void parseResponseSubmit(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus()) {
            if (response instanceof MarriageServiceResponse && ((MarriageServiceResponse) response).getStatus() && ((MarriageServiceResponse) response).getCode() == 200) {
                if (((MarriageServiceResponse) response).getData().getServiceResponse().getAddMarriageReportResult() != null
                        && ((MarriageServiceResponse) response).getData().getServiceResponse().getAddMarriageReportResult().getReportNo() != null) {
                    this.showAlert(((MarriageServiceResponse) response).getData().getServiceResponse().getAddMarriageReportResult().getMessage(), true);
                }
            } else {
                this.showSnackBar(response.getMessage(), binding.getRoot());
            }
        } else {
            this.showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    /**
     * Each of the three reload methods re-runs the full sync check. They back the Retry buttons of
     * different failure alerts.
     */
    private void reloadBaldiaSync() {
        baldiaSync();
    }

    private void reloadBaldiaSyncFromResponse() {
        baldiaSync();
    }

    private void reloadBaldiaSyncOnFailure() {
        baldiaSync();
    }

    /**
     * setInstance is called on every step class before initFragments asks each one for
     * newInstance. The adapter must exist before initFragments, because initFragments adds the
     * fragments to it.
     */
    private void initComponents() {
        pagerAdapter = new MarriageFormFragmentPagerAdapter(activity.getSupportFragmentManager(), getApplication());
        MRStepOneFragment.setInstance();
        MRStepTwoFragment.setInstance();
        MRStepThreeFragment.setInstance();
        MRStepFourFragment.setInstance();
        MRStepFiveFragment.setInstance();
        this.initFragments();
        binding.viewpager.setAdapter(pagerAdapter);
        // With a limit of 5, the pager keeps all five step pages alive as the user pages through,
        // so their fragments are not recreated.
        binding.viewpager.setOffscreenPageLimit(5);
        initListener();
        activity.setStepsProgress(1);
        // Sets the first page's button state. This also sets progress to step 1 again, through
        // changeButtonStates.
        changeButtonStates(0);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        Fragment f;
        f = MRStepOneFragment.newInstance();
        fragments.add(f);
        f = MRStepTwoFragment.newInstance();
        fragments.add(f);
        f = MRStepThreeFragment.newInstance();
        fragments.add(f);
        f = MRStepFourFragment.newInstance();
        fragments.add(f);
        f = MRStepFiveFragment.newInstance();
        fragments.add(f);
        pagerAdapter.addFragments(fragments);
    }

    /**
     * Each page change hides the keyboard and refreshes the buttons. Back and home both map to the
     * activity's back press.
     */
    private void initListener() {
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                AppUtil.hideKeyboard(activity);
                changeButtonStates(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.ivBack.setOnClickListener(v -> goBack(v));
        binding.ivHome.setOnClickListener(v -> goHome(v));
        binding.btnNext.setOnClickListener(v -> goNext(v));
        binding.btnPrev.setOnClickListener(v -> goPrevious(v));
    }

    /**
     * Page 0 disables Previous. Page 4, the last, turns Next into a green Submit button. Other
     * pages enable both buttons. Progress is the page index plus one; for example, page 2 shows
     * step 3.
     */
    private void changeButtonStates(int currentPosition) {
        if (currentPosition == 0) {
            binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_nay_transparent));
            binding.btnNext.setSelected(true);
            binding.btnPrev.setSelected(false);
            binding.btnPrev.setEnabled(false);
            binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.transparent_navy_50));
            binding.btnNext.setText("Next");
        } else if (currentPosition == 4) {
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
        int position = currentPosition + 1;
        activity.setStepsProgress(position);
    }


    private void goBack(View v) {
        activity.onBackPressed();
    }

    private void goHome(View v) {
        activity.onBackPressed();
    }

    /**
     * Below page 4, Next advances one page. On page 4 it acts as Submit and opens the review only
     * when activity.isValid() passes.
     */
    private void goNext(View v) {
        if (binding.viewpager.getCurrentItem() < 4) {
            int i = binding.viewpager.getCurrentItem() + 1;
            binding.viewpager.setCurrentItem(i, true);
        } else {
            if (activity.isValid()) {
                showViewMarriageForm();
            }
        }
    }

    /**
     * Copies the activity's report model into the invoke data, then passes it and the service to
     * the review dialog in a bundle, along with a fullScreen flag.
     */
    private void showViewMarriageForm() {
        activity.marriageServiceInvoke.data.setMarriageReport(activity.marriageReportModel);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fullScreen", true);
        bundle.putSerializable("MARRIAGE_MODEL", activity.marriageServiceInvoke);
        bundle.putSerializable("SERVICE", activity.service);
        // Remove a review dialog that is still attached before showing a new one
        if (activity.getSupportFragmentManager().findFragmentByTag("dialog") != null) {
            FragmentManager ft = activity.getSupportFragmentManager();
            ft.getClass();
            FragmentTransaction op = ft.beginTransaction();
            op.remove(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        }
        FragmentManager ft = activity.getSupportFragmentManager();
        new ArrayList();
        DialogFragment mf = MarriageReportReviewFragment.newInstance(bundle);
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.getClass();
        FragmentTransaction ft1 = fm.beginTransaction();
        // The dialog is shown under the tag "dialog", the same tag the lookup above searches for.
        mf.show(ft1, "dialog");
    }

    /**
     * Previous is disabled on page 0 by changeButtonStates, so from page 3 this moves to page 2
     * and sets progress to step 3.
     */
    private void goPrevious(View v) {
        if (binding.viewpager.getCurrentItem() >= 0) {
            int i;
            i = binding.viewpager.getCurrentItem() - 1;
            binding.viewpager.setCurrentItem(i, true);
            activity.setStepsProgress(i + 1);
        }
    }

    /**
     * Shows the submitting loader and starts the submit call. The result is posted to
     * responseSubmitMarriageReport, and parseResponseSubmit hides the loader again.
     */
    private void baldiaSubmitForm(String formType, MarriageServiceInvoke marriageForm) {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\nPlease wait");
        repository.baldiaSubmitMarriageReportApi(formType, marriageForm, responseSubmitMarriageReport);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.activity = null;
    }
}
