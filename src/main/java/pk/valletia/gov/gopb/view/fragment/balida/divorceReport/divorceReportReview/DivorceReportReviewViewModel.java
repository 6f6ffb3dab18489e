/*
 * Drives the divorce report review screen. It copies a DivorceReportModel into the bound views,
 * submits the form, and turns the server's answer into either a success alert or an unsent copy in
 * the local database. setBinding must be called first, because every other method uses the binding
 * or the fragment it stores. submitDivorceReport either shows the loader and hands the form to
 * BaldiaRepository, which is given responseSubmitDivorceReport for the result, or saves the form
 * as unsent when offline. The fragment observes that LiveData. parseResponseSubmit hides the
 * loader and picks the outcome.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.divorceReport.DivorceServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.FragmentDivorceReportReviewBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DateUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DivorceReportReviewViewModel extends BaseViewModel {

    /**
     * This field and fragment stay null until setBinding runs.
     */
    private FragmentDivorceReportReviewBinding binding;
    /**
     * Public so the fragment can observe it; the repository receives it as the place to deliver
     * the submit response.
     */
    public MutableLiveData<ServerResponse> responseSubmitDivorceReport;
    private BaldiaRepository repository;
    private DivorceReportReviewFragment fragment;

    /**
     * Creates the repository and the empty submit LiveData once per view model instance.
     */
    public DivorceReportReviewViewModel(@NonNull Application application) {
        super(application);
        repository = new BaldiaRepository(application);
        responseSubmitDivorceReport = new MutableLiveData<>();
    }

    private void baldiaSubmitForm(String serviceId, DivorceServiceInvoke serviceInvoke) {
        // The loader shown here stays visible until parseResponseSubmit hides it.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\nPlease wait");
        repository.baldiaSubmitDivorceReportApi(serviceId, serviceInvoke, responseSubmitDivorceReport);
    }

    /**
     * Asks the host activity to return to the edit form, then closes this review dialog.
     */
    public void dismissDialog() {
        fragment.editForm();
        fragment.dismiss();
    }


    /**
     * Only one path succeeds: status true, code 200, a DivorceServiceResponse, sendToLogin other
     * than 1, and an add-result carrying a report number. That path shows the result message
     * followed by the report number. Every other case ends in saveUnsent. For example, status
     * true, code 200, sendToLogin 0 and an add-result whose report number is null give an Error
     * alert with the outer response message, a new line and "Form saved in unsent.", and
     * sendToLogin 0.
     */
    public void parseResponseSubmit(ServerResponse response) {
        // The loader is hidden before branching, so it never stays visible whatever the outcome.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        if (response.getStatus() && response.getCode() == 200) {
            if (response instanceof DivorceServiceResponse) {
                DivorceServiceResponse submitDivorceResponse = (DivorceServiceResponse) response;

                // With sendToLogin 1, the message comes from the add-result when present,
                // otherwise from the outer response. Passing 1 on makes the save also mark the app
                // disconnected and finish the active activity with RESULT_OK.
                if (submitDivorceResponse.getData().getSendToLogin() == 1) {
                    saveUnsent("Error", (submitDivorceResponse.getData().getServiceResponse().getAddDivorceReportResult() != null ?
                            submitDivorceResponse.getData().getServiceResponse().getAddDivorceReportResult().getMessage() + "\nForm saved in unsent." :
                            response.getMessage() + "\nForm saved in unsent."), 1);
                } else {

                    // A missing add-result, or one without a report number, is handled as a
                    // failure even though the outer status and code passed.
                    if (submitDivorceResponse.getData().getServiceResponse().getAddDivorceReportResult() != null) {
                        if (submitDivorceResponse.getData().getServiceResponse().getAddDivorceReportResult().getReportNo() != null) {
                            // Success: the alert text is the add-result message, then on a new
                            // line the report number.
                            showAlert(submitDivorceResponse.getData().getServiceResponse().getAddDivorceReportResult().getMessage() +
                                    "\nYour Report No. is " + submitDivorceResponse.getData().getServiceResponse().getAddDivorceReportResult().getReportNo(), true);
                        } else {
                            saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
                        }
                    } else {
                        saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
                    }
                }
            } else {
                // Any other response type is saved as unsent, even with status true and code 200.
                saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
            }
        } else {
            // A false status or a code other than 200 also saves the form as unsent, using the
            // outer message.
            saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
        }
    }

    /**
     * Shows an alert with title and msg; nothing is saved until the user confirms with the
     * positive button. sendToLogin 1 also marks the app disconnected and sets RESULT_OK before
     * finishing. Any other value only saves the form and finishes the active activity.
     */
    public void saveUnsent(String title, String msg, final int sendToLogin) {
        showAlertCallBack(title, msg, new DialogCallback() {

            @Override
            public void onPositive(DialogInterface dialog, int which) {
                // The record is built and stored in doInBackground, and the active activity is
                // closed in onPostExecute.
                new BackgroundTask(fragment.getActivity()) {

                    @Override
                    public void doInBackground() {
                        // The whole DivorceServiceInvoke is stored as JSON through Gson. The
                        // divorcee name, the current date and time, and the service id, name and
                        // JSON object name are stored alongside it.
                        BaldiaUnsentModel unsentModel = new BaldiaUnsentModel(fragment.service.getServiceId(),
                                fragment.divorceReportModel.getDivorceeName(),
                                DateUtility.getCurrentDate(), DateUtility.getCurrentTime(),
                                fragment.service.getServiceName(),
                                new Gson().toJson(fragment.divorceServiceInvoke, DivorceServiceInvoke.class),
                                fragment.service.getServiceJsonObjectName());
                        // The record is written through the unsent DAO's upsert.
                        DbManager.getDatabase(getApplication()).unsentDao().upsert(unsentModel);

                        if (sendToLogin == 1) {
                            // The app is marked disconnected only on the sendToLogin 1 path.
                            AppUtil.markAppDisConnected(fragment.getActivity(), 3);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        // If no activity is active, nothing is finished. RESULT_OK is set before
                        // finish so that the activity that started this one receives it.
                        if (BaseApplication.getInstance().getActiveActivity() != null) {
                            if (sendToLogin == 1) {
                                BaseApplication.getInstance().getActiveActivity().setResult(Activity.RESULT_OK);
                            }
                            BaseApplication.getInstance().getActiveActivity().finish();
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * This must run before setData, submitDivorceReport, parseResponseSubmit, dismissDialog or
     * saveUnsent, all of which dereference these fields.
     */
    public void setBinding(FragmentDivorceReportReviewBinding binding, DivorceReportReviewFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public void setData(DivorceReportModel data) {
        // Any exception stops filling at that point and is only printed, for example a null
        // nationality string reaching contentEquals. Views set before it keep their text, and
        // later views are left unchanged.
        try {
            binding.tvDivision.setText(data.getDivisionName());
            binding.tvDistrict.setText(data.getDistrictName());
            binding.tvTehsil.setText(data.getTehsilName());
            binding.tvLocalGovernment.setText(data.getLocalGovernmentName());

            binding.tvNameOfReportingPerson.setText(data.getNameOfReportingPerson());
            binding.tvReportingPersonParentage.setText(data.getParentageOfReportingPerson());
            binding.tvReportingPersonParentageName.setText(data.getNameParentageOfReportingPerson());
            binding.tvReportingPersonGender.setText(data.getGenderValueOfReportingPerson());
            binding.tvReportingPersonCnic.setText(data.getCnicOfReportingPerson());
            binding.tvReportingPersonRelation.setText(data.getRelationNameOfReportingPerson());
            // The other-relation row is always hidden on this screen, whatever relation the model
            // holds.
            binding.llOtherRelationOfReportingPerson.setVisibility(View.GONE);
            binding.tvReportingPersonAddress.setText(data.getAddressOfReportingPerson());
            binding.tvReportingPersonDistrict.setText(data.getDistrictNameOfReportingPerson());
            binding.tvReportingPersonTehsil.setText(data.getTehsilNameOfReportingPerson());
            binding.tvReportingPersonCity.setText(data.getCityOfReportingPerson());
            binding.tvReportingPersonMobile.setText(data.getMobileOfReportingPerson());
            binding.tvReportingPersonEmail.setText(data.getEmailOfReportingPerson());

            binding.tvDivorcerName.setText(data.getDivorcerName());
            binding.tvDivorcerGender.setText(data.getDivorcerGenderValue());

            // Nationality is compared as text with "1". A value of "1" shows the Pakistani row
            // with the CNIC. Any other value, such as "2", shows the foreign row with country and
            // passport. The three checks below follow the same rule.
            if (data.getDivorcerNationality().contentEquals(String.valueOf(1))) {
                binding.tvDivorcerNationality.setText("Pakistani National");
                binding.llDivorcerPakistaniNational.setVisibility(View.VISIBLE);
                binding.llDivorcerForeignNational.setVisibility(View.GONE);
                binding.tvDivorcerCnic.setText(data.getDivorcerCnicNo());
            } else {
                binding.tvDivorcerNationality.setText("Foreign National");
                binding.llDivorcerForeignNational.setVisibility(View.VISIBLE);
                binding.llDivorcerPakistaniNational.setVisibility(View.GONE);
                binding.tvDivorcerNationalityCountry.setText(data.getDivorcerNationalityCountry());
                binding.tvDivorcerPassportNo.setText(data.getDivorcerPassportNo());
            }

            binding.tvDivorcerFatherName.setText(data.getDivorcerFatherName());

            // Same "1" test, applied to the divorcer's father.
            if (data.getDivorcerFatherNationality().contentEquals(String.valueOf(1))) {
                binding.tvDivorcerFatherNationality.setText("Pakistani National");
                binding.llDivorcerFatherPakistaniNational.setVisibility(View.VISIBLE);
                binding.llDivorcerFatherForeignNational.setVisibility(View.GONE);
                binding.tvDivorcerFatherCnic.setText(data.getDivorcerFatherCnicNo());
            } else {
                binding.tvDivorcerFatherNationality.setText("Foreign National");
                binding.llDivorcerFatherForeignNational.setVisibility(View.VISIBLE);
                binding.llDivorcerFatherPakistaniNational.setVisibility(View.GONE);
                binding.tvDivorcerFatherNationalityCountry.setText(data.getDivorcerFatherNationalityCountry());
                binding.tvDivorcerFatherPassport.setText(data.getDivorcerFatherPassportNo());
            }

            binding.tvDivorcerAge.setText(data.getDivorcerAge());

            binding.tvDivorcerHouseNo.setText(data.getDivorcerHouseNo());
            binding.tvDivorcerStreetNo.setText(data.getDivorcerStreetNo());
            binding.tvDivorcerBlock.setText(data.getDivorcerBlockNo());
            binding.tvDivorcerDistrict.setText(data.getDivorcerDistrict());
            binding.tvDivorcerTehsil.setText(data.getDivorcerTehsil());
            binding.tvDivorcerCity.setText(data.getDivorcerCity());
            binding.tvDivorcerNeighbourhood.setText(data.getDivorcerNeighbourhood());
            binding.tvDivorcerAdditionalAddress.setText(data.getDivorcerAdditionalAddress());
            binding.tvDivorcerPostalCode.setText(data.getDivorcerPostalCode());
            binding.tvDivorcerMobileNo.setText(data.getDivorcerMobileNo());
            binding.tvDivorcerEmail.setText(data.getDivorcerEmail());

            binding.tvDivorceeName.setText(data.getDivorceeName());
            binding.tvDivorceeGender.setText(data.getDivorceeGenderValue());

            // Same "1" test, applied to the divorcee.
            if (data.getDivorceeNationality().contentEquals(String.valueOf(1))) {
                binding.tvDivorceeNationality.setText("Pakistani National");
                binding.llDivorceePakistaniNational.setVisibility(View.VISIBLE);
                binding.llDivorceeForeignNational.setVisibility(View.GONE);
                binding.tvDivorceeCnic.setText(data.getDivorceeCnicNo());
            } else {
                binding.tvDivorceeNationality.setText("Foreign National");
                binding.llDivorceeForeignNational.setVisibility(View.VISIBLE);
                binding.llDivorceePakistaniNational.setVisibility(View.GONE);
                binding.tvDivorceeNationalityCountry.setText(data.getDivorceeNationalityCountry());
                binding.tvDivorceePassport.setText(data.getDivorceePassportNo());
            }

            binding.tvDivorceeFatherName.setText(data.getDivorceeFatherName());

            // Same "1" test, applied to the divorcee's father.
            if (data.getDivorceeFatherNationality().contentEquals(String.valueOf(1))) {
                binding.tvDivorceeFatherNationality.setText("Pakistani National");
                binding.llDivorceeFatherPakistaniNational.setVisibility(View.VISIBLE);
                binding.llDivorceeFatherForeignNational.setVisibility(View.GONE);
                binding.tvDivorceeFatherCnic.setText(data.getDivorceeFatherCnicNo());
            } else {
                binding.tvDivorceeFatherNationality.setText("Foreign National");
                binding.llDivorceeFatherForeignNational.setVisibility(View.VISIBLE);
                binding.llDivorceeFatherPakistaniNational.setVisibility(View.GONE);
                binding.tvDivorceeFatherNationalityCountry.setText(data.getDivorceeFatherNationalityCountry());
                binding.tvDivorceeFatherPassport.setText(data.getDivorceeFatherPassportNo());
            }

            binding.tvDivorceeAge.setText(data.getDivorceeAge());

            binding.tvDivorceeHouseNo.setText(data.getDivorceeHouseNo());
            binding.tvDivorceeStreetNo.setText(data.getDivorceeStreetNo());
            binding.tvDivorceeBlockNo.setText(data.getDivorceeBlockNo());
            binding.tvDivorceeDistrict.setText(data.getDivorceeDistrict());
            binding.tvDivorceeTehsil.setText(data.getDivorceeTehsil());
            binding.tvDivorceeCity.setText(data.getDivorceeCity());
            binding.tvDivorceeNeighbourhood.setText(data.getDivorceeNeighbourhood());
            binding.tvDivorceeAdditionalAddress.setText(data.getDivorceeAdditionalAddress());
            binding.tvDivorceePostalCode.setText(data.getDivorceePostalCode());
            binding.tvDivorceeMobile.setText(data.getDivorceeMobileNo());
            binding.tvDivorceeEmail.setText(data.getDivorceeEmail());

            // The values from here to the end are shown exactly as stored in the model, with no
            // formatting applied.
            binding.tvModeOfDivorce.setText(data.getDivorceeModeOfDivorce());

            binding.tvAuthorityForGrantingDivorce.setText(data.getDivorceeAuthorityForGrantingDivorce());

            binding.tvDetailsOfDivorceCustodyOfChildren.setText(data.getDivorceeDetailOfDivorceCustodyOfChildren());

            binding.tvPlaceOfMarriage.setText(data.getDivorceePlaceOfMarriage());

            binding.tvDetailsOfProceedingOfArbitration.setText(data.getDivorcee_detailOfProceedingOfArbitration());
            binding.tvNoOfChildrenFromWedlock.setText(data.getDivorceeNoOfChildrenWedlock());
            binding.tvNoPreviousDivorcesOfHusband.setText(data.getDivorceeNoOfPreviousDivorcesOfHusband());
            binding.tvNoPreviousDivorcesOfWife.setText(data.getDivorceeNoOfPreviousDivorcesOfWife());
            binding.tvConciliationProceedingFailureDate.setText(data.getDivorceeConciliationProceedingFailureDate());
            binding.tvDateOfNoticeForDivorce.setText(data.getDivorceeDateOfNoticeForDivorce());
            binding.tvDateOfRegistration.setText(data.getDivorceeDateOfRegistration());
            binding.tvDateOfMarriage.setText(data.getDivorceeDateOfMarriage());
            binding.tvDateOfDecision.setText(data.getDivorceeDateOfDecision());
            binding.tvDateOfDivorce.setText(data.getDivorceeDateOfDivorce());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The service id is sent as a string. Without a network connection, the form goes straight to
     * the unsent path through an alert titled Alert, with sendToLogin 0, so the app is not marked
     * disconnected.
     */
    public void submitDivorceReport() {
        if (NetworkUtility.isNetworkAvailable(getApplication()))
            baldiaSubmitForm(String.valueOf(fragment.service.getServiceId()), fragment.divorceServiceInvoke);
        else
            saveUnsent("Alert", "Internet connection not available. Form saved in unsent.", 0);
    }
}
