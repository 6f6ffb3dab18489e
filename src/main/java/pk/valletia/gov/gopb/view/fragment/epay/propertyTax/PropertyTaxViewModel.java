/*
 * Drives the property tax search form: it switches between PIN and PSID input, checks the entry,
 * sends the search through the repository, and parses results into messages, a PT10 selection
 * dialog or a details event for the fragment. A PIN search returns a list shown in a dialog.
 * Choosing an entry sets its transaction id as the code and requests details; the first item of
 * that result is kept in contentDetails, and event 4 is emitted. Any parse may instead call
 * showEpayOtpVerifyDialog, and lastClick records which request isVerified or resendOtp repeats.
 * setBinding must run first, since nearly every method reads the binding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertySearchCodeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertySearchPinServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.PropertyTaxDetailsResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxsearchpt10.PropertySearchPt10Response;
import pk.valletia.gov.gopb.databinding.DialogPropertyPt10Binding;
import pk.valletia.gov.gopb.databinding.FragmentPropertyTaxBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.propertytaxpt10.PropertyTaxPT10ViewHolder;
import pk.valletia.gov.gopb.view.adapters.propertytaxpt10.PropertyTaxPt10Adapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class PropertyTaxViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Set only by setBinding, and every UI method dereferences it, so none may run before that
     * call.
     */
    private FragmentPropertyTaxBinding binding;

    /**
     * Service rows and their parsed body params, filled in the background by fetchService. Each
     * pair stays null when its id has no row.
     */
    private Service searchDetailsService, searchPinService, searchPsidService;
    private PropertySearchCodeServiceInvoke propertySearchCodeServiceInvoke;
    private PropertySearchPinServiceInvoke propertySearchPinServiceInvoke;
    private SearchPsidServiceInvoke searchPsidServiceInvoke;

    /**
     * First item of the last successful details response, read by the fragment when it navigates
     * on event 4.
     */
    public Content contentDetails;
    /**
     * Copy of the last PIN search content list. The dialog adapter and its click handler index
     * into it by position.
     */
    public List<Object> contentSearchPt10;

    public SingleLiveData<ServerResponse> searchPsidResponse = new SingleLiveData<>();
    public SingleLiveData<ServerResponse> searchPinResponse = new SingleLiveData<>();
    public SingleLiveData<ServerResponse> pt10DetailResponse = new SingleLiveData<>();

    public PropertyTaxViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads three service rows by id off the main thread and uses only the first row for each id.
     * Gson parses that row's body params JSON into the request object used later. Nothing happens
     * on completion, so a search made before this finishes sees nulls, and searchClick skips it.
     */
    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {

                List<Service> data = repository.getServiceFromId("property_info");
                if (data.size() > 0) {
                    searchDetailsService = data.get(0);
                    propertySearchCodeServiceInvoke = new Gson().fromJson(data.get(0).getServiceBodyParams(), PropertySearchCodeServiceInvoke.class);
                }

                data = repository.getServiceFromId("property_pt10_serial");
                if (data.size() > 0) {
                    searchPinService = data.get(0);
                    propertySearchPinServiceInvoke = new Gson().fromJson(data.get(0).getServiceBodyParams(), PropertySearchPinServiceInvoke.class);
                }

                data = repository.getServiceFromId("property_tax_psi_search");
                if (data.size() > 0) {
                    searchPsidService = data.get(0);
                    searchPsidServiceInvoke = new Gson().fromJson(data.get(0).getServiceBodyParams(), SearchPsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();
    }

    /**
     * The selected state of the cards is what searchClick reads to choose which search to run. The
     * search button is then set again from the text of the field that is now visible.
     */
    public void selectPinOrPsid(boolean isPin) {

        if (isPin) {
            binding.cardPinNumber.setSelected(true);
            binding.cardPsidNumber.setSelected(false);
            binding.tvPinTab.setSelected(true);
            binding.tvPsidTab.setSelected(false);
            binding.tvHeadingHint.setText(R.string.enter_pin_hint);
            binding.llPinNumber.setVisibility(View.VISIBLE);
            binding.llPsidNumber.setVisibility(View.GONE);

            enableSearchButton(FormUtilsKt.textLength(binding.etSearchPin) > 0);
        } else {
            binding.cardPinNumber.setSelected(false);
            binding.cardPsidNumber.setSelected(true);
            binding.tvPinTab.setSelected(false);
            binding.tvPsidTab.setSelected(true);
            binding.tvHeadingHint.setText(R.string.enter_psid_property_hint);
            binding.llPsidNumber.setVisibility(View.VISIBLE);
            binding.llPinNumber.setVisibility(View.GONE);

            enableSearchButton(FormUtilsKt.textLength(binding.etSearchPsid) > 0);
        }
    }

    /**
     * Enabled and selected change together, so the card looks active exactly when it accepts
     * clicks.
     */
    public void enableSearchButton(boolean isEnable) {
        if (isEnable) {
            binding.cardSearch.setEnabled(true);
            binding.cardSearch.setSelected(true);
        } else {
            binding.cardSearch.setEnabled(false);
            binding.cardSearch.setSelected(false);
        }
    }

    public void historyClick() {
        // Event 1 makes the fragment open the history screen.
        events.setValue(1);
    }

    public void searchClick() {

        // A search runs only when validation passes and that tab's service and request have
        // loaded; otherwise nothing happens beyond any validation snackbar. The typed text is
        // written into the shared request object first, so a repeat after OTP uses the latest
        // text.
        if (binding.cardPsidNumber.isSelected()) {
            if (validatePsid() && searchPsidService != null && searchPsidServiceInvoke != null) {
                searchPsidServiceInvoke.setSearchValue(binding.etSearchPsid.getText().toString());
                apiSearchPsid();
            }
        } else {
            if (validatePin() && searchPinService != null && propertySearchPinServiceInvoke != null) {
                propertySearchPinServiceInvoke.setPin(binding.etSearchPin.getText().toString());
                apiSearchPin();
            }
        }
    }

    /**
     * Blank is checked before length. For example, a 29-character PIN shows the "valid Pin"
     * message, while 30 or more passes.
     */
    private boolean validatePin() {
        if (CommonUtility.isBlank(binding.etSearchPin)) {
            showSnackBar("Please enter Pin no.!", binding.getRoot());
            return false;
        }
        if (FormUtilsKt.textLength(binding.etSearchPin) < 30) {
            showSnackBar("Please enter valid Pin no.!", binding.getRoot());
            return false;
        }
        return true;
    }

    /**
     * Same pattern with a 17-character minimum: a 16-character PSID is rejected and a 17-character
     * one is accepted.
     */
    private boolean validatePsid() {
        if (CommonUtility.isBlank(binding.etSearchPsid)) {
            showSnackBar("Please enter PSID no.!", binding.getRoot());
            return false;
        }
        if (FormUtilsKt.textLength(binding.etSearchPsid) < 17) {
            showSnackBar("Please enter valid PSID no.!", binding.getRoot());
            return false;
        }
        return true;
    }


    /**
     * Parses details-type responses from both the PSID search and the PT10 details call. The
     * loader is hidden first, so every path, early returns included, clears it.
     */
    public void parseResponse(ServerResponse response) {

        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String msg;

        if (response.getStatus() && response instanceof PropertyTaxDetailsResponse) {

            PropertyTaxDetailsResponse dd = (PropertyTaxDetailsResponse) response;

            // Null data on a successful response calls showEpayOtpVerifyDialog and toasts the
            // message only when the status code is 200. Any other code returns with no feedback.
            if (dd.getData() == null) {
                if (dd.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }

            if (dd.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                if (dd.getData().getServiceResponse().getContent() != null && dd.getData().getServiceResponse().getContent().size() > 0) {
                    contentDetails = dd.getData().getServiceResponse().getContent().get(0);

                    // Saves the transaction id to search history with type code 10, then emits
                    // event 4 so the fragment opens the details screen with contentDetails.
                    apiSaveSearchHistory(contentDetails.getDeptTransactionId(), 10);
                    events.setValue(4);
                    return;

                } else {
                    // The message takes priority over the error. If both are empty, an "ok" reply
                    // without content falls back to "No record found."
                    if (dd.getData().getServiceResponse().getMessage() != null && !((String) dd.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) (dd.getData().getServiceResponse().getMessage());
                    } else if (dd.getData().getServiceResponse().getError() != null && !dd.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = dd.getData().getServiceResponse().getError();
                    } else {
                        msg = "No record found.";
                    }
                }
            } else {

                // Unlike the "ok" branch, a non-ok status with neither a message nor an error
                // shows nothing.
                if (dd.getData().getServiceResponse().getMessage() != null && !((String) dd.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    msg = (String) (dd.getData().getServiceResponse().getMessage());
                } else if (dd.getData().getServiceResponse().getError() != null && !dd.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    msg = dd.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        } else {
            // Covers failed responses and any response that is not a PropertyTaxDetailsResponse.
            msg = response.getMessage();
        }

        showSnackBar(msg, binding.getRoot());

    }

    /**
     * Follows the same flow as parseResponse for PIN search results. The difference is that a
     * non-empty content list is copied into contentSearchPt10 and shown in a selection dialog
     * instead of emitting an event.
     */
    public void parseResponsePt10Search(ServerResponse response) {

        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String msg;

        if (response.getStatus() && response instanceof PropertySearchPt10Response) {

            PropertySearchPt10Response dd = (PropertySearchPt10Response) response;

            if (dd.getData() == null) {
                if (dd.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(response.getMessage());
                }
                return;
            }

            if (dd.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {

                if (dd.getData().getServiceResponse().getContent() != null && dd.getData().getServiceResponse().getContent().size() > 0) {

                    contentSearchPt10 = new ArrayList<>(dd.getData().getServiceResponse().getContent());
                    showPt10Dialog();
                    return;

                } else {
                    if (dd.getData().getServiceResponse().getMessage() != null && !((String) dd.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        msg = (String) (dd.getData().getServiceResponse().getMessage());
                    } else if (dd.getData().getServiceResponse().getError() != null && !dd.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = dd.getData().getServiceResponse().getError();
                    } else {
                        msg = "No record found.";
                    }
                }
            } else {

                if (dd.getData().getServiceResponse().getMessage() != null && !((String) dd.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    msg = (String) (dd.getData().getServiceResponse().getMessage());
                } else if (dd.getData().getServiceResponse().getError() != null && !dd.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    msg = dd.getData().getServiceResponse().getError();
                } else {
                    return;
                }
            }
        } else {
            msg = response.getMessage();
        }

        showSnackBar(msg, binding.getRoot());

    }

    /**
     * lastClick marks this as a search, so OTP verification or resend repeats searchClick, which
     * reads the current tab and text again.
     */
    private void apiSearchPsid() {

        lastClick = "detail_click";
        CommonUtility.hideKeyboard();

        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The loader stays visible until the matching parse method hides it when the result
        // arrives on searchPsidResponse.
        repository.apiPropertySearchPsid(searchPsidService.getServiceId(), searchPsidServiceInvoke, searchPsidResponse);
    }

    private void apiSearchPin() {

        lastClick = "detail_click";
        CommonUtility.hideKeyboard();

        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiPropertySearchPin(searchPinService.getServiceId(), propertySearchPinServiceInvoke, searchPinResponse);
    }

    /**
     * Uses the code set from the chosen PT10 entry. lastClick lets OTP verification repeat this
     * call directly, with that same code, rather than a new search.
     */
    private void apiPt10Details() {

        lastClick = "PT10_detail_click";
        CommonUtility.hideKeyboard();

        binding.layoutLoader.tvLoader.setText("Fetching Details...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiPropertyDetails(searchDetailsService.getServiceId(), propertySearchCodeServiceInvoke, pt10DetailResponse);
    }

    /**
     * Builds the dialog on whichever activity BaseApplication reports as active, and returns if
     * that activity is finishing.
     */
    private void showPt10Dialog() {

        Activity activity = BaseApplication.getInstance().getActiveActivity();
        if (activity.isFinishing())
            return;

        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        DialogPropertyPt10Binding custom = DialogPropertyPt10Binding.inflate(LayoutInflater.from(activity), viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        builder.setView(custom.getRoot());
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();

        try {
            custom.tvCancel.setOnClickListener(v -> dismissDialog(alertDialog, v));
            custom.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            // Selecting a row copies its transaction id into the details request, starts the
            // details call and closes the dialog. The result arrives on pt10DetailResponse and
            // goes through parseResponse.
            RecyclerView.Adapter<PropertyTaxPT10ViewHolder> adapter = new PropertyTaxPt10Adapter(activity, contentSearchPt10, new PropertyTaxPT10ViewHolder.ClickListeners() {
                @Override
                public void onClick(int position) {

                    // The list is typed as Object, so each item is cast to the PT10 search Content
                    // type at the moment it is selected.
                    pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxsearchpt10.Content content = ((pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxsearchpt10.Content) contentSearchPt10.get(position));
                    propertySearchCodeServiceInvoke.setCode(content.getDeptTransactionId());
                    apiPt10Details();
                    alertDialog.dismiss();
                }
            });
            custom.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissDialog(AlertDialog alertDialog, View view) {
        closeDialog(alertDialog, view);
    }

    private static void closeDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Repeats the request that led to OTP, chosen by lastClick. An unverified result, or any other
     * lastClick value, does nothing.
     */
    @Override
    public void isVerified(boolean verified) {
        if (verified) {
            if ("detail_click".equals(lastClick)) {
                searchClick();
            } else if ("PT10_detail_click".equals(lastClick)) {
                apiPt10Details();
            }
        }
    }

    /**
     * Resends by repeating the same request chosen by lastClick, with no verification check.
     */
    @Override
    public void resendOtp() {
        if ("detail_click".equals(lastClick)) {
            searchClick();
        } else if ("PT10_detail_click".equals(lastClick)) {
            apiPt10Details();
        }
    }

    /**
     * Entry point from the fragment. It disables the search button, starts loading the service
     * rows, registers this object as the OTP callback, wires both fields, and opens on the PIN
     * tab. That last step enables the button only if the PIN field already has text.
     */
    public void setBinding(FragmentPropertyTaxBinding binding) {
        this.binding = binding;
        enableSearchButton(false);
        fetchService();
        setCallback(this);
        setEditableListeners(binding.etSearchPin);
        setEditableListeners(binding.etSearchPsid);

        selectPinOrPsid(true);
    }

    private void setEditableListeners(EditText editText) {

        // The keyboard search action runs the same searchClick as the button and consumes the
        // event; other actions fall through.
        editText.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchClick();
                return true;
            }
            return false;
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button follows whichever field is changing, and searchClick still validates
                // the field of the selected tab.
                enableSearchButton(charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
