/*
 * Shows one department's saved e-pay search history as a list, deletes entries, and loads the
 * stored details for a tapped entry. setBinding starts everything: on its first call a background
 * task looks up the service rows in the repository, parses each row's JSON body params with Gson
 * into a request object, and asks for the history. Results come back through three SingleLiveData
 * fields (history, delete and detail), and parseResponse, parseResponseDelete and
 * parseResponseVehicleDetail turn each kind into view changes. The same display-name checks pick
 * both the department id sent for the history and the detail request sent when a row is tapped.
 * lastClick records the last request so that resendOtp and isVerified can repeat it after the OTP
 * step.
 */
package pk.valletia.gov.gopb.view.fragment.epay.history;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.FardServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.MutationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalSearchAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertySearchCodeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistoryDeleteServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistoryServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.VehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.BusinessRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.CottonSearchResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.EAbianaResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.EAuctionResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.EStampingResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.FardResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.FitnessResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.MutationFeeResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.PeprisResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.ProfessionalTaxSearchAssesseeResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.PropertyTaxDetailsResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.RoutePermitResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistory.SearchHistoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistoryOperation.SearchHistorySaveDeleteResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.VehicleDetailResponse;
import pk.valletia.gov.gopb.databinding.HistoryFragmentBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.history.HistoryAdapter;
import pk.valletia.gov.gopb.view.adapters.history.ViewHolderHistory;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Registers itself as the OTP callback in the constructor, so OTP outcomes come back here. For
 * each department it keeps one Service row and one parsed request object. Each stays null until
 * fetchSearchHistoryService finds its row. Views are reached only through the binding passed to
 * setBinding, so every request and response path assumes setBinding has run.
 */
public class HistoryViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * History service row, the first row found for its id. It stays null when the lookup returns
     * nothing, and in that case no history request is started at all. apiGetSearchHistory reads
     * its service id without a null check.
     */
    private Service searchService;
    /**
     * Delete and vehicle rows, each the first result of its lookup. apiDeleteSearchHistory and
     * apiVehicleDetail read their service ids without a null check.
     */
    private Service deleteService;
    private Service vehicleInfoService;
    /**
     * Request body for the history call, parsed from searchService's body params.
     * apiGetSearchHistory overwrites its department id before every request. setAdapter reads that
     * id once, when it first builds the adapter.
     */
    private SearchHistoryServiceInvoke serviceInvoke;
    /**
     * One object is reused for every delete. The confirm dialog sets its history id just before
     * apiDeleteSearchHistory, so a repeat after OTP sends the same id again.
     */
    private SearchHistoryDeleteServiceInvoke deleteServiceInvoke;
    /**
     * Token-tax detail request. detailClick copies the tapped row's text into its registration
     * number before each call.
     */
    private VehicleInfoServiceInvoke vehicleInfoServiceInvoke;
    /**
     * Receives the repository's history result. parseResponse handles the SearchHistoryResponse
     * type that is expected here.
     */
    public SingleLiveData<ServerResponse> searchHistoryResponse = new SingleLiveData<>();
    /**
     * Receives the delete result. parseResponseDelete handles the SearchHistorySaveDeleteResponse
     * type that is expected here.
     */
    public SingleLiveData<ServerResponse> deleteSearchHistoryResponse = new SingleLiveData<>();
    /**
     * Copy of the last non-empty history content list. searchItemClick indexes into it, and
     * setBinding rebuilds the list from it on later bindings. It stays null until a history with
     * at least one item arrives, and an empty or failed history leaves the previous copy in place.
     */
    private ArrayList<Object> searchList;

    /**
     * Index of the row the user last confirmed for deletion. parseResponseDelete removes exactly
     * this index from the adapter when the server reports ok. It keeps its value between deletes.
     */
    private int deletePosition = 0;
    /**
     * False until the first setBinding call. After that, setBinding no longer loads services and
     * only reattaches the existing list.
     */
    private boolean isFirstTime = false;

    /**
     * Created on the first setAdapter call and kept from then on. Its department id and the list
     * its delete listener reads are the ones given on that first call.
     */
    private HistoryAdapter adapter;
    /**
     * Views of the currently bound fragment, replaced on each setBinding. Loaders, the list, the
     * empty state and snackbars all go through it.
     */
    private HistoryFragmentBinding binding;
    /**
     * Screen's service, assigned by setBinding before any request is made. The display-name checks
     * in apiGetSearchHistory and detailClick are made with this view model after it is set.
     */
    public Service service;

    /**
     * Vehicle detail result. Like the other public Content fields below, it holds item 0 of the
     * last successful response of its own type. checkResponse sets at most one of these per
     * response and then posts 4 to events. Fields of other departments keep their old values.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content content;

    /**
     * Text of the tapped history row, produced by calling toString() on the row object.
     * detailClick copies it into whichever field the department's request uses. A repeat after OTP
     * reuses the same text.
     */
    private String searchResult;

    //EAuction
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.Content eAuctionContent;
    /**
     * E-auction detail row. detailClick reparses its body params into the shared PSID request
     * before each e-auction search.
     */
    private Service eAuctionSearchPsidService;
    /**
     * One request object shared by e-auction, e-stamping, business registration, Pepris, route
     * permit, fitness and e-Abiana. Each matching service found during loading replaces it, so it
     * holds the body params of the last one present in that order. detailClick parses the
     * matching service's body params into it and sets its search value before each call.
     */
    private SearchPsidServiceInvoke searchPsidServiceInvoke;
    //Cotton Fee
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content cottonFeeContent;
    /**
     * Cotton fee row and request. detailClick sets the assessee code to the tapped row's text.
     */
    private Service searchAssesseeService;
    /**
     * Parsed once at load time and then mutated in place on each cotton search, so only the
     * assessee code changes between calls.
     */
    private SearchAssesseeServiceInvoke cottonSearchAssesseeServiceInvoke;
    //Fard
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.Content fardFeeContent;
    /**
     * Fard request, parsed once. detailClick writes the row text into both its search value and
     * its consumer number.
     */
    private FardServiceInvoke fardServiceInvoke;
    /**
     * Fard service row, used only for its service id in apiSearchFard.
     */
    private Service fardService;
    //E-Stamping
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.Content eStampingContent;
    /**
     * E-stamping row. Its body params are reparsed into the shared PSID request before each
     * e-stamping search.
     */
    private Service eStampingSearchPsidService;
    //Business Registration
    public Content businessContent;
    /**
     * Business registration row, handled the same way as the other PSID rows.
     */
    private Service businessRegSearchPsidService;
    //Pepris
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.Content peprisContent;
    /**
     * Pepris row, reparsed into the shared PSID request on each tap.
     */
    private Service peprisSearchPsidService;
    //RoutePermit
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.Content routePermitContent;
    /**
     * Route permit row, reparsed into the shared PSID request on each tap.
     */
    private Service routePermitSearchPsidService;
    //Fitness
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.Content fitnessContent;
    /**
     * Fitness row, reparsed into the shared PSID request on each tap.
     */
    private Service fitnessSearchPsidService;
    //Professional Tax
    private Service professionalSearchAssesseeService;
    /**
     * Parsed once at load time. Only the assessee code is overwritten between searches.
     */
    private ProfessionalSearchAssesseeServiceInvoke professionalSearchAssesseeServiceInvoke;
    /**
     * Item 0 of the last successful ProfessionalTaxSearchAssesseeResponse.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content professionalContent;
    //E-Abiana
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.Content eAbianaContent;
    /**
     * E-Abiana row, the last PSID-style lookup in loading order.
     */
    private Service eAbianaSearchPsidService;
    //Property Tax
    private PropertySearchCodeServiceInvoke propertySearchCodeServiceInvoke;
    /**
     * Row loaded from the property_info id, used by apiPt10Details.
     */
    private Service searchDetailsService;
    //Property Tax Details
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content propertyTaxDetailsContent;
    //Mutation Fee
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.Content mutationFeeContent;
    /**
     * Mutation fee row and request. detailClick sets the consumer number.
     */
    private Service mutationfeeService;
    /**
     * Parsed once. The consumer number is overwritten on each tap.
     */
    private MutationServiceInvoke mutationServiceInvoke;
    /**
     * Shared target for every detail request, whatever the department. parseResponseVehicleDetail
     * takes all of them, and checkResponse tells them apart by runtime type.
     */
    public SingleLiveData<ServerResponse> apiDetailResponse = new SingleLiveData<>();

    /**
     * Only wiring happens here. No data is loaded until setBinding is called.
     */
    public HistoryViewModel(Application application) {
        super(application);
        // Makes OTP outcomes arrive at resendOtp and isVerified in this class.
        setCallback(this);
    }

    /**
     * Runs the repository lookups off the main thread in a BackgroundTask tied to the current
     * active activity. For each service id it keeps the first row and parses that row's body
     * params with Gson into the matching request type. The history request starts as soon as its
     * row is parsed, before the remaining rows are looked up, so the detail rows are filled while
     * the history call is already running. onPostExecute does nothing.
     */
    private void fetchSearchHistoryService() {
        BackgroundTask task = new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // An empty result leaves searchService and serviceInvoke null and skips the
                // history request entirely. The other lookups still run.
                List<Service> services = repository.getServiceFromId("department_search_result");
                if (services.size() > 0) {
                    searchService = services.get(0);
                    // Gson builds a fresh object from the stored JSON, so changes made to
                    // serviceInvoke later do not touch the stored row.
                    serviceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), SearchHistoryServiceInvoke.class);
                    // apiGetSearchHistory does its view and network work inside runOnUiThread, so
                    // it can be called from this background thread.
                    apiGetSearchHistory();
                }
                // Delete row. Without it, deleteServiceInvoke stays null, and the confirm dialog
                // calls setHistoryId on it.
                List<Service> deleteServices = repository.getServiceFromId("delete_department_search_record");
                if (deleteServices.size() > 0) {
                    deleteService = deleteServices.get(0);
                    deleteServiceInvoke = new Gson().fromJson(deleteServices.get(0).getServiceBodyParams(), SearchHistoryDeleteServiceInvoke.class);
                }
                // Token-tax detail row, needed only when the screen matches display_token_tax.
                List<Service> vehicleInfoServices = repository.getServiceFromId("tokentax_vehicle_info");
                if (vehicleInfoServices.size() > 0) {
                    vehicleInfoService = vehicleInfoServices.get(0);
                    vehicleInfoServiceInvoke = new Gson().fromJson(vehicleInfoServices.get(0).getServiceBodyParams(), VehicleInfoServiceInvoke.class);
                }
                // All seven PSID-style lookups (e-auction, e-stamping, business registration,
                // Pepris, route permit, fitness, e-Abiana) assign searchPsidServiceInvoke. The
                // value left after loading comes from the last of them that exists, and
                // detailClick reparses it before use.
                List<Service> eAuctionServices = repository.getServiceFromId("eauction_psid_detail");
                if (eAuctionServices.size() > 0) {
                    eAuctionSearchPsidService = eAuctionServices.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(eAuctionServices.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                // Cotton uses its own request type, not the shared PSID one.
                List<Service> cottonSearchAssesseeServices = repository.getServiceFromId("cotton_fee_search_assessee");
                if (cottonSearchAssesseeServices.size() > 0) {
                    searchAssesseeService = cottonSearchAssesseeServices.get(0);
                    cottonSearchAssesseeServiceInvoke = new Gson().fromJson(cottonSearchAssesseeServices.get(0).getServiceBodyParams(), SearchAssesseeServiceInvoke.class);
                }
                // Fard also has its own request type.
                List<Service> fardServices = repository.getServiceFromId("fard_psid_detail");
                if (fardServices.size() > 0) {
                    fardService = fardServices.get(0);
                    fardServiceInvoke = new Gson().fromJson(fardServices.get(0).getServiceBodyParams(), FardServiceInvoke.class);
                }
                // The id string is looked up exactly as written. No row means
                // eStampingSearchPsidService stays null.
                List<Service> eStampingServices = repository.getServiceFromId("estaming_psid_detail");
                if (eStampingServices.size() > 0) {
                    eStampingSearchPsidService = eStampingServices.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(eStampingServices.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                // Business registration row. It overwrites the shared request again if found.
                List<Service> businessRegistrationService = repository.getServiceFromId("business_registration_psid_detail");
                if (businessRegistrationService.size() > 0) {
                    businessRegSearchPsidService = businessRegistrationService.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(businessRegistrationService.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                List<Service> peprisPsid = repository.getServiceFromId("pepris_psid_detail");
                if (peprisPsid.size() > 0) {
                    peprisSearchPsidService = peprisPsid.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(peprisPsid.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                List<Service> routePermit = repository.getServiceFromId("route_permit_psid_detail");
                if (routePermit.size() > 0) {
                    routePermitSearchPsidService = routePermit.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(routePermit.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                List<Service> fitnessPsid = repository.getServiceFromId("fitness_psid_detail");
                if (fitnessPsid.size() > 0) {
                    fitnessSearchPsidService = fitnessPsid.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(fitnessPsid.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                // Professional tax uses its own assessee request type, so the shared PSID object
                // is not touched here.
                List<Service> professionalTaxSearch = repository.getServiceFromId("professional_search_assessee");
                if (professionalTaxSearch.size() > 0) {
                    professionalSearchAssesseeService = professionalTaxSearch.get(0);
                    professionalSearchAssesseeServiceInvoke = new Gson().fromJson(professionalTaxSearch.get(0).getServiceBodyParams(), ProfessionalSearchAssesseeServiceInvoke.class);
                }
                List<Service> eAbianaSearch = repository.getServiceFromId("eabiana_psid_detail");
                if (eAbianaSearch.size() > 0) {
                    eAbianaSearchPsidService = eAbianaSearch.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(eAbianaSearch.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
                // The property tax detail row comes from the property_info id.
                List<Service> propertyTaxSearch = repository.getServiceFromId("property_info");
                if (propertyTaxSearch.size() > 0) {
                    searchDetailsService = propertyTaxSearch.get(0);
                    propertySearchCodeServiceInvoke = new Gson().fromJson(propertyTaxSearch.get(0).getServiceBodyParams(), PropertySearchCodeServiceInvoke.class);
                }
                // Mutation fee row, the last lookup before the task finishes.
                List<Service> mutationPermitSearch = repository.getServiceFromId("mutation_fee");
                if (mutationPermitSearch.size() > 0) {
                    mutationfeeService = mutationPermitSearch.get(0);
                    mutationServiceInvoke = new Gson().fromJson(mutationPermitSearch.get(0).getServiceBodyParams(), MutationServiceInvoke.class);
                }

            }

            @Override
            public void onPostExecute() {
            }
        };
        // Starts the task. The lookups and the first history request happen asynchronously after
        // this returns.
        task.execute();
    }

    /**
     * Records the pending action for OTP replay, then shows the loader, picks the department id
     * and sends the request, all on the UI thread. If there is no active activity, nothing is
     * sent, although lastClick has already changed.
     */
    private void apiGetSearchHistory() {
        // Set before the activity check, so resendOtp or isVerified will repeat the history fetch.
        lastClick = "search_click";
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loader text and visibility are view changes. That is why the whole body runs
                    // inside runOnUiThread.
                    binding.layoutLoader.tvLoader.setText("Fetching History...\nPlease wait");
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    // The first matching display name decides the department id sent. For example,
                    // a screen matching display_cotton_fee sends "12", and display_mutation_fee
                    // sends "1". If no name matches, the id parsed from the body params is kept.
                    if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_token_tax")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(4));
                    }else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_cotton_fee")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(12));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_e_auction")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(37));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_e_stamping")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(7));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_business_registration_fee")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(16));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_pepris")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(29));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_fard_fee")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(2));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_route_permit")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(30));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_fitness")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(35));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_professional_tax")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(11));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_e_abiana")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(41));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_property_tax")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(10));
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_mutation_fee")) {
                        serviceInvoke.setDepartmentServiceId(String.valueOf(1));
                    }
                    // The loader stays visible until parseResponse hides it.
                    repository.apiSearchHistory(searchService.getServiceId(), serviceInvoke, searchHistoryResponse);
                }
            });
    }

    /**
     * Sends the prepared delete request on the UI thread. It relies on the confirm dialog having
     * already set the history id.
     */
    private void apiDeleteSearchHistory() {
        // Lets resendOtp and isVerified repeat this delete with the same history id.
        lastClick = "delete_click";
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reuses the shared loader layout with delete-specific text.
                    binding.layoutLoader.tvLoader.setText("Deleting History...\nPlease wait");
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    // The result lands in deleteSearchHistoryResponse, where parseResponseDelete
                    // expects a SearchHistorySaveDeleteResponse.
                    repository.apiDeleteSearchHistory(deleteService.getServiceId(), deleteServiceInvoke, deleteSearchHistoryResponse);
                }
            });
    }

    /**
     * Creates the adapter only once, then attaches it to the current RecyclerView with a new
     * vertical layout manager and refreshes it. Both are set on every call because setBinding can
     * hand in a new binding whose RecyclerView has neither.
     */
    private void setAdapter(List<Object> data) {
        if (adapter == null)
            adapter = new HistoryAdapter(getApplication(), serviceInvoke.getDepartmentServiceId(), data, new ViewHolderHistory.HistoryListeners() {
                @Override
                public void searchItemClick(int pos) {
                    // The tap path reads the searchList field, while the delete path reads data,
                    // the list given when the adapter was created. Both are the same object until
                    // parseResponse assigns a new searchList.
                    searchResult = searchList.get(pos).toString();
                    // detailClick uses the text just stored in searchResult.
                    detailClick();
                }

                @Override
                public void deleteSearchItemClick(int pos) {
                    // Nothing is sent unless the user confirms. Cancelling leaves deletePosition
                    // and the request unchanged.
                    showAlertCallBack("Delete History", "Are you sure?", "Delete", "Cancel", (dialog, i) -> {
                        // Stored so parseResponseDelete can remove this row once the server
                        // reports ok.
                        deletePosition = pos;
                        // Every item in data must be the history Content type for this cast to
                        // work. For example, an item with history id 57 sends "57".
                        deleteServiceInvoke.setHistoryId(String.valueOf(((pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistory.Content) data.get(pos)).getHistoryId()));
                        // The request is sent before the dialog closes. The loader then covers the
                        // list until the response arrives.
                        apiDeleteSearchHistory();
                        dialog.dismiss();
                    });
                }
            });
        // A new layout manager is needed on every call because a RecyclerView cannot share one
        // layout manager with another view.
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(getApplication(), RecyclerView.VERTICAL, false));
        binding.rvHistory.setAdapter(adapter);
        // Forces a full redraw, because the adapter may be reused with a RecyclerView from a new
        // binding.
        adapter.notifyDataSetChanged();
    }

    /**
     * Switches between the empty-state panel and the list. When show is false, msg is ignored. For
     * example, show=true with "No Search Results Found!" hides the RecyclerView and shows that
     * text.
     */
    private void showError(String msg, boolean show) {
        if (show) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.GONE);
            binding.tvError.setText(msg);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both loaders, then picks one message for a snackbar. An ok status removes the row at
     * deletePosition and switches to the empty state when no rows remain. Null data with code 200
     * opens the OTP dialog instead, and the delete is repeated through isVerified once the code is
     * verified. Some branches return without showing anything.
     */
    public void parseResponseDelete(ServerResponse response) {
        // The OTP sheet may be open if this response follows a verification, so its loader is
        // hidden as well.
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String msg;
        if (response.getStatus()) {
            // Only this type carries the delete service status. Any other successful type just
            // shows its top-level message.
            if (response instanceof SearchHistorySaveDeleteResponse) {
                SearchHistorySaveDeleteResponse tempResponse = (SearchHistorySaveDeleteResponse) response;
                if (tempResponse.getData() != null) {
                    // The comparison ignores case, so "OK" and "ok" both count as success.
                    if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                        // Only the removed row is notified, so the other rows animate into place.
                        // For example, deleting index 2 of 5 leaves 4 rows, and the old rows 3 and
                        // 4 move to 2 and 3.
                        adapter.arrListData.remove(deletePosition);
                        adapter.notifyItemRemoved(deletePosition);
                        // The empty state is shown only when the last row has just been removed.
                        if (adapter.arrListData.size() == 0) {
                            showError("No Search Results Found!", true);
                        }
                        // On success the server's message is shown as confirmation.
                        msg = tempResponse.getData().getServiceResponse().getMessage();
                    } else {
                        // The message is preferred over the error. When both are null or empty,
                        // the method returns silently with the loaders already hidden.
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !tempResponse.getData().getServiceResponse().getMessage().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                    }
                } else {
                    // Null data with status code 200 is handled as an OTP request. Any other code
                    // ends silently.
                    if (tempResponse.getStatusCode() == 200) {
                        showEpayOtpVerifyDialog();
                        showToast(response.getMessage());
                    }
                    return;
                }
            } else {
                // Successful status but an unexpected type: the top-level message is shown.
                msg = response.getMessage();
            }
        } else {
            // Failed status: the top-level message is shown.
            msg = response.getMessage();
        }
        showSnackBar(msg, binding.getRoot());
    }

    /**
     * Follows the same structure as parseResponseDelete, but for the history list. A non-empty
     * content list replaces searchList with a copy and shows it. An empty list shows the empty
     * state. Both cases end without a snackbar.
     */
    public void parseResponse(ServerResponse response) {
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String msg;
        if (response.getStatus()) {
            if (response instanceof SearchHistoryResponse) {
                SearchHistoryResponse tempResponse = (SearchHistoryResponse) response;
                if (tempResponse.getData() != null) {
                    // "ok" is matched ignoring case. Any other status goes to the message handling
                    // further down.
                    if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                        // Content that is present, even if empty, is treated as a list result.
                        // Null content falls through to the message checks below.
                        if (tempResponse.getData().getServiceResponse().getContent() != null) {
                            if (tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                                // The list is made visible before it is filled, clearing any empty
                                // state left by an earlier call.
                                showError("No Search Results Found!", false);
                                // Copied into a new ArrayList<Object> so it fits the adapter's
                                // List<Object>. An adapter that already exists keeps its own list
                                // and is only reattached.
                                searchList = new ArrayList<>(tempResponse.getData().getServiceResponse().getContent());
                                setAdapter(searchList);
                            } else {
                                // An empty list is shown as the empty state, not as a snackbar.
                                showError("No Search Results Found!", true);
                            }
                            return;
                        }
                        // Status ok but no content: the message is cast to String and shown.
                        // Failing that, the error is shown; otherwise nothing is shown.
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                    } else {
                        // A non-ok status uses the same message-then-error order.
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                    }
                } else {
                    // The server answered 200 without data, which this code treats as an OTP
                    // request. The fetch is repeated through isVerified.
                    if (tempResponse.getStatusCode() == 200) {
                        showEpayOtpVerifyDialog();
                        showToast(response.getMessage());
                    }
                    return;
                }
            } else {
                // Successful status but an unexpected type: the top-level message is shown.
                msg = response.getMessage();
            }
        } else {
            msg = response.getMessage();
        }
        showSnackBar(msg, binding.getRoot());
    }

    /**
     * Repeats the request recorded in lastClick. Any value other than the three listed does
     * nothing.
     */
    @Override
    public void resendOtp() {
        switch (lastClick) {
            case "search_click":
                apiGetSearchHistory();
                break;
            case "delete_click":
                apiDeleteSearchHistory();
                break;
            case "detail_click":
                detailClick();
                break;
        }
    }

    /**
     * After a successful verification, repeats the request that led to the OTP step. A failed
     * verification does nothing.
     */
    @Override
    public void isVerified(boolean isVerified) {
        if (isVerified) {
            switch (lastClick) {
                case "search_click":
                    apiGetSearchHistory();
                    break;
                case "delete_click":
                    apiDeleteSearchHistory();
                    break;
                case "detail_click":
                    detailClick();
                    break;
            }
        }
    }

    /**
     * Must be called each time the fragment's view is created, before any request. The first call
     * loads the services and starts the history fetch. Later calls only rebuild the list from
     * searchList, if a history was already loaded.
     */
    public void setBinding(HistoryFragmentBinding binding, Service service) {
        this.binding = binding;
        this.service = service;
        // The flag is set before the task starts, so a second binding while loading is still
        // running does not start a second load.
        if (!isFirstTime) {
            isFirstTime = true;
            fetchSearchHistoryService();
        } else if (searchList != null) {
            setAdapter(searchList);
        }
    }

    /**
     * Hides the keyboard, shows the loader and sends the vehicle request. It touches views, so it
     * relies on being called from detailClick's UI-thread Runnable.
     */
    private void apiVehicleDetail() {
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The registration number was set by detailClick just before this call.
        repository.apiGetVehicleDetails(vehicleInfoService.getServiceId(), vehicleInfoServiceInvoke, apiDetailResponse);
    }

    /**
     * Entry point for every detail response, not only vehicles. It hides the loaders, passes
     * successful responses to checkResponse and shows the message of failed ones.
     */
    public void parseResponseVehicleDetail(ServerResponse response) {
        if (bottomVerifyOtpBinding != null)
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Only a successful top-level status reaches the per-type checks. A failed one never sets
        // a content field.
        if (response.getStatus()) {
            checkResponse(response);
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    /**
     * Identifies the department by the response's runtime type and applies the same pattern to
     * each. If there is data, the status is ok and there is at least one content item, item 0 goes
     * into that type's public field, and the method goes on to post 4 to events. Any other outcome
     * shows a message and returns, or opens the OTP dialog when data is null and the code is 200.
     * An unknown type shows its top-level message.
     */
    private void checkResponse(ServerResponse response) {
        String msg;
        // Token-tax vehicle details.
        if (response instanceof VehicleDetailResponse) {
            VehicleDetailResponse tempResponse = (VehicleDetailResponse) response;
            // Null data means no inner service response. Only code 200 leads to the OTP dialog
            // below.
            if (tempResponse.getData() != null) {
                // "ok" is matched ignoring case. Other statuses show the message or the error.
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    // Only item 0 is kept. For a two-item list, item 1 is ignored.
                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        content = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        // Ok but empty: the message is preferred over the error, and if both are
                        // empty the method stays silent.
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    // Non-ok status: the message, else the error, else silence.
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                // Code 200 with no data opens the OTP dialog. isVerified will later repeat
                // detailClick.
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof EAuctionResponse) {
            EAuctionResponse tempResponse = (EAuctionResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in eAuctionContent. The vehicle and other content fields are left
                        // as they were.
                        eAuctionContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            // One of three branches with this fallback text. E-stamping and
                            // property tax details have it too.
                            showSnackBar("No record found.", binding.getRoot());
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof EStampingResponse) {
            EStampingResponse tempResponse = (EStampingResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in eStampingContent.
                        eStampingContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            // Fallback text when an ok response has no content, message or error.
                            showSnackBar("No record found.", binding.getRoot());
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof BusinessRegistrationResponse) {
            BusinessRegistrationResponse tempResponse = (BusinessRegistrationResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Uses the imported Content type, which belongs to the business
                        // registration package.
                        businessContent = (Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof CottonSearchResponse) {
            CottonSearchResponse tempResponse = (CottonSearchResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in cottonFeeContent.
                        cottonFeeContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof PeprisResponse) {
            PeprisResponse tempResponse = (PeprisResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in peprisContent.
                        peprisContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof FardResponse) {
            FardResponse tempResponse = (FardResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in fardFeeContent.
                        fardFeeContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof RoutePermitResponse) {
            RoutePermitResponse tempResponse = (RoutePermitResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in routePermitContent.
                        routePermitContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof FitnessResponse) {
            FitnessResponse tempResponse = (FitnessResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in fitnessContent.
                        fitnessContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof ProfessionalTaxSearchAssesseeResponse) {
            ProfessionalTaxSearchAssesseeResponse tempResponse = (ProfessionalTaxSearchAssesseeResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in professionalContent.
                        professionalContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof EAbianaResponse) {
            EAbianaResponse tempResponse = (EAbianaResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in eAbianaContent.
                        eAbianaContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof PropertyTaxDetailsResponse) {
            PropertyTaxDetailsResponse tempResponse = (PropertyTaxDetailsResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in propertyTaxDetailsContent.
                        propertyTaxDetailsContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            // Same fallback text as e-auction and e-stamping.
                            showSnackBar("No record found.", binding.getRoot());
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else if (response instanceof MutationFeeResponse) {
            MutationFeeResponse tempResponse = (MutationFeeResponse) response;
            if (tempResponse.getData() != null) {
                if (tempResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                    if (tempResponse.getData().getServiceResponse().getContent() != null && tempResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Stored in mutationFeeContent.
                        mutationFeeContent = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.Content) tempResponse.getData().getServiceResponse().getContent().get(0);
                    } else {
                        if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                        } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = tempResponse.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                        showSnackBar(msg, binding.getRoot());
                        return;
                    }
                } else {
                    if (tempResponse.getData().getServiceResponse().getMessage() != null && !((String) tempResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) tempResponse.getData().getServiceResponse().getMessage();
                    } else if (tempResponse.getData().getServiceResponse().getError() != null && !tempResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = tempResponse.getData().getServiceResponse().getError();
                    } else {
                        return;
                    }
                    showSnackBar(msg, binding.getRoot());
                    return;
                }
            } else {
                if (tempResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
        } else {
            msg = response.getMessage();
            showSnackBar(msg, binding.getRoot());
            return;
        }
        // detail content loaded
        events.setValue(4);
    }

    //Cotton fee search
    private void apiSearchCottonFee() {
        // Cotton search, called from detailClick on the UI thread. The request already carries the
        // assessee code, and the result goes to apiDetailResponse, where checkResponse's cotton
        // branch handles a CottonSearchResponse.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // A null searchAssesseeService here means no cotton row was found while loading.
        repository.apiCottonSearchAssessee(searchAssesseeService.getServiceId(), cottonSearchAssesseeServiceInvoke, apiDetailResponse);
    }

    //Fard search
    private void apiSearchFard() {
        // Fard search, with the search value and consumer number already set by detailClick.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The result goes to the shared detail target, where checkResponse looks for a
        // FardResponse.
        repository.apiFardSearchPsid(fardService.getServiceId(), fardServiceInvoke, apiDetailResponse);
    }

    //E-Auction
    private void apiSearchEAuction() {
        // E-auction search. searchPsidServiceInvoke was just rebuilt from the e-auction row, so it
        // carries that row's params.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The shared PSID request is passed as-is. Its search value was set right before this
        // call.
        repository.apiEAuctionSearchPsid(eAuctionSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //E-Stamping
    private void apiSearchEStampingPSID() {
        // E-stamping search, using the shared PSID request rebuilt from the e-stamping row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The result goes to the shared detail target, where checkResponse looks for an
        // EStampingResponse.
        repository.apiEStampingSearchPsid(eStampingSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //Business Registration
    private void apiSearchBusiness() {
        // Business registration search, using the shared PSID request rebuilt from its own row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a BusinessRegistrationResponse for this call.
        repository.apiBusinessSearchPsid(businessRegSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //Pepris
    private void apiSearchPepris() {
        // Pepris search, using the shared PSID request rebuilt from the Pepris row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a PeprisResponse for this call.
        repository.apiPeprisSearchPsid(peprisSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //Route Permit
    private void apiSearchRoutePermitPSID() {
        // Route permit search, using the shared PSID request rebuilt from the route permit row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a RoutePermitResponse for this call.
        repository.apiRoutePermitSearchPsid(routePermitSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //Fitness
    private void apiSearchFitnessPSID() {
        // Fitness search, using the shared PSID request rebuilt from the fitness row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a FitnessResponse for this call.
        repository.apiFitnessSearchPsid(fitnessSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //Professional Tax
    private void apiSearchProfessionalTax() {
        // Professional tax search. The assessee code was set by detailClick.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a ProfessionalTaxSearchAssesseeResponse for this call.
        repository.apiProfessionalSearchAssessee(professionalSearchAssesseeService.getServiceId(), professionalSearchAssesseeServiceInvoke, apiDetailResponse);
    }

    //E-Abiana
    private void apiSearchEAbianaPSID() {
        // E-Abiana search, using the shared PSID request rebuilt from the e-Abiana row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects an EAbianaResponse for this call.
        repository.apiEAbianaSearchPSID(eAbianaSearchPsidService.getServiceId(), searchPsidServiceInvoke, apiDetailResponse);
    }

    //Property Tax
    private void apiPt10Details() {
        // Property tax details, sent with the code taken from the tapped row.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a PropertyTaxDetailsResponse for this call.
        repository.apiPropertyDetails(searchDetailsService.getServiceId(), propertySearchCodeServiceInvoke, apiDetailResponse);
    }

    //Mutation Fee
    private void apiSearchMutationFee() {
        // Mutation fee search. The consumer number was set by detailClick.
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // checkResponse expects a MutationFeeResponse for this call.
        repository.apiMutationSearchPsid(mutationfeeService.getServiceId(), mutationServiceInvoke, apiDetailResponse);
    }
    /**
     * Writes searchResult into the right request and sends it, checking the display names in the
     * same order as apiGetSearchHistory. Everything runs on the UI thread because each api method
     * changes views. With no active activity nothing happens, and lastClick keeps its previous
     * value. If no name matches, nothing is sent.
     */
    private void detailClick()
    {
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set inside the Runnable, so it changes only when this path actually runs.
                    // resendOtp and isVerified then call detailClick again with the same
                    // searchResult.
                    lastClick = "detail_click";
                    if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_token_tax")) {
                        // The token-tax request needs the registration number. The row text is
                        // used unchanged.
                        vehicleInfoServiceInvoke.setRegistrationNumber(searchResult);
                        apiVehicleDetail();
                    }else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_cotton_fee")) {
                        // The cotton request is mutated in place. Only the assessee code differs
                        // from what was loaded.
                        cottonSearchAssesseeServiceInvoke.setAssesseeCode(searchResult);
                        apiSearchCottonFee();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_e_auction")) {
                        // The shared PSID request is rebuilt from this department's own row first,
                        // because loading left it holding the params of whichever PSID row came
                        // last.
                        searchPsidServiceInvoke = new Gson().fromJson(eAuctionSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        // The search value is set on the freshly parsed object, so no value from
                        // an earlier search carries over.
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchEAuction();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_e_stamping")) {
                        // Rebuilt from the e-stamping row before the search value is set.
                        searchPsidServiceInvoke = new Gson().fromJson(eStampingSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchEStampingPSID();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_business_registration_fee")) {
                        // Rebuilt from the business registration row before the search value is
                        // set.
                        searchPsidServiceInvoke = new Gson().fromJson(businessRegSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchBusiness();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_pepris")) {
                        // Rebuilt from the Pepris row before the search value is set.
                        searchPsidServiceInvoke = new Gson().fromJson(peprisSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchPepris();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_fard_fee")) {
                        // The Fard request takes the same text in two fields, its search value and
                        // its consumer number.
                        fardServiceInvoke.setSearchValue(searchResult);
                        fardServiceInvoke.setConsumerNumber(searchResult);
                        apiSearchFard();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_route_permit")) {
                        // Rebuilt from the route permit row before the search value is set.
                        searchPsidServiceInvoke = new Gson().fromJson(routePermitSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchRoutePermitPSID();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_fitness")) {
                        // Rebuilt from the fitness row before the search value is set.
                        searchPsidServiceInvoke = new Gson().fromJson(fitnessSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchFitnessPSID();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_professional_tax")) {
                        // Professional tax uses an assessee code, like cotton.
                        professionalSearchAssesseeServiceInvoke.setAssesseeCode(searchResult);
                        apiSearchProfessionalTax();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_e_abiana")) {
                        // Rebuilt from the e-Abiana row before the search value is set.
                        searchPsidServiceInvoke = new Gson().fromJson(eAbianaSearchPsidService.getServiceBodyParams(), SearchPsidServiceInvoke.class);
                        searchPsidServiceInvoke.setSearchValue(searchResult);
                        apiSearchEAbianaPSID();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_property_tax")) {
                        // The property tax request takes the row text as its code.
                        propertySearchCodeServiceInvoke.setCode(searchResult);
                        apiPt10Details();
                    } else if (FormUtilsKt.isServiceJsonObjectName(HistoryViewModel.this, "display_mutation_fee")) {
                        // The mutation fee request takes the row text as its consumer number.
                        mutationServiceInvoke.setConsumerNumber(searchResult);
                        apiSearchMutationFee();
                    }
                }
            });
    }
}
