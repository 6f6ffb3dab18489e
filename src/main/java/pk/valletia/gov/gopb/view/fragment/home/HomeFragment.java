/*
 * Builds the home screen: a services tab and a departments tab over two RecyclerViews, four menu
 * buttons and a loader. In onActivityCreated the view model is obtained, and layout managers,
 * observers and click listeners are set up. The tab labels follow the language flag, and then
 * loadServices runs. When the view model posts to response, onServiceResponse builds both adapters
 * from the view model's lists and hides the loader. Banner sync responses are parsed by the view
 * model and come back through bannerSync. Between onResume and onStop the fragment listens for
 * global sync events, and each one reloads the services.
 */
package pk.valletia.gov.gopb.view.fragment.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.banner.Banner;
import pk.valletia.gov.gopb.data.network.api.response.services.ServiceResponse;
import pk.valletia.gov.gopb.databinding.FragmentHomeBinding;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventObserver;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.base.BaseUtility;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookActivity;
import pk.valletia.gov.gopb.view.activity.pkm.myappointments.PKMAppointmentActivity;
import pk.valletia.gov.gopb.view.activity.pkm.track.PKMTrackActivity;
import pk.valletia.gov.gopb.view.activity.pkm.verify.PKMVerifyActivity;
import pk.valletia.gov.gopb.view.adapters.category.CategoryAdapter;
import pk.valletia.gov.gopb.view.adapters.department.DepartmentAdapter;

public class HomeFragment extends BaseFragment implements EventObserver   {

    /**
     * Public, with bannerList package-private, so BannerPageChangeListener can reach the caption
     * view and the banners.
     */
    public FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;
    private CategoryAdapter categoryAdapter;
    private DepartmentAdapter departmentAdapter;
    /**
     * Result of the last AppUtil lookup in onClick; overwritten on every menu click.
     */
    private App userApp = null;
    List<Banner> bannerList = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Set up the view model, views and listeners, then load services
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Everything after this line uses homeViewModel, so obtaining it must stay first;
        // getViewModelStore scopes it to this fragment.
        homeViewModel = new ViewModelProvider(getViewModelStore(), factory).get(HomeViewModel.class);
        initComponents();
        observeLiveData();
        setClickListener();
        setServiceMenu();
        updateUIUrdu();
        // The loader shown here is hidden again only by onServiceResponse.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        homeViewModel.loadServices(getActivity());

    }

    /**
     * loadServices always posts null, so the data is taken from the view model's
     * departmentServiceList and categoryServiceList, which the background task filled before
     * posting. Both adapters are rebuilt on each load, and the Services tab is selected again, so
     * a reload after a global sync returns the user to Services.
     */
    private void onServiceResponse(ServiceResponse serviceResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        departmentAdapter = new DepartmentAdapter(homeViewModel.departmentServiceList, getActivity());
        categoryAdapter = new CategoryAdapter(homeViewModel.categoryServiceList, getActivity());
        binding.recyclerViewCategory.setAdapter(categoryAdapter);
        binding.recyclerViewDepartment.setAdapter(departmentAdapter);
        setDepartment(false);
    }

    private void onBannerSyncResponse(ServerResponse serverResponse) {
        homeViewModel.parseResponseBannerSync(serverResponse);
    }

    /**
     * Whatever the list holds, including null, the banner card is hidden and the text banner is
     * shown.
     */
    private void onBannerListResponse(List<Banner> list) {
        if(list != null) {
            list.size();
        }
        binding.cvBanner.setVisibility(View.GONE);
        binding.tvBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Each observer is tied to the view lifecycle, so this must run after onCreateView, and
     * updates arriving after the view is destroyed are dropped.
     */
    private void observeLiveData() {
        homeViewModel.response.observe(getViewLifecycleOwner(), serviceResponse -> {
            onServiceResponse(serviceResponse);
        });

        homeViewModel.responseBannerSync.observe(getViewLifecycleOwner(), serverResponse -> {
            onBannerSyncResponse(serverResponse);
        });

        homeViewModel.bannerSync.observe(getViewLifecycleOwner(), banners -> {
            onBannerListResponse(banners);
        });
    }

    /**
     * to swap between category and department
     */
    private void setDepartment(boolean value) {
        binding.tvDepartment.setSelected(value);
        binding.tvAllServices.setSelected(!value);
        binding.recyclerViewCategory.setVisibility(value ? View.GONE : View.VISIBLE);
        binding.recyclerViewDepartment.setVisibility(value ? View.VISIBLE : View.GONE);
        binding.menuService.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    private void setServiceMenu() {
        // The four buttons send their clicks to this fragment's onClick.
        binding.fabAppointments.setOnClickListener(this);
        binding.fabBook.setOnClickListener(this);
        binding.fabTrack.setOnClickListener(this);
        binding.fabVerify.setOnClickListener(this);

    }

    @Override
    public void broadCastEvent(ListinerCategory category, ChangeEvents eventName, Bundle bundle) {
        // Only the GLOBAL_SYNC event in the GLOBAL_SYNC category triggers a reload; every other
        // event is ignored.
        if (category == ListinerCategory.GLOBAL_SYNC) {
            if (eventName == ChangeEvents.GLOBAL_SYNC) {
                // runOnUiThread makes updateView, which changes views, run on the main thread,
                // whatever thread delivered the event.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateView();
                    }
                });
            }
        }
    }

    /**
     * initialize all global components
     */
    public void initComponents() {
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewDepartment.setLayoutManager(new LinearLayoutManager(getActivity()));
        // btnAppointments opens the appointments screen directly, without the connection check
        // that fabAppointments goes through in onClick.
        binding.btnAppointments.setOnClickListener(v -> IntentUtil.callIntentWithFlags(getActivity(), PKMAppointmentActivity.class, false));
    }

    /**
     * Handles clicks on the tabs and the service menu buttons
     */
    @Override
    public void onClick(View view) {
        // The tab ids switch lists. The four menu ids run the same check: if
        // AppUtil.checkConnectedWithApp(1) returns null, a toast is shown. An app with
        // isUserConnected equal to 1 opens the matching activity, and any other value opens the
        // connect dialog with the app's name. Ids not listed do nothing.
        switch (view.getId()) {
            case R.id.tv_all_services:
                setDepartment(false);
                break;
            case R.id.tv_department:
                setDepartment(true);
                break;
            case R.id.fab_appointments:
                userApp = AppUtil.checkConnectedWithApp(1);
                if(userApp != null) {
                    if(userApp.getIsUserConnected() == 1) {
                        IntentUtil.openActivity(getActivity(), new Intent(getActivity(), PKMAppointmentActivity.class));
                    } else {
                        showConnectDialog(userApp.getAppName());
                    }
                } else {
                    Toast.makeText(getActivity(), "Service not attached with any application.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fab_book:
                userApp = AppUtil.checkConnectedWithApp(1);
                if(userApp != null) {
                    if(userApp.getIsUserConnected() == 1) {
                        IntentUtil.openActivity(getActivity(), new Intent(getActivity(), PKMBookActivity.class));
                    } else {
                        showConnectDialog(userApp.getAppName());
                    }
                } else {
                    Toast.makeText(getActivity(), "Service not attached with any application.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fab_track:
                userApp = AppUtil.checkConnectedWithApp(1);
                if(userApp != null) {
                    if(userApp.getIsUserConnected() == 1) {
                        IntentUtil.openActivity(getActivity(), new Intent(getActivity(), PKMTrackActivity.class));
                    } else {
                        showConnectDialog(userApp.getAppName());
                    }
                } else {
                    Toast.makeText(getActivity(), "Service not attached with any application.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fab_verify:
                userApp = AppUtil.checkConnectedWithApp(1);
                if(userApp != null) {
                    if(userApp.getIsUserConnected() == 1) {
                        IntentUtil.openActivity(getActivity(), new Intent(getActivity(), PKMVerifyActivity.class));
                    } else {
                        showConnectDialog(userApp.getAppName());
                    }
                } else {
                    Toast.makeText(getActivity(), "Service not attached with any application.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void showConnectDialog(String appName) {
        // The dialog is built on whichever activity BaseApplication reports as active, which may
        // not be this fragment's host. With no active activity, nothing is shown.
        if(BaseApplication.getInstance().getActiveActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity());
            AlertDialog dialog = builder.create();
            dialog.setMessage("For using this service you need to be connected with " + appName + ".");
            // Not cancelable, so it closes only through one of its two buttons.
            dialog.setCancelable(false);
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Connect", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The active activity is checked again at click time, since it may have
                    // changed while the dialog was open; only a DashboardActivity can start the
                    // connect flow.
                    if(BaseApplication.getInstance().getActiveActivity() instanceof DashboardActivity) {
                        ((DashboardActivity)BaseApplication.getInstance().getActiveActivity()).showAppConnect();
                    }
                }
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }

    }

    /**
     * to chage data in ui with urdu language.
     */
    public void updateUIUrdu() {
        // When BaseUtility.IS_URDU is set, the escaped strings are used and the tab row is laid
        // out right to left; otherwise the English labels are used, left to right.
        binding.tvDepartment.setText(BaseUtility.IS_URDU ? "\u0645\u062d\u06a9\u0645\u06c1" : "Departments");
        binding.tvAllServices.setText(BaseUtility.IS_URDU ? "\u0633\u0631\u0648\u0633\u0632" : "Services");
        binding.llTabs.setLayoutDirection(BaseUtility.IS_URDU ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Hide the info icon and start listening for global sync events
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DashboardActivity) requireActivity()).showInfoIcon(false);
        // Registered on every resume so that global sync events reach broadCastEvent while the
        // fragment is in the foreground.
        EventsListeners.getInstance().registerListeners( this,ListinerCategory.GLOBAL_SYNC);
    }

    /**
     * Stop listening for global sync events
     */
    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener here stops broadCastEvent from reloading services once the
        // fragment is no longer started.
        EventsListeners.getInstance().unRegisterListener( this,ListinerCategory.GLOBAL_SYNC);
    }

    /**
     * to click on tabs
     */
    public void setClickListener() {
        binding.tvDepartment.setOnClickListener(this);
        binding.tvAllServices.setOnClickListener(this);
    }

    /**
     * Reload the service list after a global sync
     */
    public void updateView() {
        // The loader text is switched to an updating message before the reload; onServiceResponse
        // hides the loader when the new lists are ready.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Updating...\nPlease wait");
        homeViewModel.loadServices(getActivity());
    }
}
