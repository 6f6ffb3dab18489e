/*
 * Backs the vehicle information step. It shows the details held in the TOVData passed from the
 * first step, decides whether the user may submit, offers a quarter choice for commercial vehicles
 * and requests a token tax assessment. setBinding stores the binding and vehicle data and then
 * starts fetchService, whose post-execute step fills the screen, so the view is populated only
 * after the assessment service record has been looked up. proceedClick checks the acknowledgement,
 * the quarter and the service before posting to responseAssessment. The fragment passes each
 * response back to parseAssessmentResponse, which hides the loader and then either stores
 * assessmentData and raises EVENT_PROCEED or shows an alert.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.Quarter;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment.TokenTaxAssessmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.TokenTaxAssessmentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.data.repository.TokenTaxRepository;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleInformationBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class DastakTokenTaxVehicleInformationViewModel extends BaseViewModel
{
    public TokenTaxRepository repository;
    public SingleLiveData<ServerResponse> responseAssessment;
    /**
     * Null until the background lookup finds a row, and proceedClick will not send a request
     * without it.
     */
    private Service serviceAssessment;
    public TOVData tovData;
    /**
     * Set only when an assessment succeeds; the fragment puts it into the navigation arguments
     * under "assessment".
     */
    public AssessmentData assessmentData;
    /**
     * Holds the toggle state pushed in by the fragment through setBinding and onTabSwitch.
     */
    public boolean isIndividual;
    private FragmentDastakTokenTaxVehicleInformationBinding binding;
    public TaskDetail taskDetail;
    /**
     * Posted on the inherited events LiveData after a successful assessment.
     */
    public static final int EVENT_PROCEED = 15;
    
    
    public DastakTokenTaxVehicleInformationViewModel(@NonNull Application application)
    {
        super(application);
        repository = new TokenTaxRepository(application);
        responseAssessment = new SingleLiveData<>();
    }
    
    private void fetchService()
    {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity())
        {
            @Override
            public void doInBackground()
            {
                List<Service> services = repository.getServiceFromId("tc_get_vehicle_assessment_tr");
                if(services.size() > 0)
                {
                    serviceAssessment = services.get(0);
                }
            }
    
            @Override
            public void onPostExecute()
            {
                if(serviceAssessment != null)
                {
                    repository.setAppID(serviceAssessment.getAppId());
                }
                // setData runs here after the query whether or not a service row was found, so the
                // details still appear when a later submit is refused for lack of a service.
                setData();
            }
        }.execute();
    }
    
    public void setBinding(FragmentDastakTokenTaxVehicleInformationBinding binding, DastakTokenTaxActivity dastakTokenTaxActivity, TOVData tovData, boolean isIndividual)
    {
        taskDetail = taskDetail;
        this.binding = binding;
        this.tovData = tovData;
        this.isIndividual = isIndividual;
        fetchService();
    }
    
    private void setData()
    {
        if(tovData != null)
        {
            if(tovData.getVehicle() != null)
            {
                // The quarter picker is shown and filled only for the COMMERCIAL category,
                // compared without regard to case; a null or different category hides it.
                if(tovData.getVehicle().getVehicleCategory() != null && tovData.getVehicle().getVehicleCategory().equalsIgnoreCase("COMMERCIAL"))
                {
                    binding.llQuarter.setVisibility(View.VISIBLE);
                    setQuarterSpinner();
                }
                else
                    binding.llQuarter.setVisibility(View.GONE);
                binding.tvVehicleMake.setText(getValue(tovData.getVehicle().getVehicleMake()));
                binding.tvVehicleMaker.setText(getValue(tovData.getVehicle().getVehicleMaker()));
                binding.tvVehicleColor.setText(getValue(tovData.getVehicle().getVehicleColor()));
                // The year is joined to an empty string before getValue, so it is passed as text.
                binding.tvMakeYear.setText(getValue(tovData.getVehicle().getManufacturingYear() + ""));
                binding.tvRegNo.setText(getValue(tovData.getVehicle().getRegistrationNo()));
                // The paid-up value arrives as MM/dd/yyyy HH:mm:ss and is shown as the day, short
                // month name, year and 12-hour time with an AM/PM marker.
                binding.tvTaxPaid.setText(AppUtil.changeFormat("MM/dd/yyyy HH:mm:ss", "d MMM, yyyy  hh:mm a", getValue(tovData.getVehicle().getTaxPaidUpto())));
                binding.tvChassisNo.setText(getValue(tovData.getVehicle().getChasisNo()));
                binding.tvEngineNo.setText(getValue(tovData.getVehicle().getEngineNo()));
                binding.tvCategory.setText(getValue(tovData.getVehicle().getVehicleCategory()));
            }
            if(tovData.getOwner() != null)
            {
                binding.tvOwnerName.setText(getValue(tovData.getOwner().getOwnerName()));
                binding.tvOwnerFatherName.setText(getValue(tovData.getOwner().getFatherHusbandName()));
            }
            // Non-commercial vehicles whose tax is still paid cannot be submitted again
            if(tovData.getVehicle().getVehicleCategory() != null && !tovData.getVehicle().getVehicleCategory().equalsIgnoreCase("COMMERCIAL"))
            {
                // If the date cannot be parsed, the method returns before the last two lines, so
                // the acknowledgement box and submit card keep whatever visibility they already
                // had.
                Date taxPaidUpto = AppUtil.convertStringToDateExcise(tovData.getVehicle().getTaxPaidUpto());
                if(taxPaidUpto == null) return;
                // A paid-up date later than now hides both the acknowledgement and the submit
                // card. An expired date, or a commercial vehicle, falls through and shows them.
                if(Calendar.getInstance().getTime().before(taxPaidUpto))
                {
                    binding.cbAcknowledge.setVisibility(View.GONE);
                    binding.cardSubmit.setVisibility(View.GONE);
                    return;
                }
            }
            binding.cbAcknowledge.setVisibility(View.VISIBLE);
            binding.cardSubmit.setVisibility(View.VISIBLE);
        }
    }
    
    public void proceedClick()
    {
        
        if(binding.cbAcknowledge.isChecked())
        {
            // A quarter is required only while its row is visible, and the spinner tag stays null
            // until a real quarter is chosen.
            if(binding.llQuarter.getVisibility() == View.VISIBLE && binding.spinnerQuater.getTag() == null)
            {
                showToast("Please select quarter");
                return;
            }
            if(serviceAssessment == null)
            {
                showToast("Service not available, please try again");
                return;
            }
            CommonUtility.hideKeyboard();
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            TokenTaxAssessmentServiceInvoke serviceInvoke = new TokenTaxAssessmentServiceInvoke();
            serviceInvoke.setVehicleRegNo(tovData.getVehicle().getRegistrationNo());
            // For commercial vehicles the tax period is the chosen quarter's value as text, for
            // example "3" for the third quarter; every other category sends the fixed string "4".
            serviceInvoke.setTaxPeriod(tovData.getVehicle().getVehicleCategory().equalsIgnoreCase("COMMERCIAL") ? (((Quarter)binding.spinnerQuater.getTag()).getValue()) + "" : "4");
            repository.tokenTaxAssessment(serviceAssessment.getServiceId(), serviceInvoke, responseAssessment);
        }
        else
            showToast("Please acknowledge");
        
    }
    
    public void onTabSwitch(boolean isIndividual)
    {
        this.isIndividual = isIndividual;
    }
    
    public void parseAssessmentResponse(ServerResponse response)
    {
        if(response.getStatus())
        {
            if(response instanceof TokenTaxAssessmentResponse)
            {
                TokenTaxAssessmentResponse tokenTaxAssessmentResponse = (TokenTaxAssessmentResponse) response;
                if(tokenTaxAssessmentResponse.getData() != null && tokenTaxAssessmentResponse.getData().getServiceResponse() != null)
                {
                    // Unlike the vehicle lookup, only an inner status of exactly 0 with data
                    // counts as success; any other status, such as 1, shows the inner message.
                    if(tokenTaxAssessmentResponse.getData().getServiceResponse().getStatus() == 0 && tokenTaxAssessmentResponse.getData().getServiceResponse().getData() != null)
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        assessmentData = tokenTaxAssessmentResponse.getData().getServiceResponse().getData();
                        events.setValue(EVENT_PROCEED);
                    }
                    else
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert(tokenTaxAssessmentResponse.getData().getServiceResponse().getMessage(), false);
                    }
                }
                else
                {
                    // An otherwise successful reply missing data or a service response falls back
                    // to the outer message, as do replies of another type and outer failures.
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response.getMessage(), false);
                }
            }
            else
            {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        }
        else
        {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }
    
    public void setQuarterSpinner()
    {
        // Calendar months are zero-based, so one is added to get 1 for January through 12 for
        // December.
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        ArrayList<Quarter> quarterArrayList = new ArrayList();
        
        // The offered quarters depend on the current month. October to December gives 2, 3 and 4;
        // July to September gives all four; May and June give only 4; January to April give 3 and
        // 4. For example, in August the list holds quarters 1 to 4 after the placeholder.
        if(month>=10){
            quarterArrayList.add(new Quarter(2,"Second Quarter(upto 31st December)"));
            quarterArrayList.add(new Quarter(3,"Third Quarter(upto 31st March)"));
            quarterArrayList.add(new Quarter(4,"Fourth Quarter(upto 30th June)"));
        }else if(month>=7){
            quarterArrayList.add(new Quarter(1,"First Quarter(upto 30th September)"));
            quarterArrayList.add(new Quarter(2,"Second Quarter(upto 31st December)"));
            quarterArrayList.add(new Quarter(3,"Third Quarter(upto 31st March)"));
            quarterArrayList.add(new Quarter(4,"Fourth Quarter(upto 30th June)"));
        }else if(month>=5){
            quarterArrayList.add(new Quarter(4,"Fourth Quarter(upto 30th June)"));
        }else if(month<=4){
            quarterArrayList.add(new Quarter(3,"Third Quarter(upto 31st March)"));
            quarterArrayList.add(new Quarter(4,"Fourth Quarter(upto 30th June)"));
        }
        
        
        // The placeholder with value -1 is inserted at index 0 after the quarters, so real
        // quarters start at position 1.
        quarterArrayList.add(0, new Quarter(-1, "Select Quarter"));
        // The adapter takes the currently active activity as its context and uses the same item
        // layout for the closed view and the drop-down rows.
        ArrayAdapter<Quarter> adapter = new ArrayAdapter<>(BaseApplication.getInstance().getActiveActivity(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, quarterArrayList);
        adapter.setDropDownViewResource(R.layout.dropdown_item_layout);
        binding.spinnerQuater.setAdapter(adapter);
        binding.spinnerQuater.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // The selected quarter is kept as the spinner's tag; the placeholder clears it
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id)
            {
                // proceedClick treats a null tag as no choice. Any other position stores the
                // matching Quarter, whose getValue becomes the tax period.
                binding.spinnerQuater.setTag(position > 0 ? quarterArrayList.get(position) : null);
            }
            
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }
}
