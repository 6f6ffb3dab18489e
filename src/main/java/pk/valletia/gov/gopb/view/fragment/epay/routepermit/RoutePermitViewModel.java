/*
 * Runs the PSID search for route permits. setBinding loads the stored lookup service and its
 * Gson-parsed request body off the main thread, attaches input listeners and registers this object
 * as the OTP callback. searchClick validates the input, writes it into the request body and calls
 * apiSearchPSID. That method shows the loader, sends the repository request into
 * searchPsidResponse and saves search history. The fragment feeds each response back to
 * parseResponse. After OTP verification or a resend, the search is replayed when lastClick marks a
 * detail search.
 */
package pk.valletia.gov.gopb.view.fragment.epay.routepermit;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.RoutePermitResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayRoutePermitBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class RoutePermitViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {
    /**
     * Set from the first result item. The fragment reads it when handling event 4.
     */
    public Content content;
    private FragmentEpayRoutePermitBinding binding;
    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();
    private SearchPsidServiceInvoke searchPsidServiceInvoke;
    private Service searchPsidService;


    public RoutePermitViewModel(Application application) {
        super(application);
    }

    /**
     * The lookup finishes asynchronously. Until it does, both service fields stay null and
     * searchClick quietly does nothing.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {

                List<Service> list = repository.getServiceFromId("route_permit_psid_detail");
                // An empty result leaves both fields null, which disables searching for the life
                // of this view model.
                if (list.size() > 0) {
                    searchPsidService = list.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(list.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void apiSearchPSID() {
        // The marker lets isVerified and resendOtp know that this search must be repeated.
        lastClick = "detail_click";
        CommonUtility.hideKeyboard();
        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The result is posted to searchPsidResponse. The loader shown above is hidden again only
        // in parseResponse.
        repository.apiRoutePermitSearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);
        // History is saved as soon as the request is sent, before any result is known, using the
        // value searchClick just stored.
        apiSaveSearchHistory(searchPsidServiceInvoke.getSearchValue(), 30);
    }

    /**
     * Must be called once with a live binding before any click or response arrives, because every
     * other method dereferences it.
     */
    public void setBinding(FragmentEpayRoutePermitBinding binding) {
        this.binding = binding;
        fetchService();
        setEditableListeners();
        setCallback(this);
    }

    public void historyClick() {
        events.setValue(1);
    }



    private void setEditableListeners() {
        binding.etSearchPsid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search action takes the same path as the search button,
                // validation included.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    return true;
                }
                return false;
            }
        });


        binding.etSearchPsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled for any non-empty text. Length rules are enforced only by
                // validate.
                if (s.length() > 0)
                    enableSearchButton(true);
                else
                    enableSearchButton(false);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    public void enableSearchButton(boolean enable) {
        if (enable) {
            binding.cardSearch.setEnabled(true);
            binding.cardSearch.setSelected(true);
        } else {
            binding.cardSearch.setEnabled(false);
            binding.cardSearch.setSelected(false);
        }
    }

    public void searchClick() {
        // Both service fields must already be loaded, so a search pressed before fetchService
        // completes is dropped without any message.
        if (validate() && searchPsidService != null && searchPsidServiceInvoke != null) {
            searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
            apiSearchPSID();
        }
    }

    private boolean validate() {
        if (CommonUtility.isBlank(binding.etSearchPsid)) {
            showSnackBar("Please enter PSID or APP ID no.!", binding.getRoot());
            return false;
        } else if (FormUtilsKt.textLength(binding.etSearchPsid) < 7) {
            showSnackBar("Please enter valid PSID or APP ID no.!", binding.getRoot());
            return false;
        }
        return true;
    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification does nothing. A passed one repeats the search only when the last
        // action was a detail search.
        if (isVerified)
            if ("detail_click".equals(lastClick)) {
                apiSearchPSID();
            }
    }

    @Override
    public void resendOtp() {
        if ("detail_click".equals(lastClick)) {
            apiSearchPSID();
        }
    }


    public void parseResponse(ServerResponse response) {
        // The loader is hidden first, for every kind of response.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = "";
        if (response.getStatus() && response instanceof RoutePermitResponse) {
            RoutePermitResponse routePermitResponse = (RoutePermitResponse) response;
            // Null data with status code 200 opens the OTP dialog and shows the server message.
            // Null data with any other code returns with no feedback.
            if (routePermitResponse.getData() == null) {
                if (routePermitResponse.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }
            // The status comparison ignores case, so "OK" and "ok" both count as success.
            if (routePermitResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                if (routePermitResponse.getData().getServiceResponse().getContent() != null && routePermitResponse.getData().getServiceResponse().getContent().size() > 0) {
                    // Only the first content item is kept, even when the list has several.
                    content = (Content) routePermitResponse.getData().getServiceResponse().getContent().get(0);
                    events.setValue(4);
                    return;
                } else {
                    // A non-empty message wins, then a non-empty error, then the fixed "No record
                    // found." text.
                    if (routePermitResponse.getData().getServiceResponse().getMessage() != null && !((String) routePermitResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase(""))
                        message = (String) routePermitResponse.getData().getServiceResponse().getMessage();
                    else if (routePermitResponse.getData().getServiceResponse().getError() != null && !routePermitResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                        message = routePermitResponse.getData().getServiceResponse().getError();
                    else
                        message = "No record found.";
                }
            } else {
                // For a non-ok status the same order applies, but when both message and error are
                // empty it returns with no snackbar.
                if (routePermitResponse.getData().getServiceResponse().getMessage() != null && !((String) routePermitResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase(""))
                    message = (String) routePermitResponse.getData().getServiceResponse().getMessage();
                else if (routePermitResponse.getData().getServiceResponse().getError() != null && !routePermitResponse.getData().getServiceResponse().getError().equalsIgnoreCase(""))
                    message = routePermitResponse.getData().getServiceResponse().getError();
                else
                    return;
            }
        } else message = response.getMessage();
        // Also reached for failed responses or other response types, which show the top-level
        // server message.
        showSnackBar(message, binding.getRoot());
    }


}
