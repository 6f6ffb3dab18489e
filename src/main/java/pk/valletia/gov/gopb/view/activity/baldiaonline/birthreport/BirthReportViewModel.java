/*
 * Drives the four-step birth report form: setBinding stores the activity and binding, then runs a
 * setup sync before the pager is built. If the sync flag under key 3 is already set, the pager is
 * built at once. Otherwise, with network, a loader is shown and the repository posts the result to
 * responseBaldiaSync; the activity observes that and passes it back to parseResponseSync.
 * parseResponseSync saves the setup in the background, sets the flag and builds the pager. Every
 * failure shows a Retry alert whose handler runs baldiaSync again. Next moves through pages 0 to
 * 2; on page 3 it asks the activity to validate, then opens a full-screen review dialog.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport;

import android.app.Application;
import android.content.DialogInterface;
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
import pk.valletia.gov.gopb.databinding.ActivityBirthReportBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.BirthReportViewPagerAdapter;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepFour.BRStepFourFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepOne.BRStepOneFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeFragment;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoFragment;

public class BirthReportViewModel extends BaseViewModel {

    /**
     * binding and activity are null until setBinding runs, so every other instance method depends
     * on that call coming first.
     */
    private ActivityBirthReportBinding binding;
    private BirthReportActivity activity;
    private BirthReportViewPagerAdapter pagerAdapter;
    /**
     * Holds the four step fragments in page order; indices 0 to 3 match the page indices used in
     * BirthReportActivity.isValid.
     */
    private List<Fragment> arrayList;
    private BaldiaRepository repository = new BaldiaRepository(getApplication());

    /**
     * Filled by repository.baldiaSyncApi and observed by the activity, which forwards each value
     * to parseResponseSync.
     */
    public MutableLiveData<ServerResponse> responseBaldiaSync = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseSubmitBirthReport = new MutableLiveData<>();

    public BirthReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(BirthReportActivity activity, ActivityBirthReportBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // The sync starts here so the pager is only built after setup data is stored.
        baldiaSync();
    }

    private void baldiaSync(){
        // A stored flag means an earlier run finished the sync, so no network call is made.
        if(DataManager.isAppSynced(3))
            initComponents();
        else {
            if(NetworkUtility.isNetworkAvailable(getApplication())){
                // The loader is hidden again in each branch of parseResponseSync.
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
                repository.baldiaSyncApi(responseBaldiaSync);
            }
            else
                showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", (dialogInterface, i) -> retryBaldiaSync(dialogInterface,i));
        }
    }

    private void retryBaldiaSync(DialogInterface dialogInterface, int i) {
        baldiaSync();
    }

    /*
     *@Comment:Back click
     */
    public static void onBackClick(BirthReportViewModel viewModel, View view) {
        viewModel.exitFromBack(view);
    }

    /*
     *@Comment:Home click
     */
    public static void onHomeClick(BirthReportViewModel viewModel, View view) {
        viewModel.exitFromHome(view);
    }

    /*
     *@Comment:Next click
     */
    public static void onNextClick(BirthReportViewModel viewModel, View view) {
        viewModel.nextStep(view);
    }

    /*
     *@Comment:Previous click
     */
    public static void onPrevClick(BirthReportViewModel viewModel, View view) {
        viewModel.previousStep(view);
    }

    /*
     *@Comment:init pager, listeners and step progress
     */
    private void initComponents() {
        // The adapter uses the activity's fragment manager, which is also where the review dialog
        // is later shown.
        pagerAdapter = new BirthReportViewPagerAdapter(activity.getSupportFragmentManager());
        initFragments();
        binding.viewPager.setAdapter(pagerAdapter);
        // With four pages and a limit of 4, any page is at most 3 away from the current one, so
        // all four step fragments stay alive and keep their entered values while the user swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        pageCallBackViewPager();
        initListener();
        // changeButtonStates(0) also sets progress to step 1, so both calls leave "Steps 1 of 4".
        setStepsProgress(1);
        changeButtonStates(0);
    }

    /*
     *@Comment:init all fragments and add into adapter
     */
    private void initFragments() {
        arrayList = new ArrayList<>();
        // setInstance runs for each step before newInstance; the activity's isValid uses the same
        // newInstance calls to reach the steps.
        BRStepOneFragment.setInstance();
        BRStepTwoFragment.setInstance();
        BRStepThreeFragment.setInstance();
        BRStepFourFragment.setInstance();
        arrayList.add(BRStepOneFragment.newInstance());
        arrayList.add(BRStepTwoFragment.newInstance());
        arrayList.add(BRStepThreeFragment.newInstance());
        arrayList.add(BRStepFourFragment.newInstance());

        pagerAdapter.addFragments(arrayList);
    }

    /*
     *@Comment:init all listener and set click
     */
    private void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackClick(BirthReportViewModel.this, view));
        binding.ivHome.setOnClickListener(view -> onHomeClick(BirthReportViewModel.this, view));
        binding.btnNext.setOnClickListener(view -> onNextClick(BirthReportViewModel.this, view));
        binding.btnPrev.setOnClickListener(view -> onPrevClick(BirthReportViewModel.this, view));
    }

    /*
     *@Comment:Exit from page
     */
    private void exitFromBack(View view) {
        // Back and home both go through the activity's confirmation dialog rather than finishing
        // the screen.
        activity.onBackPressed();
    }

    /*
     *@Comment:Exit from all form
     */
    private void exitFromHome(View view) {
        activity.onBackPressed();
    }

    /*
     *@Comment:next page
     */
    private void nextStep(View view) {
        // Indices 0 to 2 simply advance. Index 3 is the last page, where the button reads Submit
        // and triggers validation instead.
        if (binding.viewPager.getCurrentItem() < 3) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        } else {

            //from here will show preview

            if (activity.isValid()) {
                // The collected model is placed into the invoke parsed from the service params,
                // and that invoke is passed to the review fragment under BIRTH_MODEL.
                activity.birthServiceInvoke.getData().setBirthReport(activity.birthReportModel);
                Bundle bundle = new Bundle();
                bundle.putBoolean("fullScreen", true);
                bundle.putSerializable("BIRTH_MODEL",activity.birthServiceInvoke );
                bundle.putSerializable("SERVICE",activity.service );
                // DialogFragment.show() will take care of adding the fragment
                // in a transaction.  We also want to remove any currently showing
                // dialog, so make our own transaction and take care of that here.
                if (activity.getSupportFragmentManager().findFragmentByTag("dialog") != null){
                    FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                    ft.remove(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
                }

                activity.getSupportFragmentManager().beginTransaction();

                // Create and show the dialog.
                final DialogFragment newFragment = BirthReportReviewFragment.newInstance(bundle);
                // The tag "dialog" is the one looked up above when checking for an earlier review
                // dialog.
                newFragment.show(activity.getSupportFragmentManager().beginTransaction(), "dialog");
            }

        }
    }

    /*
     *@Comment:previous page
     */
    private void previousStep(View view) {
        if (binding.viewPager.getCurrentItem() >= 0) {
            // On page 0 the button is disabled by changeButtonStates, so this normally runs from
            // pages 1 to 3.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
        }
    }

    /*
     *@Comment:sync error dialog retry
     */
    private void retryAfterDialog(DialogInterface dialog, int which) {
        // These three retry handlers all rerun the whole sync; they differ only in which failure
        // alert in parseResponseSync uses them.
        baldiaSync();
    }

    /*
     *@Comment:sync error dialog retry
     */
    private void retryAfterErrorDialog(DialogInterface dialog, int which) {
        baldiaSync();
    }

    /*
     *@Comment:sync error dialog retry
     */
    private void retryAfterFailDialog(DialogInterface dialogInterface, int i) {
        baldiaSync();
    }

    /**
     * Static forwarders let code outside this instance trigger the same retry handlers that the
     * sync alerts use.
     */
    public static void onSyncAlertRetry(BirthReportViewModel viewModel, DialogInterface dialogInterface, int i) {
        viewModel.retryBaldiaSync(dialogInterface, i);
    }

    public static void onSyncErrorRetry(BirthReportViewModel viewModel, DialogInterface dialogInterface, int i) {
        viewModel.retryAfterErrorDialog(dialogInterface, i);
    }

    public static void onSyncFailRetry(BirthReportViewModel viewModel, DialogInterface dialogInterface, int i) {
        viewModel.retryAfterFailDialog(dialogInterface, i);
    }

    public static void onSyncDialogRetry(BirthReportViewModel viewModel, DialogInterface dialogInterface, int i) {
        viewModel.retryAfterDialog(dialogInterface, i);
    }

    /*
     *@Comment:viewpager item change call back
     */
    private void pageCallBackViewPager() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based and the step counter is 1-based; for example, position 2
                // shows "Steps 3 of 4". The keyboard is hidden so it does not stay open over the
                // next step.
                setStepsProgress(position + 1);
                AppUtil.hideKeyboard(activity);
                changeButtonStates(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*
     *@Comment:set progress step on each page change
     */
    private void setStepsProgress(int currentPage) {
        // The progress bar value equals the step number, so values above 4 are ignored.
        if (currentPage <= 4) {
            binding.tvSteps.setText("Steps " + currentPage + " of 4");
            binding.pbBrSteps.setProgressCompat(currentPage,true);
        }
    }

    /*
     *@Comment:style next/previous buttons for the given page and update step progress
     */
    private void changeButtonStates(int position) {

        // There are three states. Page 0 disables and fades Previous. Page 3 turns Next green and
        // labels it Submit. The middle pages show navy Next and Previous.
        if (position == 0) {
            binding.btnNext.setBackground(getApplication().getResources().getDrawable(R.drawable.btn_nay_transparent));
            binding.btnNext.setSelected(true);
            binding.btnPrev.setSelected(false);
            binding.btnPrev.setEnabled(false);
            binding.btnPrev.setTextColor(getApplication().getResources().getColor(R.color.transparent_navy_50));
            binding.btnNext.setText("Next");
        } else {

            if (position == 3) {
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


        }
        // Keeps the step counter matching position when this is called directly, as from
        // initComponents, not only from page changes.
        setStepsProgress(position + 1);

    }

    public void parseResponseSync(ServerResponse response) {
        // There are three failure paths: status false, a response that is not a
        // BaldiaSyncResponse, or a code other than 200. Each hides the loader and shows a Retry
        // alert.
        if (response.getStatus()) {
            if (response instanceof BaldiaSyncResponse) {
                BaldiaSyncResponse baldiaSyncResponse = (BaldiaSyncResponse)response;
                if(baldiaSyncResponse.getStatus() && baldiaSyncResponse.getCode() == 200) {
                    // The setup arrives as a JSON string inside the sync data. It is parsed, saved
                    // to the database and flag 3 is set, so later openings skip the network. The
                    // pager is built and the loader hidden only after this background work
                    // finishes.
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            BaldiaAppSetup setup = new Gson().fromJson(baldiaSyncResponse.getData().getGlobal_sync_data().getBaldia_app_setup(), BaldiaAppSetup.class);
                            repository.saveSyncResponseInDb(setup.getDoBaldiaMobileSetupResult());
                            DataManager.setAppSynced(3, true);
                        }

                        @Override
                        public void onPostExecute() {
                            initComponents();
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        }
                    }.execute();
                }
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlertCallBack("Error", response.getMessage(), "Retry", (dialogInterface, i) -> retryAfterDialog(dialogInterface, i));
                }
            }
            else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlertCallBack("Error", response.getMessage(), "Retry", (dialogInterface, i) -> retryAfterFailDialog(dialogInterface, i));
            }
        }
        else  {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlertCallBack("Error", response.getMessage(), "Retry", (dialogInterface, i) -> retryAfterErrorDialog(dialogInterface, i));
        }
    }

}
