/*
 * Runs a five-step death report form in a ViewPager hosted by DeathReportActivity, after first
 * making sure the setup data is synced. setBinding must be called first; it stores the activity
 * and binding and starts baldiaSync. If sync flag 3 is already set, baldiaSync builds the pager at
 * once. Otherwise it shows a loader and asks the repository to post the result into
 * responseBaldiaSync. parseResponseSync stores a successful result and then builds the pager. The
 * Next and Previous buttons move between pages, and on the last page Next validates the form and
 * opens a review dialog; submit results are handled by parseResponseSubmit.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport.MarriageServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.ActivityDeathReportBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.DeathFormFragmentPagerAdapter;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFive.DeathFiveFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour.DeathFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo.DeathTwoFragment;

public class DeathReportViewModel extends BaseViewModel {

    /**
     * Holds the step fragments in page order. It stays null until initComponents runs and is
     * replaced on each initFragments call.
     */
    public List<Fragment> fragments;
    private BaldiaRepository repository = new BaldiaRepository(getApplication());
    private DeathFormFragmentPagerAdapter pagerAdapter;
    /**
     * The repository posts sync and submit results into these two fields, which the activity can
     * observe.
     */
    public MutableLiveData<ServerResponse> responseBaldiaSync = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseSubmitDeathReport = new MutableLiveData<>();

    private ActivityDeathReportBinding binding;
    /**
     * Every UI method dereferences this field, and onCleared nulls it.
     */
    private DeathReportActivity activity;

    public DeathReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before any other method, because they all use binding and activity; the sync check
     * starts here immediately.
     */
    public void setBinding(DeathReportActivity activity, ActivityDeathReportBinding binding) {
        this.binding = binding;
        this.activity = activity;
        baldiaSync();
    }

    /**
     * Runs only once sync is done. The fragments are added before the adapter is attached, so the
     * pager gets all five pages at once. An offscreen limit of 5 with five pages keeps every page
     * alive, so entered values survive paging. changeButtonStates(0) then sets the first-page
     * buttons and progress step 1.
     */
    private void initComponents() {
        pagerAdapter = new DeathFormFragmentPagerAdapter(activity.getSupportFragmentManager(), getApplication());
        initFragments();
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setOffscreenPageLimit(5);
        initListener();
        activity.setStepsProgress(1);
        changeButtonStates(0);
    }

    /**
     * Shows the loader before the request; the repository writes the outcome into
     * responseSubmitDeathReport, which parseResponseSubmit then handles.
     */
    private void baldiaSubmitForm(String jsonParam, DeathServiceInvoke serviceInvoke) {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\nPlease wait");
        repository.baldiaSubmitDeathReportApi(jsonParam, serviceInvoke, responseSubmitDeathReport);
    }

    /**
     * There are three paths. If sync flag 3 is set, the pager is built. If a network is available,
     * the loader is shown and the request is made asynchronously. With no network, an alert
     * appears whose Retry calls this method again, so it repeats until one of the first two paths
     * applies.
     */
    private void baldiaSync() {
        if (DataManager.isAppSynced(3)) {
            initComponents();
        } else {
            if (NetworkUtility.isNetworkAvailable(getApplication())) {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
                repository.baldiaSyncApi(responseBaldiaSync);
            } else {
                showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", (dialog, option) -> {
                    baldiaSync();
                });
            }
        }
    }

    /**
     * Maps page index 0 to 4 to button states. Index 0 disables Previous. Index 4 turns Next into
     * a green Submit. Every other index enables both buttons. Progress is reported as pos + 1, so
     * page 2 shows step 3.
     */
    private void changeButtonStates(int pos) {
        if (pos == 0) {
            binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_nay_transparent));

            binding.btnNext.setSelected(true);
            binding.btnPrev.setSelected(false);
            binding.btnPrev.setEnabled(false);
            binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.transparent_navy_50));
            binding.btnNext.setText("Next");
        } else {
            //change next button for submit
            if (pos == 4) {
                binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_green));
                binding.btnNext.setSelected(true);
                binding.btnNext.setText("Submit");

                binding.btnPrev.setSelected(true);
                binding.btnPrev.setEnabled(true);
                binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.color_navy));

            } else {//in between pages
                binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_nay_transparent));
                binding.btnNext.setSelected(true);
                binding.btnPrev.setSelected(true);
                binding.btnPrev.setEnabled(true);
                binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.color_navy));
                binding.btnNext.setText("Next");
            }
        }
        activity.setStepsProgress(pos + 1);
    }

    /**
     * Each fragment's setInstance runs before its newInstance. The order of the adds fixes page
     * order, and the hard-coded index 4 in changeButtonStates and handleNextPage relies on that
     * order.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        DeathOneFragment.setInstance();
        DeathTwoFragment.setInstance();
        DeathThreeFragment.setInstance();
        DeathFourFragment.setInstance();
        DeathFiveFragment.setInstance();
        fragments.add(DeathOneFragment.newInstance());
        fragments.add(DeathTwoFragment.newInstance());
        fragments.add(DeathThreeFragment.newInstance());
        fragments.add(DeathFourFragment.newInstance());
        fragments.add(DeathFiveFragment.newInstance());
        pagerAdapter.addFragments(fragments);
    }


    /**
     * onPageSelected fires for both swipes and button presses, so button states and progress stay
     * in step however the page changes.
     */
    private void initListener() {
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppUtil.hideKeyboard(activity);
                changeButtonStates(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.toolbar.ivBack.setOnClickListener(view -> {
            handleBackPressed(view);
        });
        binding.toolbar.ivHome.setOnClickListener(view -> {
            handleFinish(view);
        });
        binding.btnNext.setOnClickListener(view -> {
            handleNextPage(view);
        });
        binding.btnPrev.setOnClickListener(view -> {
            handlePrevPage(view);
        });
    }

    /**
     * Copies the activity's current deathReportModel into deathServiceInvoke before serializing
     * it, so the review dialog shows the latest entries. The dialog is shown under the tag
     * "dialog".
     */
    private void showViewDeathForm() {
        activity.deathServiceInvoke.getData().setDeathReportModel(activity.deathReportModel);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fullScreen", true);
        bundle.putSerializable("DEATH_MODEL", activity.deathServiceInvoke);
        bundle.putSerializable("SERVICE", activity.service);

        Fragment previousFragment = activity.getSupportFragmentManager().findFragmentByTag("dialog");
        if (previousFragment != null) {
            FragmentManager ft = activity.getSupportFragmentManager();
            FragmentTransaction fta = ft.beginTransaction();
            fta.remove(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        }
        List<Fragment> fragments = new ArrayList<>();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        DialogFragment newFragment = DeathReportReviewFragment.newInstance(bundle);

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        newFragment.show(transaction, "dialog");
    }

    private void handleBackPressed(View view) {
        activity.onBackPressed();
    }

    private void handleFinish(View view) {
        activity.finish();
    }

    /**
     * Below index 4, Next advances one page with animation; for example, page 2 goes to 3. On the
     * last page it only opens the review when activity.isValid() returns true.
     */
    private void handleNextPage(View view) {
        if (binding.viewpager.getCurrentItem() < 4) {
            int nxt = binding.viewpager.getCurrentItem() + 1;
            binding.viewpager.setCurrentItem(nxt, true);
        } else {
            if (activity.isValid()) {
                showViewDeathForm();
            }
        }
    }

    /**
     * Moves back one page and sets progress to prev + 1; for example, going from page 3 to 2 shows
     * step 3. onPageSelected also updates the progress.
     */
    private void handlePrevPage(View view) {
        if (binding.viewpager.getCurrentItem() >= 0) {
            int prev = binding.viewpager.getCurrentItem() - 1;
            binding.viewpager.setCurrentItem(prev, true);
            activity.setStepsProgress(prev + 1);
        }
    }

    /**
     * A ViewModel can outlive its activity, so the reference is dropped here.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        activity = null;
    }

    /**
     * The loader is hidden first on every path. A success alert needs all of these: status true, a
     * MarriageServiceResponse, code 200, and a non-null result with a report number. Otherwise a
     * failed check shows the server message in a snackbar. If the result or report number is null,
     * nothing is shown.
     */
    public void parseResponseSubmit(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof MarriageServiceResponse) {
                if (((MarriageServiceResponse) serverResponse).getStatus() && ((MarriageServiceResponse) serverResponse).getCode() == 200) {
                    if (((MarriageServiceResponse) serverResponse).getData().getServiceResponse().getAddMarriageReportResult() != null
                            && ((MarriageServiceResponse) serverResponse).getData().getServiceResponse().getAddMarriageReportResult().getReportNo() != null) {
                        showAlert(((MarriageServiceResponse) serverResponse).getData().getServiceResponse().getAddMarriageReportResult().getMessage(), true);
                    }
                } else {
                    showSnackBar(serverResponse.getMessage(), binding.getRoot());
                }
            } else {
                showSnackBar(serverResponse.getMessage(), binding.getRoot());
            }
        } else {
            showSnackBar(serverResponse.getMessage(), binding.getRoot());
        }
    }

    /**
     * Only a true status, a BaldiaSyncResponse and code 200 lead to the background save. Every
     * other path hides the loader and offers a Retry that reruns baldiaSync.
     */
    public void parseResponseSync(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof BaldiaSyncResponse) {
                if (((BaldiaSyncResponse) serverResponse).getStatus() && ((BaldiaSyncResponse) serverResponse).getCode() == 200) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            // The setup data arrives as a JSON string nested inside the response,
                            // so Gson parses it a second time into BaldiaAppSetup.
                            BaldiaAppSetup baldiaAppSetup = new Gson().fromJson(((BaldiaSyncResponse) serverResponse).getData().getGlobal_sync_data().getBaldia_app_setup(),BaldiaAppSetup.class);
                            repository.saveSyncResponseInDb(baldiaAppSetup.getDoBaldiaMobileSetupResult());
                            // The flag is set after the save, and it lets later baldiaSync calls
                            // skip the network.
                            DataManager.setAppSynced(3, true);
                        }

                        @Override
                        public void onPostExecute() {
                            // Runs after the background work, so the pager is built only once the
                            // setup data has been stored.
                            initComponents();
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        }
                    }.execute();
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlertCallBack("Error", serverResponse.getMessage(), "Retry", (dialog, option) -> {
                        baldiaSync();
                    });
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlertCallBack("Error", serverResponse.getMessage(), "Retry", (dialog, option) -> {
                    baldiaSync();
                });
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlertCallBack("Error", serverResponse.getMessage(), "Retry", (dialog, option) -> {
                baldiaSync();
            });
        }
    }

}
