/*
 * Loads and shows the full detail of one site. setBinding supplies the views and activity, and
 * setData then looks up a locally stored "view_site_info" service record in the background. It
 * turns that record's JSON body into a request template, puts the site id into it and asks
 * TDCPRepository for the detail, which is posted into responseTDCP. The activity observes that and
 * calls parseSiteResponse. That method either fills the image slider and the tab pager or shows
 * the no-data panel with an alert. Tab clicks and pager swipes both go through showViews, so the
 * page and the tab highlights stay in step.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.sites.detail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.serviceinvoke.ViewSiteServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.SiteDetail;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.TDCPSiteDetailResponse;
import pk.valletia.gov.gopb.data.repository.TDCPRepository;
import pk.valletia.gov.gopb.databinding.ActivityTdcpSiteDetailBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.tdcp.nearby.NearByAdapter;
import pk.valletia.gov.gopb.view.adapters.tdcp.slider.SliderAdapterExample;
import pk.valletia.gov.gopb.view.adapters.tdcp.tourismtype.SiteTypeAdapter;
import pk.valletia.gov.gopb.view.fragment.tdcp.ActivitiesFragment;
import pk.valletia.gov.gopb.view.fragment.tdcp.DescriptionFragment;
import pk.valletia.gov.gopb.view.fragment.tdcp.InformationFragment;

public class TDCPSitesDetailViewModel extends BaseViewModel implements View.OnClickListener , ViewPager.OnPageChangeListener{

    /**
     * Filled by TDCPRepository.getSiteDetail and observed by the activity, which hands each value
     * to parseSiteResponse.
     */
    public MutableLiveData<ServerResponse> responseTDCP = new MutableLiveData<>();
    private ActivityTdcpSiteDetailBinding binding;
    /**
     * Used for resources and the support fragment manager, and in isLocationAvailable as a
     * TDCPSitesDetailActivity.
     */
    private AppCompatActivity activity;
    private TDCPRepository repository;
    /**
     * Holds the parsed detail. The pager fragments are built from whatever it holds when the
     * adapter creates them.
     */
    private SiteDetail siteDetail;
    /**
     * Both are filled by fetchService, and loading only goes ahead when both are non-null.
     */
    private Service viewSiteService;
    private ViewSiteServiceInvoke viewSiteServiceInvoke;
    private SitesFound sitesFound;
    private Images images;
    private NearByAdapter mAdapterNearBy;
    private SiteTypeAdapter mAdapter;

    public TDCPSitesDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new TDCPRepository(application);
    }

    /**
     * Must be called before setData, since setData and every later view update go through these
     * references.
     */
    public void setBinding(ActivityTdcpSiteDetailBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * sitesFound must be non-null, because onPostExecute reads its visiting site id.
     */
    public void setData(SitesFound sitesFound, Images images) {
        this.sitesFound = sitesFound;
        this.images = images;
        binding.tvDescription.setOnClickListener(this);
        binding.tvActivities.setOnClickListener(this);
        binding.tvInformation.setOnClickListener(this);
        fetchService();
    }

    private void fetchService() {
        // The repository lookup runs in doInBackground and the view work in onPostExecute, on a
        // task built for the currently active activity.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                // When several records match, only the first is used. When none match, neither
                // field is assigned. Its body params are JSON that Gson maps onto
                // ViewSiteServiceInvoke.
                List<Service> serviceList = repository.getServiceFromId("view_site_info");
                if (serviceList.size() > 0) {
                    viewSiteService = serviceList.get(0);
                    viewSiteServiceInvoke = new Gson().fromJson(serviceList.get(0).getServiceBodyParams(), ViewSiteServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
                // If no service record was found, or its JSON parsed to null, the loader is never
                // shown and no request is made.
                if (viewSiteService != null && viewSiteServiceInvoke != null) {
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    // The stored request template receives this site's id before it is sent.
                    viewSiteServiceInvoke.setSiteId(sitesFound.getVisitingSiteId());
                    loadSiteDetails();
                }
            }
        }.execute();
    }

    private void loadSiteDetails() {
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        // The numeric service id becomes a string by concatenation. The result is posted to
        // responseTDCP rather than returned.
        repository.getSiteDetail(viewSiteService.getServiceId() + "", viewSiteServiceInvoke, responseTDCP);
    }

    public void parseSiteResponse(ServerResponse serverResponse) {
        // Success needs both a true status and the detail response type. Anything else hides the
        // loader and shows the no-data panel plus an alert with the server message.
        if (serverResponse.getStatus() && serverResponse instanceof TDCPSiteDetailResponse) {
            TDCPSiteDetailResponse tdcpSiteDetailResponse = (TDCPSiteDetailResponse) serverResponse;
            // Each level of the nested response is checked for null, down to the site detail,
            // before any of it is read.
            if (tdcpSiteDetailResponse.getData() != null && tdcpSiteDetailResponse.getData().getServiceResponse()!=null &&
                    tdcpSiteDetailResponse.getData().getServiceResponse().getData()!=null && tdcpSiteDetailResponse.getData().getServiceResponse().getData().getResponseData()!=null && tdcpSiteDetailResponse.getData().getServiceResponse().getData().getResponseData().getSitesFound() != null) {

                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showNoData(false); //show the data

                siteDetail = tdcpSiteDetailResponse.getData().getServiceResponse().getData().getResponseData().getSitesFound();
                // The slider receives a copy of the image list, the list itself, the images record
                // from the Intent and the detail.
                SliderAdapterExample adapter = new SliderAdapterExample(new ArrayList<>(siteDetail.getImages()), activity, siteDetail.getImages(), images, siteDetail);
                binding.imageSlider.setSliderAdapter(adapter);
                binding.imageSlider.setIndicatorSelectedColor(activity.getResources().getColor(R.color.colorPrimary));
                binding.imageSlider.setIndicatorUnselectedColor(activity.getResources().getColor(R.color.white));
                binding.imageSlider.setScrollTimeInSec(5);
                binding.imageSlider.m.removeCallbacks(binding.imageSlider); //stop previously running callbacks if any
                binding.imageSlider.m.postDelayed(binding.imageSlider, binding.imageSlider.q);

                // The pager only gets an adapter here, so the tabs have no pages until a
                // successful response arrives.
                binding.viewPager.addOnPageChangeListener(this);
                binding.viewPager.setAdapter(new MyPagerAdapter(activity.getSupportFragmentManager()));


            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);

                showNoData(true); //show the data not found message
                showAlert(serverResponse.getMessage(), true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);

            showNoData(true); //show the data not found message
            showAlert(serverResponse.getMessage(), true);
        }
    }

    /**
     * Expects exactly one flag to be true. The first true flag in order picks the page, while the
     * underline views and the selected state of labels and containers each follow their own flag.
     * The page only changes when it differs from the current one. For example, tapping Activities
     * on page 0 calls setCurrentItem(1, true), and the resulting onPageSelected(1) calls this
     * again. It then finds page 1 current and only refreshes the highlights.
     */
    private void showViews(boolean des,boolean act,boolean info,boolean feedback){
        if(des) {
            if (binding.viewPager.getCurrentItem() != 0) {
                binding.viewPager.setCurrentItem(0,true);
            }
        }else if(act) {
            if (binding.viewPager.getCurrentItem() != 1) {
                binding.viewPager.setCurrentItem(1,true);
            }
        }else if(info) {
            if (binding.viewPager.getCurrentItem() != 2) {
                binding.viewPager.setCurrentItem(2,true);
            }
        }else if(feedback) {
            if (binding.viewPager.getCurrentItem() != 3) {
                binding.viewPager.setCurrentItem(3,true);
            }
        }

        binding.vDes.setVisibility(des ? View.VISIBLE : View.INVISIBLE);
        binding.vActivities.setVisibility(act ? View.VISIBLE : View.INVISIBLE);
        binding.vInfo.setVisibility(info ? View.VISIBLE : View.INVISIBLE);
        binding.vFeedback.setVisibility(feedback ? View.VISIBLE : View.INVISIBLE);


        binding.tvDescription.setSelected(des ? true : false);
        binding.tvActivities.setSelected(act ? true : false);
        binding.tvInformation.setSelected(info ? true : false);
        binding.tvFeedbackTab.setSelected(feedback ? true : false);


        binding.llDes.setSelected(des ? true : false);
        binding.llAct.setSelected(act ? true : false);
        binding.llInfo.setSelected(info ? true : false);
        binding.llFeedback.setSelected(feedback ? true : false);
    }
    private void updateView() {
    }

    /**
     * Swaps the data and no-data containers so exactly one of them is visible.
     */
    public void showNoData(boolean show) {
        binding.llData.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llNoData.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Each tab label maps to one showViews call, which moves the pager and updates the highlights
     * together.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_description: {
                showViews(true,false,false,false);
            }
            break;
            case R.id.tv_activities: {
                showViews(false,true,false,false);
            }
            break;
            case R.id.tv_information: {
                showViews(false,false,true,false);
            }
            break;
            case R.id.tv_feedback_tab: {
                showViews(false,false,false,true);
            }
            break;

        }
    }

    /**
     * Requires the activity given to setBinding to be a TDCPSitesDetailActivity, or the cast
     * throws ClassCastException. Returns true only when that activity's flag is 1.
     */
    public boolean isLocationAvailable(){
        return ((TDCPSitesDetailActivity)activity).isLocationPermissionAvailable == 1;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the tab highlights in step when the user swipes. Page indices 0 to 3 map to the
        // same showViews call as the matching tab click.
        if(i == 0){
            showViews(true,false,false,false);
        }else if(i==1){
            showViews(false,true,false,false);
        }else if(i==2){
            showViews(false,false,true,false);
        }else if(i==3){
            showViews(false,false,false,true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * A non-static inner class, so getItem reads the view model's current siteDetail. Positions 0
     * to 2 give the description, activities and information fragments, and any other position
     * falls back to description.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return DescriptionFragment.newInstance(siteDetail);
                case 1:
                    return ActivitiesFragment.newInstance(siteDetail);
                case 2:
                    return InformationFragment.newInstance(siteDetail);
                default:
                    return DescriptionFragment.newInstance(siteDetail);
            }
        }

        @Override
        public int getCount() {
            // Three pages, so the pager only asks for positions 0, 1 and 2.
            return 3;
        }

    }
}
