/*
 * Runs the cotton fee form: the user enters a phutti weight and a past month, the tax is
 * calculated, and then a challan (PSID) is generated from that result. setBinding is the entry
 * point. It installs the input filters, loads both service templates on a background task, fills
 * in the assessee fields and registers this object as the OTP callback. calculateTax and
 * generateChallan fill request bodies from the templates and post replies into LiveData, which the
 * fragment sends back to the parse methods. lastClick records which request was last sent, so OTP
 * verification or a resend repeats that request.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonCalculateTaxServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottoncalculatetax.CottonCalculateTaxResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.CottonGeneratePsidResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.databinding.CottonTaxDetailFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.EpayOTPVerifiedCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;

import w1.b_2;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class CottonTaxDetailViewModel extends BaseEpayViewModel implements EpayOTPVerifiedCallback {

    /**
     * Assessee from the search result; its assessee code goes into both the calculate and the
     * generate request.
     */
    public Content content;
    /**
     * First item of a successful PSID reply; the fragment reads it when event 6 fires.
     */
    public pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.Content contentGeneratePsid;
    /**
     * First item of a successful calculation; generateChallan takes the transaction id from it,
     * and showPaymentView shows nothing while it is null.
     */
    private pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottoncalculatetax.Content contentCalculateTax;
    /**
     * Request bodies parsed from each Service row's body params JSON in fetchCalculateTaxService;
     * they stay null if no matching row exists.
     */
    private CottonCalculateTaxServiceInvoke calculateTaxServiceInvoke;
    private CottonGeneratePsidServiceInvoke cottonGeneratePsidServiceInvoke;
    private Service calculateTaxService;
    private Service cottonGeneratePsidService;

    private CottonTaxDetailFragmentBinding binding;
    /**
     * Numeric month and year as "M/yyyy" with a 1-based month, set only in onDateSet; null until
     * the user picks a month.
     */
    private String dateTag;
    /**
     * Characters the blockCharacter filter refuses in the weight field.
     */
    private String blockCharacterSet = "~#^|$%&*!,()/+;-N";

    public SingleLiveData<ServerResponse> calculateTaxResponse = new SingleLiveData<>();
    public SingleLiveData<ServerResponse> generateChallanResponse = new SingleLiveData<>();

    public void calculateTax() {
        // Validation checks only that both fields are non-blank; apiCalculateTax still checks for
        // null dateTag.
        if (validateCalculate()) {
            apiCalculateTax();
        }
    }

    private void apiCalculateTax() {
        // isVerified and resendOtp call this directly and skip validateCalculate, so the dateTag
        // guard is the only check on those paths.
        if (dateTag != null) {
            // Tells isVerified and resendOtp which request to repeat after OTP.
            lastClick = "calculate_click";
            binding.layoutLoader.tvLoader.setText("Calculating Tax...\nPlease wait");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            calculateTaxServiceInvoke.setAssesseeCode(content.getAssesseeCode());
            calculateTaxServiceInvoke.setWeightOfRawPhutti(binding.etEnterWeight.getText().toString());
            // Because dateTag is only built from integers in onDateSet, both parts parse; for
            // example "3/" plus the year gives month "3" and the same year digits.
            String[] tag = dateTag.split("/");
            int month = Integer.parseInt(tag[0]);
            int year = Integer.parseInt(tag[1]);
            calculateTaxServiceInvoke.setMonth(String.valueOf(month));
            calculateTaxServiceInvoke.setYear(String.valueOf(year));
            repository.apiCottonCalculateTaxAssessee(calculateTaxService.getServiceId(), calculateTaxServiceInvoke, calculateTaxResponse);
        }
    }

    public void showCalendar(){
        showDOBCalender(binding.etTaxDate);
    }

    private void showDOBCalender(EditText editText) {
        final Calendar today = Calendar.getInstance();
        // Steps back one month, so the picker opens on the previous month and cannot go later than
        // it; opened in March, it starts at and is capped at February.
        today.add(Calendar.MONTH,-1);

        MonthYearPickerDialogFragment dialogFragment;
        int year, month;
        long minDate;
        long maxDate;
        String title;
        b_2 dateFormat = b_2.SHORT;

        // Initialize
        year = today.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based and is passed unchanged; onDateSet adds 1 only for dateTag.
        month = today.get(Calendar.MONTH);
        minDate = -1;
        maxDate = today.getTimeInMillis();
        title = null;

        dialogFragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("month", month);
        args.putInt("year", year);
        args.putLong("min_date", minDate);
        args.putLong("max_date", maxDate);
        args.putString("title", title);
        args.putSerializable("monthFormat", dateFormat);
        dialogFragment.setArguments(args);

        // The dialog is shown through the fragment manager of the active activity, which must be a
        // CottonTaxActivity for this cast to succeed.
        dialogFragment.show(((CottonTaxActivity) BaseApplication.getInstance().getActiveActivity()).getSupportFragmentManager(), null);

        dialogFragment.m = new com.github.dewinjm.monthyearpicker.a_2.a_3() {
            @Override
            public void onDateSet(int year, int monthOfYear) {
                // The day is set to 1 before the month so the month cannot roll over. Opened on
                // the 31st, setting February would otherwise give March. The field shows the month
                // name (monthOfYear 1 becomes "February/" plus the year), while dateTag keeps the
                // number ("2/" plus the year).
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, monthOfYear);
                String monthName = new SimpleDateFormat("MMMM").format(calendar.getTime());
                editText.setText(monthName + "/" + year );
                dateTag = (monthOfYear + 1) + "/" + year;
            }
        };
    }

    public void generateChallan(){
        lastClick = "generate_click";
        binding.layoutLoader.tvLoader.setText("Generating Challan...\nPlease wait");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        cottonGeneratePsidServiceInvoke.setAssesseeCode(content.getAssesseeCode());
        // The transaction id comes from the last successful calculation, so a calculation must
        // succeed before a challan can be built.
        cottonGeneratePsidServiceInvoke.setTransactionId(String.valueOf(contentCalculateTax.getAssesseeTransactionId()));

        repository.apiCottonGeneratePsid(cottonGeneratePsidService.getServiceId(), cottonGeneratePsidServiceInvoke, generateChallanResponse);

    }

    @Override
    public void isVerified(boolean isVerified) {
        // A failed verification does nothing; a successful one repeats whichever request lastClick
        // names, with no validation.
        if (isVerified){
            if ("generate_click".equals(lastClick)) {
                generateChallan();
            }else if ("calculate_click".equals(lastClick)){
                apiCalculateTax();
            }
        }
    }

    private void fetchCalculateTaxService() {
        // Both lookups and field assignments happen in doInBackground; onPostExecute is empty, so
        // nothing on screen changes when loading ends.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List serviceList = repository.getServiceFromId("cotton_fee_calculate_tax");
                List serviceList2 = repository.getServiceFromId("cotton_fee_generate_challan");
                // Only the first matching row is used; with none, that service and its request
                // body stay null.
                if (serviceList.size() > 0){
                    calculateTaxService = (Service) serviceList.get(0);
                    calculateTaxServiceInvoke = new Gson().fromJson(((Service) serviceList.get(0)).getServiceBodyParams(), CottonCalculateTaxServiceInvoke.class);
                }
                if (serviceList2.size() > 0){
                    cottonGeneratePsidService = (Service) serviceList2.get(0);
                    cottonGeneratePsidServiceInvoke = new Gson().fromJson(((Service) serviceList2.get(0)).getServiceBodyParams(), CottonGeneratePsidServiceInvoke.class);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    public void parseResponseGeneratePsid(ServerResponse serverResponse) {
        // Hides the loader on the OTP sheet as well, because this request may have been repeated
        // from there.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Starts as the envelope message. Later branches may replace it with the service's message
        // or error before the snackbar at the end. A false status or another response type goes
        // straight to the snackbar with this message.
        String message = serverResponse.getMessage();
        if (serverResponse.getStatus() && serverResponse instanceof CottonGeneratePsidResponse) {
            CottonGeneratePsidResponse response = (CottonGeneratePsidResponse) serverResponse;
            if (response.getData() != null) {
                // On a failed or empty reply, a non-empty service message wins, then a non-empty
                // error; if both are empty the method returns with no snackbar.
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        contentGeneratePsid = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.Content) response.getData().getServiceResponse().getContent().get(0);
                        // Event 6 makes the fragment open the PSID screen; the return skips the
                        // snackbar.
                        events.setValue(6);
                        return;
                    }else {
                        if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) response.getData().getServiceResponse().getMessage();
                        } else {
                            if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                                message = response.getData().getServiceResponse().getError();
                            } else {
                                return;
                            }
                        }
                    }
                } else {
                    if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) response.getData().getServiceResponse().getMessage();
                    } else {
                        if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = response.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                    }
                }
            } else {
                // With no data, a 200 status means the request needs OTP verification; once
                // verified, isVerified repeats the challan request. No snackbar follows.
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(serverResponse.getMessage());
                }
                return;
            }
        }
        showSnackBar(message, binding.getRoot());
    }

    /**
     * Follows the same decision tree as parseResponseGeneratePsid; on success it stores the
     * calculation and shows the payment section instead of emitting an event.
     */
    public void parseResponseCalculateTax(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (bottomVerifyOtpBinding != null) bottomVerifyOtpBinding.layoutLoader.llLoading.setVisibility(View.GONE);

        String message = serverResponse.getMessage();

        if (serverResponse.getStatus() && serverResponse instanceof CottonCalculateTaxResponse) {
            CottonCalculateTaxResponse response = (CottonCalculateTaxResponse) serverResponse;
            if (response.getData() != null) {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("ok")) {
                    if (response.getData().getServiceResponse().getContent() != null && response.getData().getServiceResponse().getContent().size() > 0) {
                        contentCalculateTax = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottoncalculatetax.Content) response.getData().getServiceResponse().getContent().get(0);
                        showPaymentView();
                        return;
                    }else {
                        if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                            message = (String) response.getData().getServiceResponse().getMessage();
                        } else {
                            if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                                message = response.getData().getServiceResponse().getError();
                            } else {
                                return;
                            }
                        }
                    }
                } else {
                    if (response.getData().getServiceResponse().getMessage() != null && !((String) response.getData().getServiceResponse().getMessage()).equalsIgnoreCase("")) {
                        message = (String) response.getData().getServiceResponse().getMessage();
                    } else {
                        if (response.getData().getServiceResponse().getError() != null && !response.getData().getServiceResponse().getError().equalsIgnoreCase("")) {
                            message = response.getData().getServiceResponse().getError();
                        } else {
                            return;
                        }
                    }
                }
            } else {
                // As in the PSID parser, a 200 status with no data opens OTP verification, and
                // isVerified later repeats the calculation.
                if (response.getStatusCode() == 200) {
                    showEpayOtpVerifyDialog();
                    showToast(serverResponse.getMessage());
                }
                return;
            }
        }
        showSnackBar(message, binding.getRoot());
    }

    public void enableSearchButton(boolean isEnable) {
        // Only the selected state changes here, which alters the button's look; the button's
        // enabled state is left as it was.
        binding.btnCalculateTax.setSelected(isEnable);
    }

    public CottonTaxDetailViewModel(Application application) {
        super(application);
    }

    private boolean validateCalculate() {
        // Weight is checked before date, so only the first missing field is reported; an empty
        // message means both are filled.
        String toastMsg = "";
        if (CommonUtility.isBlank(binding.etEnterWeight)) {
            toastMsg = "Enter weight phutti";
        } else if (CommonUtility.isBlank(binding.etTaxDate)) {
            toastMsg = "Enter date";
        }
        if (!toastMsg.equals("")) {
            Toast.makeText(getApplication(), toastMsg, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void setData() {
        // A null content leaves the assessee labels as they were; showPaymentView still runs and
        // shows a result only if a calculation is already stored.
        if (content != null) {
            binding.tvAssesseeCode.setText(content.getAssesseeCode());
            binding.tvAssesseeName.setText(content.getAssesseeName());
        }
        showPaymentView();
    }

    private void setEditableListeners() {
        InputFilter blockCharacter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted text is matched as one substring; a typed "#" is in the set
                // and is dropped as "". Returning null keeps the input unchanged.
                if (source != null && blockCharacterSet.contains(("" + source))) {
                    return "";
                }
                return null;
            }
        };

        InputFilter firstZeroFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Finds the first '.' or ',' already in the field. If one exists, a newly typed
                // lone '.' or ',' is refused, so "12" plus "." is accepted but "12.5" plus "." is
                // refused.
                int indexStart = -1;
                int dLen = dest.length();
                for (int i = 0; i < dLen; i++) {
                    if (dest.charAt(i) == '.' || dest.charAt(i) == ',') {
                        indexStart = i;
                        break;
                    }
                }
                if (indexStart >= 0) {
                    // source is a decimal point
                    if (source.equals(".") || source.equals(",")) {
                        // destination already has a decimal point
                        // reject source
                        return "";
                    }
                }
                return null;
            }
        };

        InputFilter lengthFilter1 = new InputFilter.LengthFilter(8);
        InputFilter lengthFilter2 = new InputFilter.LengthFilter(4);
        // The filters run in array order; LengthFilter(4) caps the weight at four characters, so
        // "12.5" fills it.
        binding.etEnterWeight.setFilters(new InputFilter[]{blockCharacter, firstZeroFilter, lengthFilter2});
        binding.etEnterWeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                // The keyboard's search action goes through the same validation path as the
                // calculate button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    calculateTax();
                    return true;
                }
                return false;
            }
        });

        binding.etEnterWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button looks active whenever the weight field holds at least one character.
                enableSearchButton(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showPaymentView() {
        // The payment section and generate button stay hidden until a calculation has been stored.
        if (contentCalculateTax != null){
            binding.rlPaymentDetails.setVisibility(View.VISIBLE);
            binding.btnGenerateChallan.setVisibility(View.VISIBLE);
            String newDate = AppUtil.getFormattedDate("dd-MMM-yy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", contentCalculateTax.getDueDate());
            binding.tvDueDate.setText(newDate);
            binding.tvAmountAfterDueDate.setText(AppUtil.currencyFormatWithCountry(contentCalculateTax.getAssessedAmountAfterDueDate()));
            binding.tvTotalTax.setText(AppUtil.currencyFormatWithCountry(contentCalculateTax.getAssessedAmount()));

        }
    }

    @Override
    public void resendOtp() {
        // Resend repeats the last request named by lastClick; before any request has been sent,
        // nothing happens.
        if ("generate_click".equals(lastClick)) {
            generateChallan();
        }else if ("calculate_click".equals(lastClick)){
            apiCalculateTax();
        }
    }

    /**
     * Every other method reads binding, so this must run first; the fragment calls it from
     * fetchData. It attaches the listeners, starts loading the services, fills in the fields and
     * registers this object as the EpayOTPVerifiedCallback.
     */
    public void setBinding(CottonTaxDetailFragmentBinding binding, Content content) {
        this.binding = binding;
        this.content = content;
        setEditableListeners();
        fetchCalculateTaxService();
        setData();
        setCallback(this);
    }

}
