/*
 * Drives the professional-tax details form: the assessee's code and name, cascading main and sub
 * category spinners, a year spinner, a tax figure and challan generation. setBinding starts
 * everything: it stores the binding and assessee, loads the challan service definition and the
 * categories on background tasks, and builds the spinners. Each spinner holds a "please select"
 * entry at position 0, and every change hides the payment section until calculateTax runs again.
 * generateChallan posts its result into generateChallanResponse, which the fragment feeds back
 * into parseResponseGeneratePsid. That method either posts event 6, shows a message, or opens the
 * OTP dialog, whose callbacks repeat the request.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalCategoriesContent;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonCalculateTaxServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories.SubCategory;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.ProfessionalTaxGeneratePsidResponse;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBinding;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;

public class ProfessionalTaxDetailsViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Set in setBinding; every other method reads views through it, so none of them may run before
     * setBinding.
     */
    private FragmentProfessionalTaxDetailsBinding binding;
    /**
     * The fragment observes generateChallanResponse, the view model posts challan results into it,
     * and parseResponseGeneratePsid parses them.
     */
    public SingleLiveData<ServerResponse> calculateTaxResponse = new SingleLiveData<>();
    public SingleLiveData<ServerResponse> generateChallanResponse = new SingleLiveData<>();
    private SpinnerAdapter subCategoryAdapter;
    private SpinnerAdapter mainCategoryAdapter;
    private SpinnerAdapter yearAdapter;
    /**
     * Each list keeps index 0 for the placeholder, so a spinner position is also the index of its
     * item in the matching list.
     */
    private ArrayList<Object> mainCategories;
    private ArrayList<Object> subCategories;
    private ArrayList<Object> yearList;
    private String dateTag;
    /**
     * The first entry of a successful PSID response, which the fragment sends to the PSID screen
     * after event 6.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content contentProfessionalGeneratePsid;

    public Content content;
    private Service calculateTaxService;
    private Service professionalGeneratePsidService;
    private CottonCalculateTaxServiceInvoke calculateTaxServiceInvoke;
    private ProfessionalGeneratePsidServiceInvoke professionalGeneratePsidServiceInvoke;

    public ProfessionalTaxDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    private void fetchCalculateTaxService() {
        // The method loads the "professional_generate_challan" service row on a background thread.
        // If the lookup returns no rows, both fields stay null and generateChallan does nothing.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("professional_generate_challan");
                if (services.size() > 0) {
                    professionalGeneratePsidService = services.get(0);
                    // The service row's stored body parameters become the request template;
                    // generateChallan fills in the assessee and selection fields before each call.
                    professionalGeneratePsidServiceInvoke = new Gson().fromJson(services.get(0).getServiceBodyParams(), ProfessionalGeneratePsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    private void setData(){
        if (content != null) {
            binding.tvAssesseeCode.setText(content.getAssessi().getAssessiCode());
            binding.tvAssesseeName.setText(content.getAssessi().getAssessiName());
        }
    }

    private void setMainCategoryAdapter() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // The repository result is copied so the placeholder inserted in onPostExecute
                // goes into a list this class owns.
                mainCategories = new ArrayList<>(repository.getProfessionalCategories());
            }

            @Override
            public void onPostExecute() {
                // The placeholder uses id 0 at position 0, which validateCalculate treats as
                // "nothing chosen".
                mainCategories.add(0, new ProfessionalCategoriesContent(0, getApplication().getResources().getString(R.string.please_select)));
                mainCategoryAdapter = new SpinnerAdapter(getApplication(), mainCategories);
                mainCategoryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
                binding.spinnerMainCategory.setAdapter(mainCategoryAdapter);
                binding.spinnerMainCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 gives an empty sub list, and setSubCategoryAdapter then adds
                        // only the placeholder. Other positions copy the category's sub list, so
                        // the placeholder is never inserted into the category object itself when
                        // it is selected more than once.
                        subCategories = i > 0 ? new ArrayList<>(((ProfessionalCategoriesContent) mainCategories.get(i)).getSubCategories()) : new ArrayList<>();
                        setSubCategoryAdapter();
                        enableSearchButton(validateCalculate());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }.execute();
    }

    private void setSubCategoryAdapter() {
        // The null check covers the first call from setBinding, which runs before any main
        // category has been selected.
        if (subCategories == null)
            subCategories = new ArrayList<>();
        subCategories.add(0, new SubCategory(0, getApplication().getResources().getString(R.string.please_select)));
        subCategoryAdapter = new SpinnerAdapter(getApplication(), subCategories);
        subCategoryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerSubCategory.setAdapter(subCategoryAdapter);
        binding.spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                enableSearchButton(validateCalculate());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setYearAdapter() {
        ArrayList<String> temp = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from 1900 to the current year inclusive. After the reverse and the
        // placeholder, position 1 holds the current year and position currentYear − 1899 holds
        // 1900.
        for (int i = 1900; i <= currentYear ; i ++) {
            temp.add(Integer.toString(i));
        }
        Collections.reverse(temp);
        yearList = new ArrayList<>(temp);
        yearList.add(0, getApplication().getResources().getString(R.string.please_select));
        yearAdapter = new SpinnerAdapter(getApplication(), yearList);
        yearAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerChooseYear.setAdapter(yearAdapter);
        binding.spinnerChooseYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                enableSearchButton(validateCalculate());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void showPaymentView() {
    }

    private boolean validateCalculate() {
        // All three spinners must be past position 0; any placeholder still selected blocks both
        // tax calculation and the enabled look of the calculate button.
        if (binding.spinnerMainCategory.getSelectedItemPosition() == 0) {
            return false;
        }
        if (binding.spinnerSubCategory.getSelectedItemPosition() == 0) {
            return false;
        }
        if (binding.spinnerChooseYear.getSelectedItemPosition() == 0) {
            return false;
        }
        return true;
    }

    public void calculateTax() {
        if (validateCalculate()) {
            // Position p in the sub-category spinner maps to subCategories.get(p) because the
            // adapter was built from that same list with the placeholder at 0.
            SubCategory subCategory = (SubCategory) subCategories.get(binding.spinnerSubCategory.getSelectedItemPosition());
            binding.rlPaymentDetails.setVisibility(View.VISIBLE);
            binding.btnGenerateChallan.setVisibility(View.VISIBLE);
            // The shown total is the selected sub category's rate of tax as it is; no amount or
            // year changes it.
            binding.tvTotalTax.setText(AppUtil.currencyFormatWithCountry(subCategory.getRateOfTax()));
        }
    }

    public void enableSearchButton(boolean enable) {
        // The tax and the challan button are hidden on every selection change, so a figure
        // computed for earlier choices is never shown with new ones.
        binding.rlPaymentDetails.setVisibility(View.GONE);
        binding.btnGenerateChallan.setVisibility(View.GONE);
        binding.btnCalculateTax.setSelected(enable);
    }

    public void generateChallan() {
        // The request is dropped silently if the background service lookup has not finished or
        // found no row.
        if (professionalGeneratePsidService == null || professionalGeneratePsidServiceInvoke == null) {
            return;
        }
        // lastClick tells isVerified and resendOtp which action to repeat once an OTP step is
        // involved.
        lastClick = "generate_click";
        binding.layoutLoader.tvLoader.setText("Generating Challan...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        professionalGeneratePsidServiceInvoke.setAssessiCode(content.getAssessi().getAssessiCode());
        professionalGeneratePsidServiceInvoke.setClient(content.getAssessi().getAssessiName());
        professionalGeneratePsidServiceInvoke.setMainCategoryId(String.valueOf(((ProfessionalCategoriesContent) mainCategories.get(binding.spinnerMainCategory.getSelectedItemPosition())).getMcId()));
        professionalGeneratePsidServiceInvoke.setSubCategoryId(String.valueOf(((SubCategory) subCategories.get(binding.spinnerSubCategory.getSelectedItemPosition())).getScId()));
        // The year is sent as the text of the selected year entry, for example "1900" at the last
        // position.
        professionalGeneratePsidServiceInvoke.setYear(String.valueOf(yearList.get(binding.spinnerChooseYear.getSelectedItemPosition())));
        // The response reaches parseResponseGeneratePsid only through the fragment's observer on
        // generateChallanResponse.
        repository.apiProfessionalGeneratePsid(professionalGeneratePsidService.getServiceId(), professionalGeneratePsidServiceInvoke, generateChallanResponse);
    }

    @Override
    public void isVerified(boolean isVerified) {
        // After a successful OTP check the same challan request is sent again, now expected to
        // return challan data.
        if (isVerified) {
            if ("generate_click".equals(lastClick)){
                generateChallan();
            }
        }
    }

    public void parseResponseGeneratePsid(ServerResponse baseResponse) {
        String msg;
        // Both loaders are hidden first, so every branch below, including silent ones, leaves the
        // screen usable.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) {
            bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        // Failed calls, and successes of another response type, fall to the final else and show
        // the top-level message.
        if (baseResponse.getStatus() && baseResponse instanceof ProfessionalTaxGeneratePsidResponse) {
            ProfessionalTaxGeneratePsidResponse response = (ProfessionalTaxGeneratePsidResponse) baseResponse;
            if (response.getData() != null) {
                // The service status is matched without regard to case, so "ok" and "OK" both
                // count as success.
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    // Only the first content entry is used; posting event 6 makes the fragment
                    // navigate to the PSID screen.
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        contentProfessionalGeneratePsid = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content) response.getData().getServiceResponse().getContent().get(0);
                        events.setValue(6);
                    } else if (response.getData().getServiceResponse().getMessage() == null || ((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            msg = response.getData().getServiceResponse().getError();
                            showSnackBar(msg, binding.getRoot());
                        }
                    } else {
                        msg = (String) response.getData().getServiceResponse().getMessage();
                        showSnackBar(msg, binding.getRoot());
                    }
                } else if (response.getData().getServiceResponse().getMessage() == null || ((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                    if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                        msg = response.getData().getServiceResponse().getError();
                        showSnackBar(msg, binding.getRoot());
                    }
                } else {
                    msg = (String) response.getData().getServiceResponse().getMessage();
                    showSnackBar(msg, binding.getRoot());
                }
            } else {
                // A 200 reply with no data means the server wants OTP verification, so the OTP
                // dialog opens and its callbacks later repeat generateChallan.
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(baseResponse.getMessage());
                }
            }
        } else {
            msg = baseResponse.getMessage();
            showSnackBar(msg, binding.getRoot());
        }
    }

    @Override
    public void resendOtp() {
        // Resending the OTP works by repeating the challan request that triggered it.
        if ("generate_click".equals(lastClick)) {
            generateChallan();
        }
    }

    public void setBinding(FragmentProfessionalTaxDetailsBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        // The order matters: binding and content must be stored before the adapter setup and
        // setData touch the views. The sub-category spinner gets its placeholder at once, while
        // main categories arrive later from the background task.
        fetchCalculateTaxService();
        setMainCategoryAdapter();
        setSubCategoryAdapter();
        setYearAdapter();
        setData();
        // This object, as the EpayOTPVerifiedCallback, is passed to the base class so isVerified
        // and resendOtp receive the OTP dialog's results.
        setCallback(this);
    }
}
