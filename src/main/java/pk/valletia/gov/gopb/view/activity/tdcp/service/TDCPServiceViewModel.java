/*
 * Drives the tourism screen by loading two service definitions, syncing district data and tourist
 * sites, and showing districts plus near-by sites in two horizontal lists. The constructor reads
 * the "sync_structure" and "list_sites" service rows in the background, then starts syncData and
 * syncSites together. Each sync either reads the local database, when DataManager says key 4 is
 * already synced, or calls the repository, which posts its reply into responseTDCP or
 * responseTDCPSites for parseSyncResponse and parseSiteResponse. Parsed replies replace the
 * database tables and are read back. The flags isDataSynced and isSiteSynced gate updateView, so
 * the lists are built only once both halves have loaded. setBinding must have run before the
 * constructor's background task finishes, because syncData and syncSites write to the binding.
 */
package pk.valletia.gov.gopb.view.activity.tdcp.service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.tdcp.District;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.OtherTye;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.serviceinvoke.SyncServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sites.TDCPSiteResponse;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sync.TDCPSyncResponse;
import pk.valletia.gov.gopb.data.repository.TDCPRepository;
import pk.valletia.gov.gopb.databinding.ActivityPunjabTourismBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.comparator.tdcp.NearByComparator;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.TDCPSitesActivity;
import pk.valletia.gov.gopb.view.adapters.tdcp.districts.DistrictsAdapter;
import pk.valletia.gov.gopb.view.adapters.tdcp.nearby.NearByAdapter;

public class TDCPServiceViewModel extends BaseViewModel {

    /**
     * Both activity and binding stay null until setBinding, yet every UI path dereferences them.
     */
    private Activity activity;
    private ActivityPunjabTourismBinding binding;
    /**
     * syncService and siteService stay null when the repository has no row for their id; syncData
     * and syncSites then hide the loader and make no network call.
     */
    private Service service, syncService, siteService;
    /**
     * Parsed from the sync service's body params, and also sent as the request body of the sites
     * call in syncSites.
     */
    private SyncServiceInvoke syncServiceInvoke;

    /**
     * sitesFoundArrayList is overwritten by both database loaders; nearBySiteList is replaced with
     * a fresh list on every fetch.
     */
    private List<SitesFound> sitesFoundArrayList, nearBySiteList;
    private List<Images> imagesList;
    private List<TourismType> tourismTypeList;
    private List<OtherTye> otherTypeList;

    private List<District> districtList;

    private DistrictsAdapter mAdapter;
    private NearByAdapter mAdapterNearBy;

    /**
     * Each flag is set once its half has loaded; updateView and fetchNearBy do nothing until both
     * are true.
     */
    private boolean isSiteSynced = false, isDataSynced = false;


    /**
     * Distance limit passed to AppUtil.checkWithInRadius for each site; its unit is defined by
     * that method.
     */
    private int radius = 100;

    /**
     * The repository posts the sync reply here (see syncData); the sites reply goes into
     * responseTDCPSites (see syncSites).
     */
    public MutableLiveData<ServerResponse> responseTDCP = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseTDCPSites = new MutableLiveData<>();
    private TDCPRepository repository;


    public TDCPServiceViewModel(Application application) {
        super(application);

        repository = new TDCPRepository(application);
        // Starts loading service definitions immediately, so sync begins without a call from the
        // activity.
        fetchService();
    }


    /**
     * Filters all known sites against the activity's current location off the main thread, then on
     * the main thread sorts the matches and hands them to the near-by adapter.
     */
    private void fetch() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                nearBySiteList = new ArrayList<>();
                if (sitesFoundArrayList != null && sitesFoundArrayList.size() > 0) {
                    for (int i = 0; i < sitesFoundArrayList.size(); i++) {
                        // checkWithInRadius returns the site when it lies inside radius and null
                        // otherwise; only non-null results are kept.
                        SitesFound sites = AppUtil.checkWithInRadius(sitesFoundArrayList.get(i),
                                ((TDCPServiceActivity) activity).getCurrentLocation(), radius);
                        if (sites != null) {
                            nearBySiteList.add(sites);
                        }
                    }
                }
            }

            @Override
            public void onPostExecute() {

                // The loader is hidden even when nothing is found, and in that case the adapter
                // keeps whatever it showed before.
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                if (nearBySiteList != null && nearBySiteList.size() > 0) {
                    // Without at least one Images row the adapter is not updated, since setImages
                    // needs imagesList.get(0).
                    if (imagesList != null && imagesList.size() > 0) {
                        Collections.sort(nearBySiteList, new NearByComparator());

                        // A copy is passed, so the adapter never shares the list that the next
                        // fetch replaces.
                        mAdapterNearBy.setArrListData(new ArrayList<>(nearBySiteList));
                        mAdapterNearBy.setImages(imagesList.get(0));
                        mAdapterNearBy.notifyDataSetChanged();

                    }
                }
            }
        }.execute();
    }

    private void fetchService() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                // An empty result leaves syncService and syncServiceInvoke null, and syncData then
                // skips the network call.
                List<Service> list = repository.getServiceFromId("sync_structure");
                if (list.size() > 0) {
                    syncService = list.get(0);
                    Gson gson = new Gson();
                    // The stored body params are JSON that Gson maps onto SyncServiceInvoke.
                    syncServiceInvoke = gson.fromJson(list.get(0).getServiceBodyParams(), SyncServiceInvoke.class);
                }

                list = repository.getServiceFromId("list_sites");
                if (list.size() > 0) {
                    siteService = list.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // Both syncs start back to back and finish independently; whichever loads second
                // triggers the full view build in updateView.
                syncData();
                syncSites();
            }
        }.execute();
    }

    /**
     * Called after each database load; the body runs only once both flags are true, and it
     * rebuilds the district adapter each time it passes that check.
     */
    private void updateView() {

        if (isSiteSynced && isDataSynced) {
            // With location permission the near-by section is shown and refreshed; without it the
            // section is hidden.
            if (isLocationAvailable()) {
                binding.llNearBy.setVisibility(View.VISIBLE);
                fetchNearBy();
            } else {
                binding.llNearBy.setVisibility(View.GONE);
            }

            if (districtList != null && districtList.size() > 0) {
                if (imagesList != null && imagesList.size() > 0) {
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a side-scrolling
                    // district list.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                    mAdapter = new DistrictsAdapter(new ArrayList<>(districtList),
                            activity, imagesList.get(0), new RecyclerItemClick() {
                        @Override
                        public void onItemClickListener(int position) {
                            // The adapter holds a copy taken when it was built, so the position is
                            // checked against the current districtList, which a later database
                            // load may have replaced.
                            if (districtList != null && districtList.size() > position) {
                                Intent intent = new Intent(activity, TDCPSitesActivity.class);
                                // The Serializable casts only compile the extras; District and
                                // Images must implement Serializable at runtime, or the cast
                                // throws ClassCastException.
                                intent.putExtra("district", (Serializable) districtList.get(position));
                                intent.putExtra("images", (Serializable) imagesList.get(0));
                                intent.putExtra("types", new ArrayList<>(tourismTypeList));
                                activity.startActivity(intent);
                            }
                        }
                    });
                    binding.recyclerView.setAdapter(mAdapter);
                    binding.recyclerView.scrollToPosition(0);
                }
            }
        }
    }

    /**
     * Does nothing until both halves are synced. Otherwise it shows the loader and runs fetch once
     * after 1500 ms: interval and total are equal, so onTick has no work and onFinish fires a
     * single time.
     */
    public void fetchNearBy() {

        if (isSiteSynced && isDataSynced) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

            new CountDownTimer(1500L, 1500L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    fetch();
                }
            }.start();
        }
    }

    /**
     * Reads every table that this screen and TDCPSitesActivity need. isDataSynced is set only on
     * the main thread in onPostExecute, so updateView sees all five lists already assigned.
     */
    public void getDataFromDatabase() {

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {

                sitesFoundArrayList = DbManager.getDatabase(activity).tdcpSitesDao().getAll();
                imagesList = DbManager.getDatabase(activity).tdcpImagesDao().getAll();
                tourismTypeList = DbManager.getDatabase(activity).tdcpTourismTypesDao().getAll();
                otherTypeList = DbManager.getDatabase(activity).tdcpOtherTypesDao().getAll();

                // districtList is assigned last but is the list that updateView checks first.
                districtList = DbManager.getDatabase(activity).tdcpDistrictDao().getAll();
            }

            @Override
            public void onPostExecute() {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                isDataSynced = true;
                updateView();
            }
        }.execute();
    }

    /**
     * Reloads only the sites table; it also sets isSiteSynced, so it serves both the
     * already-synced path and the path after a fresh download.
     */
    public void getSitesDataFromDatabase() {

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {

                sitesFoundArrayList = DbManager.getDatabase(activity).tdcpSitesDao().getAll();

            }

            @Override
            public void onPostExecute() {
                isSiteSynced = true;
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                updateView();
            }
        }.execute();
    }


    public boolean isLocationAvailable() {
        // Casts the held activity, so this throws ClassCastException unless setBinding received a
        // TDCPServiceActivity; permission counts as present only when the field equals 1.
        return ((TDCPServiceActivity) activity).isLocationPermissionAvailable == 1;
    }

    /**
     * Accepts only a successful TDCPSiteResponse whose nested data chain is non-null down to the
     * response data; any other case hides the loader and shows the server message in an alert.
     */
    public void parseSiteResponse(final ServerResponse response) {
        if (response.getStatus() && response instanceof TDCPSiteResponse) {
            final TDCPSiteResponse siteResponse = ((TDCPSiteResponse) response);
            if (siteResponse.getData() != null && siteResponse.getData().getServiceResponse() != null
                    && siteResponse.getData().getServiceResponse().getData() != null
                    && siteResponse.getData().getServiceResponse().getData().getResponseData() != null) {

                new BackgroundTask(activity) {
                    @Override
                    public void doInBackground() {
                        boolean success = true;

                        // When the reply has no sites list, the old table stays and false is
                        // stored under key 4, so the next syncSites goes back to the network.
                        if (siteResponse.getData().getServiceResponse().getData().getResponseData().getSitesFound() != null) {
                            // deleteAll before insert makes the download replace the table rather
                            // than add to it.
                            DbManager.getDatabase(activity).tdcpSitesDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpSitesDao().insert(siteResponse.getData().getServiceResponse().getData().getResponseData().getSitesFound());
                        } else {
                            success = false;
                        }

                        // syncSites reads this value through DataManager.isAppSiteSynced(4) to
                        // choose between the database and the network.
                        DataManager.setAppSiteSynced(4, success);
                        isSiteSynced = true;
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // The screen is filled from the database, not from the reply, so it shows
                        // what was actually stored.
                        getSitesDataFromDatabase();
                    }
                }.execute();
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), true);
        }
    }


    /**
     * Same gate as parseSiteResponse, but for a TDCPSyncResponse, whose data is spread over six
     * tables.
     */
    public void parseSyncResponse(final ServerResponse response) {
        if (response.getStatus() && response instanceof TDCPSyncResponse) {
            final TDCPSyncResponse syncResponse = ((TDCPSyncResponse) response);
            if (syncResponse.getData() != null && syncResponse.getData().getServiceResponse() != null
                    && syncResponse.getData().getServiceResponse().getData() != null
                    && syncResponse.getData().getServiceResponse().getData().getResponseData() != null) {

                new BackgroundTask(activity) {
                    @Override
                    public void doInBackground() {
                        // The module counts as synced only when every table was present in the response
                        boolean success = true;
                        List<District> districts = syncResponse.getData().getServiceResponse().getData().getResponseData().getDistricts();
                        if (districts != null) {
                            DbManager.getDatabase(activity).tdcpDistrictDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpDistrictDao().insert(syncResponse.getData().getServiceResponse().getData().getResponseData().getDistricts());
                        } else {
                            success = false;
                        }

                        if (syncResponse.getData().getServiceResponse().getData().getResponseData().getCountries() != null) {
                            DbManager.getDatabase(activity).tdcpCountryDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpCountryDao().insert(syncResponse.getData().getServiceResponse().getData().getResponseData().getCountries());
                        } else {
                            success = false;
                        }

                        if (syncResponse.getData().getServiceResponse().getData().getResponseData().getHotelsNRestaurants() != null) {
                            DbManager.getDatabase(activity).tdcpServiceDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpServiceDao().insert(syncResponse.getData().getServiceResponse().getData().getResponseData().getHotelsNRestaurants());
                        } else {
                            success = false;
                        }

                        if (syncResponse.getData().getServiceResponse().getData().getResponseData().getOtherTyes() != null) {
                            DbManager.getDatabase(activity).tdcpOtherTypesDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpOtherTypesDao().insert(syncResponse.getData().getServiceResponse().getData().getResponseData().getOtherTyes());
                        } else {
                            success = false;
                        }

                        // Images need both the paths object and its images list; if either is
                        // null, the images table is kept and success becomes false.
                        if (syncResponse.getData().getServiceResponse().getData().getResponseData().getPaths() != null &&
                                syncResponse.getData().getServiceResponse().getData().getResponseData().getPaths().getImages() != null) {
                            DbManager.getDatabase(activity).tdcpImagesDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpImagesDao().insert(syncResponse.getData().getServiceResponse().getData().getResponseData().getPaths().getImages());
                        } else {
                            success = false;
                        }

                        if (syncResponse.getData().getServiceResponse().getData().getResponseData().getTourismTypes() != null) {
                            DbManager.getDatabase(activity).tdcpTourismTypesDao().deleteAll();
                            DbManager.getDatabase(activity).tdcpTourismTypesDao().insert(syncResponse.getData().getServiceResponse().getData().getResponseData().getTourismTypes());
                        } else {
                            success = false;
                        }

                        // isDataSynced becomes true even when some tables were missing; success
                        // only decides the stored flag, so a partial sync is retried on the next
                        // syncData.
                        isDataSynced = true;

                        DataManager.setAppSynced(4, success);
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // Reloading through getDataFromDatabase refills the lists and calls
                        // updateView on the main thread.
                        getDataFromDatabase();
                    }
                }.execute();
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), true);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), true);
        }
    }

    /**
     * Attaches the views and activity; all later UI work depends on these fields.
     */
    public void setBinding(ActivityPunjabTourismBinding binding, Activity activity, Service service) {
        this.binding = binding;
        this.activity = activity;
        this.service = service;


        binding.recyclerViewNearBy.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        // The near-by list starts empty with null images; fetch fills it once sites and images are
        // available.
        mAdapterNearBy = new NearByAdapter(new ArrayList<>(), activity, null);
        binding.recyclerViewNearBy.setAdapter(mAdapterNearBy);

    }

    /**
     * Key 4 selects this module's flag in DataManager. When it is already synced, the data comes
     * from the database; otherwise the sync service is invoked with the parsed body.
     */
    public void syncData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        if (DataManager.isAppSynced(4)) {
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
            getDataFromDatabase();
        } else {
            binding.layoutLoader.tvLoader.setText("Syncing...\nPlease wait");
            if (syncService != null) {
                repository.tdcpSyncApi(responseTDCP, syncService.getServiceId(), syncServiceInvoke);
            } else {
                // With no sync service row there is nothing to call, so the loader is hidden and
                // isDataSynced stays false, and updateView never builds the lists.
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mirrors syncData for the sites table, showing the same loader text on both branches.
     */
    public void syncSites() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        if (DataManager.isAppSiteSynced(4)) {
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
            getSitesDataFromDatabase();
        } else {
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
            if (siteService != null) {
                // The service id is turned into a string and the request body is the sync
                // service's parsed params, which are null when no "sync_structure" row exists.
                repository.getSites(siteService.getServiceId() + "", syncServiceInvoke, responseTDCPSites);
            } else {
                // With no sites service row, isSiteSynced stays false, so neither list is built.
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            }
        }
    }
}
