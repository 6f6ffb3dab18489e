/*
 * Shows the day's traffic advisories in a list and lets the user narrow them by distance from the
 * current location or to upcoming ones. It can also open navigation to an item or share a message
 * about it. On create it binds the view, wires up the view model, asks for location permission and
 * observes the view model's LiveData. Setup, a granted permission and a cancelled location prompt
 * each end in the view model's loadData. Loaded items are kept in trafficServicesListAdvisory,
 * which the radius dropdown and the upcoming checkbox filter into the adapter without changing the
 * stored list.
 */
package pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.NotificationToday;
import pk.valletia.gov.gopb.databinding.ActivityRastaTrafficAdvisoryBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ClickEvents;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.gopb.view.adapters.rasta.trafficAdvisory.TrafficAdvisoryAdapter;
import pub.devrel.easypermissions.EasyPermissions;

public class RastaTrafficAdvisoryActivity extends BaseLocationActivity implements
        BaseLocationActivity.LocationUpdateCallBack {

    private RastaTrafficAdvisoryViewModel viewModel;
    private ActivityRastaTrafficAdvisoryBinding binding;
    /**
     * Read from the launching intent; its name becomes the toolbar title.
     */
    private Service service;

    private void initComponents() {
        // The factory comes from the base activity. setBinding must run before loadData below,
        // because loadData uses the binding to show the loader.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaTrafficAdvisoryViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);

        if (getIntent() != null) {
            // The intent must carry a Service under "service", or the title line below has nothing
            // to read.
            service = (Service) getIntent().getSerializableExtra("service");
        }

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText(service.getServiceName());

        {
            // Positions in this list match the cases in setSpinner's click handler: 0 shows all
            // items, and 1, 2 and 3 filter to 2, 5 and 10 km.
            radiusList.add("All");
            radiusList.add("Traffic updates around 2 km radius");
            radiusList.add("Traffic updates around 5 km radius");
            radiusList.add("Traffic updates around 10 km radius");
            // A copy is handed to the adapter, so later edits to radiusList do not reach the
            // dropdown.
            setSpinner(binding.actvTrafficRadius, new ArrayList<>(radiusList));
            binding.actvTrafficRadius.setText("All");
        }

        // Unchecking rebuilds the adapter with the full list, so it shows every item whatever the
        // radius dropdown shows.
        binding.cbUpComming.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getUpCommingsServices();
            } else {
                updateData();
            }
        });

        // First load, started before any permission answer; onPermissionGranted loads again later.
        viewModel.loadData();
    }


    // region :: Adapter Vars
    private TrafficAdvisoryAdapter trafficServiceAdvisoryAdapter;
    // endregion
    private List<String> radiusList = new ArrayList<>();

    // region :: Permission Vars
    private final int ASK_PERMISSIONS = 10;
    private String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Three states: -1 means not yet checked, 0 means denied or a request is pending, and 1 means
     * granted. methodRequiresPermission acts only on -1, and onActivityResult acts only on 0.
     */
    public int isLocationPermissionAvailable = -1;

    // endregion


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A non-empty denied list sets state 0. An empty or null list sets state 1, yet the
        // settings dialog is still shown.
        if (perms != null && perms.size() > 0) {
            String per = "", perName = "";
            for (int x = 0; x < perms.size(); x++) {
                isLocationPermissionAvailable = 0;
                per += perms.get(x);
                perName += perms.get(x) + "\n";
            }
        } else {
            isLocationPermissionAvailable = 1;
        }
        // The dialog's result comes back through onActivityResult with request code
        // ASK_PERMISSIONS, where the permission is checked again.
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setTitle(mContext.getString(R.string.title_settings_dialog));
        builder.setPositiveButton("Settings");
        builder.setRequestCode(ASK_PERMISSIONS);
        builder.build().show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        {
            {
                if (perms != null) {
                    String per = "";
                    for (int x = 0; x < perms.size(); x++) {
                        per += perms.get(x);
                    }
                }
                // Set whatever the contents of perms, then the data is reloaded.
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            }
        }
    }

    private void checkAdapterCount() {
        if (trafficServiceAdvisoryAdapter == null)
            return;
        // An adapter with zero items swaps the list for the no-data text.
        showNoData(trafficServiceAdvisoryAdapter.getItemCount() <= 0);
    }
    // region :: App Methods
    private ArrayList<NotificationToday> trafficServicesListAdvisory = new ArrayList<>();

    private void getUpCommingsServices() {
        ArrayList<NotificationToday> list = new ArrayList<>();
        for (NotificationToday obj : trafficServicesListAdvisory) {
            // Keeps only items whose converted timedate is above zero, for example a positive
            // value for a future time. Items giving zero or less are dropped.
            if (AppUtil.convertDateToLongAdvisory(obj.getTimedate()) > 0) {
                list.add(obj);
            }
        }

        // Nothing is shown until updateData has built an adapter at least once.
        if (trafficServiceAdvisoryAdapter != null) {
            trafficServiceAdvisoryAdapter.setList(list);
            checkAdapterCount();
        }
    }

    private void observeLiveData() {
        // Raw server responses go back to the view model, which turns them into either
        // trafficServicesList or error.
        viewModel.responseList.observe(this, response -> {
            viewModel.parseResponse(response);
        });
        viewModel.trafficServicesList.observe(this, list -> {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            // Copied so that later filtering works on a list the view model does not hold.
            trafficServicesListAdvisory = new ArrayList<>(list);
            updateData();
        });
        // The loader is hidden and the empty state shown before the alert appears.
        viewModel.error.observe(this, error -> {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showNoData(true);
            showAlert(error, false);
        });
    }

    /**
     * EasyPermissions calls this method again once every permission asked for with request code 10
     * is granted. The body acts only while the state is still -1.
     */
    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void methodRequiresPermission() {
        if (isLocationPermissionAvailable == -1) {
            if (EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
                isLocationPermissionAvailable = 1;
                onPermissionGranted();
            } else {
                isLocationPermissionAvailable = 0;
                // The state is set to 0 before asking, so a second call to this method does
                // nothing until a callback changes it.
                EasyPermissions.requestPermissions(this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
            }
        }
    }

    // endregion

    // region :: Base Methods

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on return from the settings screen. A permission granted there is picked up here.
        if (isLocationPermissionAvailable == 0 && EasyPermissions.hasPermissions(this, PERMISSIONS_LOCATION)) {
            isLocationPermissionAvailable = 1;
            onPermissionGranted();
        }
        // After the state update above, this acts only when the state is still -1.
        methodRequiresPermission();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.iv_home:
                finish();
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaTrafficAdvisoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers this activity for location callbacks from the base class.
        setLocationUpdateCallBack(this);
        initComponents();

        // Registered after initComponents has started loadData. The view model sets its LiveData
        // only after its background lookup, and an observer also receives the latest value when it
        // becomes active.
        observeLiveData();
        methodRequiresPermission();
    }

    @Override
    public void onLocationCancelled(boolean finish) {
        // A cancelled location prompt still reloads the data, so the list appears without a
        // location.
        onPermissionGranted();
    }

    @Override
    public void onLocationUpdate(@Nullable Location location) {

    }

    /**
     * Asks the base class for a location, then reloads the advisories.
     */
    public void onPermissionGranted() {
        onLocationUpdate();
        viewModel.loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // endregion


    // region :: Spinner Adapter
    public void setSpinner(AutoCompleteTextView autoCompleteTextView, ArrayList<String> arrayList) {
        ArrayAdapter<String> categoryList =
                new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, arrayList);
        autoCompleteTextView.setAdapter(categoryList);
        AppUtil.spinnerView(autoCompleteTextView, categoryList, arrayList.size());

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // The position is the index in radiusList. Position 0 restores the full stored
                // list.
                switch (i) {
                    case 0:
                        if (trafficServiceAdvisoryAdapter != null) {
                            trafficServiceAdvisoryAdapter.setList(trafficServicesListAdvisory);
                            checkAdapterCount();
                        }
                        break;
                    case 1:
                        // Any exception, such as one from getCurrentLocation, is swallowed, and
                        // the previous list stays on screen.
                        try {
                            if (trafficServiceAdvisoryAdapter != null) {
                                trafficServiceAdvisoryAdapter.setList(AppUtil.getTrafficServiceWithRadius(trafficServicesListAdvisory, new LatLng(getCurrentLocation().latitude, getCurrentLocation().longitude), 2));
                                checkAdapterCount();
                            }
                        } catch (Exception e) {
                        }
                        break;
                    case 2:
                        try {
                            if (trafficServiceAdvisoryAdapter != null) {
                                trafficServiceAdvisoryAdapter.setList(AppUtil.getTrafficServiceWithRadius(trafficServicesListAdvisory, new LatLng(getCurrentLocation().latitude, getCurrentLocation().longitude), 5));
                                checkAdapterCount();
                            }
                        } catch (Exception e) {
                        }
                        break;
                    case 3:
                        try {
                            if (trafficServiceAdvisoryAdapter != null) {
                                trafficServiceAdvisoryAdapter.setList(AppUtil.getTrafficServiceWithRadius(trafficServicesListAdvisory, new LatLng(getCurrentLocation().latitude, getCurrentLocation().longitude), 10));
                                checkAdapterCount();
                            }
                        } catch (Exception e) {
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }
    // endregion

    // region :: UI Binding Methods
    public void showNoData(boolean isVisible) {
        binding.recyclerView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Every call to the empty-state toggle also hides the base loader.
        hideLoader();
    }

    public void updateData() {
        // A new adapter over the full stored list is built on each call, which clears any radius
        // or upcoming filter.
        trafficServiceAdvisoryAdapter = new TrafficAdvisoryAdapter(this, trafficServicesListAdvisory, new TrafficAdvisoryAdapter.OnItemClickListner() {
            @Override
            public void onItemClick(int pos, ClickEvents event, NotificationToday data) {
                switch (event) {
                    case GOOGLE_MAP:
                        try {
                            // Coordinates arrive as strings. A parse failure falls to the empty
                            // catch, and nothing opens.
                            double desLat = Double.parseDouble((data.getLatitude()));
                            double desLng = Double.parseDouble((data.getLongitude()));
                            AppUtil.openGoogleMapNavigation(RastaTrafficAdvisoryActivity.this, new LatLng(getCurrentLocation().latitude, getCurrentLocation().longitude), new LatLng(desLat, desLng), data.getTitle());
                        } catch (Exception e) {
                        }
                        break;
                    case SHARE:
                        try {
                            // The share text is the title, a blank line, then a Google Maps
                            // directions link from the current location (saddr) to the item's
                            // coordinates (daddr).
                            String msg = data.getTitle() + "\n\n" +
                                    "http://maps.google.com/maps?saddr="+getCurrentLocation().latitude+","+getCurrentLocation().longitude+"&daddr="+data.getLatitude()+","+data.getLongitude();
                            AppUtil.shareStringData(RastaTrafficAdvisoryActivity.this, msg);
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        });
        binding.recyclerView.setAdapter(trafficServiceAdvisoryAdapter);
        // An empty loaded list leads straight to the no-data text.
        checkAdapterCount();
    }
    // endregion
}
