/*
 * Submits a reviewed marriage report and turns the result into either a confirmation or a locally
 * saved unsent record. submitMarriageReport checks connectivity. When a network is available, it
 * shows the loader and asks the repository to post the form, passing responseSubmitMarriageReport
 * as the place where the result is delivered. When no network is available, it goes straight to
 * the save-unsent prompt. parseResponseSubmit hides the loader and picks an outcome. saveUnsent
 * builds a record from the fragment's public fields, stores it, then finishes the active activity.
 * setBinding must be called first, because every other method uses the binding or the fragment.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport.MarriageServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.MarriageReportReviewFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DateUtility;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class MarriageReportReviewViewModel extends BaseViewModel {

    private MarriageReportReviewFragmentBinding binding;
    private BaldiaRepository repository;
    private MarriageReportReviewFragment fragment;

    public MarriageReportReviewViewModel(@NonNull Application application) {
        super(application);
        repository = new BaldiaRepository(getApplication());
    }

    private void baldiaSubmitForm(String serviceId, MarriageServiceInvoke submitForm) {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\nPlease wait");
        repository.baldiaSubmitMarriageReportApi(serviceId, submitForm, responseSubmitMarriageReport);
    }

    /**
     * Calls editForm before dismiss, because editForm uses requireActivity, which throws once the
     * fragment is detached.
     */
    public void dissmisDilaog() {
        fragment.editForm();
        fragment.dismiss();
    }

    /**
     * The repository posts into this LiveData, and the fragment observes it.
     */
    public MutableLiveData<ServerResponse> responseSubmitMarriageReport = new MutableLiveData<>();

    public void parseResponseSubmit(ServerResponse response){
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Success needs both a true status and code 200. For example, status true with code 201
        // skips every branch and ends at the generic unsent save with sendToLogin 0.
        if (response.getStatus() && response.getCode() == 200) {
            if (response instanceof MarriageServiceResponse) {
                MarriageServiceResponse serviceResponse = (MarriageServiceResponse) response;
                // When the server sets sendToLogin to 1, the result message is used if a result
                // exists, otherwise the response message. Passing 1 also marks the app
                // disconnected and sets RESULT_OK after saving.
                if (serviceResponse.getData().getSendToLogin() == 1){
                    saveUnsent("Error", serviceResponse.getData().getServiceResponse().getAddMarriageReportResult() != null ? serviceResponse.getData().getServiceResponse().getAddMarriageReportResult().getMessage() + "\nForm saved in unsent." : response.getMessage() + "\nForm saved in unsent.", 1);
                    return;
                }
                if (serviceResponse.getData().getServiceResponse().getAddMarriageReportResult() != null){
                    // Only a non-null report number counts as a completed submission. A result
                    // that has a message but no number falls through to the unsent save below.
                    if (serviceResponse.getData().getServiceResponse().getAddMarriageReportResult().getReportNo() != null){
                        showAlert(serviceResponse.getData().getServiceResponse().getAddMarriageReportResult().getMessage() + "\nYour Report No. is " + serviceResponse.getData().getServiceResponse().getAddMarriageReportResult().getReportNo(), true);
                        return;
                    }
                }

            }
        }
        // Reached for a failed status, a non-200 code, a response of another type, or a missing
        // result or report number.
        saveUnsent("Error", response.getMessage() + "\nForm saved in unsent.", 0);
    }

    public void saveUnsent(String title, String msg, int sendToLogin) {
        // The form is written only from onPositive, so nothing is stored unless the user confirms
        // the dialog.
        showAlertCallBack(title, msg, new DialogCallback() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                new BackgroundTask(fragment.getActivity()) {
                    @Override
                    public void doInBackground() {
                        // The whole invoke object is serialized to JSON with Gson, alongside the
                        // service id, name and JSON object name, the groom name, and the current
                        // date and time.
                        BaldiaUnsentModel form = new BaldiaUnsentModel(
                                fragment.service.getServiceId(),
                                fragment.marriageReportModel.getGroomName(),
                                DateUtility.getCurrentDate(),
                                DateUtility.getCurrentTime(),
                                fragment.service.getServiceName(),
                                new Gson().toJson(fragment.marriageServiceInvoke, MarriageServiceInvoke.class),
                                fragment.service.getServiceJsonObjectName()
                        );
                        DbManager.getDatabase(MarriageReportReviewViewModel.this.getApplication()).unsentDao().upsert(form);
                        if (sendToLogin == 1){
                            AppUtil.markAppDisConnected(fragment.getActivity(), 3);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        // With no active activity, nothing is finished. RESULT_OK is set only on
                        // the sendToLogin path, so the caller can tell that case apart from an
                        // ordinary unsent save.
                        if (BaseApplication.getInstance().getActiveActivity() != null) {
                            if (sendToLogin == 1){
                                BaseApplication.getInstance().getActiveActivity().setResult(Activity.RESULT_OK);
                            }
                            BaseApplication.getInstance().getActiveActivity().finish();
                        }
                    }
                }.execute();
            }
        });
    }

    public void setBinding(MarriageReportReviewFragmentBinding binding, MarriageReportReviewFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public void submitMarriageReport(){

        // Offline forms are never posted. They go to the unsent prompt with sendToLogin 0.
        if (NetworkUtility.isNetworkAvailable(getApplication())){
            baldiaSubmitForm(String.valueOf(fragment.service.getServiceId()), fragment.marriageServiceInvoke);
        }else {
            saveUnsent("Alert", "Internet connection not available. Form saved in unsent.", 0);
        }
    }
}
