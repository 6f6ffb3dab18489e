/*
 * Keeps the set of challan entries the user has selected, sums their penalty amounts, and requests
 * one generated challan for their transaction ids. setBinding must run first: it stores the
 * binding, starts a background lookup of the "safe_city_generate_challan" service record, attaches
 * SafeCityAdapter and registers for callbacks. checked and enableButton keep amount, the amount
 * text and the visibility of the amount row and generate card in step with the selection.
 * apiGenerateChallan posts into generateChallanResponse. The fragment passes that result back to
 * parseResponse, which either emits event 6 or shows a message. The OTP callbacks run generation
 * again when the last action was a generate click.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity.detail;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SafeCityGenerateServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate.SafeCityGenerateResponse;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityDetailBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.utility.interfaces.SafeCityCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.epay.safecity.SafeCityAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SafeCityDetailViewModel extends BaseEpayViewModel implements SafeCityCallback, EpayOTPVerifiedCallback {
    /**
     * This is the first item of a successful generate response, and the fragment reads it when it
     * handles event 6.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate.Content contentGenerate;
    public List<Content> content;
    private FragmentSafeCityDetailBinding binding;
    /**
     * Selected entries in the order they were selected, matched through Content.equals by contains
     * and remove.
     */
    private ArrayList<Content> arrayListPosition;
    /**
     * Running sum of the penalty amounts of the selected entries, never lowered below zero.
     */
    public long amount = 0;
    public SingleLiveData<ServerResponse> generateChallanResponse = new SingleLiveData<>();
    private Service safeCityService;
    private SafeCityGenerateServiceInvoke safeCityServiceInvoke;
    private SafeCityAdapter safeCityAdapter;

    public SafeCityDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both fields are set only when the lookup finds a record. Until then, apiGenerateChallan does
     * nothing.
     */
    private void fetchGenerateChallanService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceFromId = repository.getServiceFromId("safe_city_generate_challan");
                if (serviceFromId.size() > 0) {
                    safeCityService = serviceFromId.get(0);
                    safeCityServiceInvoke = new SafeCityGenerateServiceInvoke();
                }

            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    @Override
    public void checked(Content content, int pos, boolean isChecked) {
        // The list is created on the first selection.
        if (arrayListPosition == null) arrayListPosition = new ArrayList<>();
        // The contains checks stop a repeated check or uncheck from counting an amount twice.
        // Example: selecting entries of 500 and 300 gives 800, and unchecking the 300 entry gives
        // 500.
        if (isChecked && !arrayListPosition.contains(content)) {
            arrayListPosition.add(content);
            // The penalty amount must be a decimal integer string, because Long.parseLong throws
            // NumberFormatException otherwise.
            if (content.getPenaltyAmount() != null) amount += Long.parseLong(content.getPenaltyAmount());
            binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(amount + ""));
        } else if (!isChecked && arrayListPosition.contains(content)) {
            arrayListPosition.remove(content);
            if (content.getPenaltyAmount() != null) {
                long amt = Long.parseLong(content.getPenaltyAmount());
                if (amount >= amt) amount -= amt;
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(amount + ""));
            }
        }
        // The amount row and the generate card are shown only while at least one entry is
        // selected.
        binding.llAmount.setVisibility(arrayListPosition.size() == 0 ? View.GONE : View.VISIBLE);
        binding.cardSearch.setVisibility(arrayListPosition.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void enableButton() {
        if (arrayListPosition == null || arrayListPosition.size() == 0) {
            binding.llAmount.setVisibility(View.GONE);
            binding.cardSearch.setVisibility(View.GONE);
        } else {
            // The total is rebuilt from scratch, so it matches the current selection whatever
            // happened to amount before.
            amount = 0;
            for (int i = 0; i < arrayListPosition.size(); i++) {
                if (arrayListPosition.get(i).getPenaltyAmount() != null)
                    amount += Long.parseLong(arrayListPosition.get(i).getPenaltyAmount());
                binding.tvAmount.setText(AppUtil.currencyFormatWithCountry(amount + ""));
            }
            binding.llAmount.setVisibility(View.VISIBLE);
            binding.cardSearch.setVisibility(View.VISIBLE);
        }
    }

    public void generateClick() {
        binding.cardSearch.setEnabled(false);
        apiGenerateChallan();
        binding.cardSearch.setEnabled(true);
    }

    /**
     * Ids come back in selection order, and the list is empty when nothing is selected.
     */
    public List<Integer> getTransactionIds() {
        List<Integer> transactionIds = new ArrayList<>();
        if (arrayListPosition != null && arrayListPosition.size() > 0) {
            for (int i = 0; i < arrayListPosition.size(); i++) {
                transactionIds.add(arrayListPosition.get(i).getTransactionId());
            }
        }
        return transactionIds;
    }

    private void apiGenerateChallan() {
        // lastClick is set before the readiness check, so the OTP callbacks will still try
        // generation again.
        lastClick = "generate_click";
        CommonUtility.hideKeyboard();
        // The call returns quietly, with no loader, while the service lookup is unfinished or
        // found nothing.
        if (safeCityService == null || safeCityServiceInvoke == null) return;
        binding.layoutLoader.tvLoader.setText("Generating challan...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // Ids are read again on each call, so a retry sends the current selection.
        safeCityServiceInvoke.setTransactionId(getTransactionIds());
        repository.apiSafeCityGenerate(safeCityService.getServiceId(), safeCityServiceInvoke, generateChallanResponse);
    }

    @Override
    public void isVerified(boolean isVerified) {
        // Generation is repeated after OTP verification only if the pending action was a generate
        // click.
        if (isVerified && "generate_click".equals(lastClick)) {
            apiGenerateChallan();
        }
    }

    @Override
    public void resendOtp() {
        if ("generate_click".equals(lastClick)) {
            apiGenerateChallan();
        }
    }

    /**
     * The loader is hidden first in every case. If the server status is OK and the type matches
     * but data is null, a 200 response shows a toast and nothing else. A service status of "ok"
     * with content emits event 6. Otherwise a non-empty message wins over a non-empty error. When
     * both are empty, nothing is shown.
     */
    public void parseResponse(ServerResponse response) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = "";
        if (response.getStatus() && response instanceof SafeCityGenerateResponse) {
            SafeCityGenerateResponse safeCityResponse = ((SafeCityGenerateResponse) response);
            if (safeCityResponse.getData() != null) {
                // The service status is compared case-insensitively, so "OK" also counts as
                // success.
                if (safeCityResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (safeCityResponse.getData().getServiceResponse().getContent() != null && safeCityResponse.getData().getServiceResponse().getContent().size() > 0) {
                        // Only the first content item is kept, and event 6 makes the fragment
                        // navigate.
                        contentGenerate = safeCityResponse.getData().getServiceResponse().getContent().get(0);
                        events.setValue(6);
                        return;
                    } else if (safeCityResponse.getData().getServiceResponse().getMessage() != null && !((String) safeCityResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) safeCityResponse.getData().getServiceResponse().getMessage();
                    } else if (safeCityResponse.getData().getServiceResponse().getError() != null && !safeCityResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        message = safeCityResponse.getData().getServiceResponse().getError();
                    } else return;
                } else if (safeCityResponse.getData().getServiceResponse().getMessage() != null && !((String) safeCityResponse.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    message = (String) safeCityResponse.getData().getServiceResponse().getMessage();
                } else if (safeCityResponse.getData().getServiceResponse().getError() != null && !safeCityResponse.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                    message = safeCityResponse.getData().getServiceResponse().getError();
                } else return;
            } else {
                // Any other status code with null data returns without showing anything.
                if (safeCityResponse.getStatusCode() == 200) showToast(response.getMessage());
                return;
            }
        } else message = response.getMessage();
        // A failed or differently typed response shows its own top-level message.
        showSnackBar(message, binding.getRoot());
    }

    /**
     * This must be called before any other method here that touches binding.
     */
    public void setBinding(FragmentSafeCityDetailBinding binding, List<Content> content, Activity activity) {
        this.binding = binding;
        this.content = content;
        fetchGenerateChallanService();
        if (content != null && content.size() > 0) {
            // The adapter gets its own copy of the list and reports selections back through
            // checked.
            safeCityAdapter = new SafeCityAdapter(new ArrayList<>(content), activity, this);
            binding.recyclerView.setAdapter(safeCityAdapter);
        }
        // This view model implements both callback interfaces and is passed to the base class's
        // setCallback.
        setCallback(this);
    }
}
