/*
 * Drives the feedback screen. After setBinding, it looks up the feedback service row in the
 * background and either parses the cached sync JSON or requests a sync, turning the advice list
 * into toggleable chips. onSubmit checks the rating, the chosen advices, the feedback text and the
 * service, then posts a FeedbackServiceInvoke. Results come back on responseSuccess and
 * responseSyncSuccess, which the activity feeds into parseSuccessResponse and parseResponse.
 * advicesArrayList holds the checked state that both the chips and the submission read.
 */
package pk.valletia.gov.gopb.view.activity.dastak.feedback;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.feedback.DastakFeedbackResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.FeedbackServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakDataResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakFeedbackAdvices;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.repository.DastakRepository;
import pk.valletia.gov.gopb.databinding.ActivityDastakFeedbackBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class DastakFeedbackViewModel extends BaseViewModel {
    private Activity activity;
    private DastakRepository repository;
    private TaskDetail taskDetail;
    private ActivityDastakFeedbackBinding binding;
    /**
     * repository.syncApi posts to responseSyncSuccess and repository.feedback posts to
     * responseSuccess.
     */
    public MutableLiveData<ServerResponse> responseSuccess = new MutableLiveData<>(), responseSyncSuccess = new MutableLiveData<>();
    public DastakSyncResponse dastakSyncResponse;
    /**
     * Stays null until the background lookup finds a row, and onSubmit refuses to send while it is
     * null.
     */
    private Service feedbackService;
    private ArrayList<DastakFeedbackAdvices> advicesArrayList;
    /**
     * Null means no advice is selected; otherwise it holds comma-separated advice ids, rebuilt on
     * every submit.
     */
    private String adviceIds = null;

    public DastakFeedbackViewModel(Application application) {
        super(application);
        repository = new DastakRepository(application);
    }

    private void fetchService() {

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching row is kept. With no match, feedbackService stays null,
                // and the empty onPostExecute means this shows up only at submit.
                List<Service> serviceList = repository.getServiceFromId("dastak_save_feedback_to_facilitator");
                if (serviceList.size() > 0) {
                    feedbackService = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {
            }
        }.execute();

    }

    public void appSync() {
        // Cached data is used only when sync flag 8 is set and the stored sync string is non-null
        // and non-empty; otherwise the data is fetched over the network.
        if (DataManager.isAppSynced(8) && DataManager.getDastakSync() != null && !DataManager.getDastakSync().equalsIgnoreCase("")) {
            populateData();
        } else {
            if (NetworkUtility.isNetworkAvailable(getApplication())) {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
                // The result arrives on responseSyncSuccess and reaches parseResponse through the
                // activity; the loader stays visible until then.
                repository.syncApi(responseSyncSuccess);
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", new AppSyncRetryListener(17, DastakFeedbackViewModel.this));
            }
        }
    }

    // Invoked by the retry button of the no-internet dialog
    public static void retryAppSync(DastakFeedbackViewModel model, DialogInterface dialog, int which) {
        model.onRetry(dialog, which);
    }

    /**
     * dialog and which are ignored; appSync runs again and rechecks both the cache and the
     * network.
     */
    private void onRetry(DialogInterface dialog, int which) {
        appSync();
    }


    private void populateData() {
        Type type = new TypeToken<DastakSyncResponse>() {
        }.getType();
        // The whole stored sync JSON is parsed, then each nested level is checked for null, and
        // the chips are left untouched if any level is missing.
        dastakSyncResponse = new Gson().fromJson(DataManager.getDastakSync(), type);

        if (dastakSyncResponse.getData() != null) {
            if (dastakSyncResponse.getData().getSync() != null) {
                if (dastakSyncResponse.getData().getSync().getDastakFeedbackAdvices() != null) {
                    // The copy is shallow, so its elements are shared with dastakSyncResponse, and
                    // toggling a chip changes the checked flag there too.
                    advicesArrayList = new ArrayList<>(dastakSyncResponse.getData().getSync().getDastakFeedbackAdvices());
                    updateChips();
                }
            }
        }
    }

    private void updateChips() {
        // Old chips are cleared so that a second populateData, such as after a retried sync, does
        // not add duplicates.
        binding.chipGroup.removeAllViews();
        for (int i = 0; i < advicesArrayList.size(); i++) {
            Chip chip = new Chip(activity, null);
            chip.setText(advicesArrayList.get(i).getAdvice());
            chip.setChecked(advicesArrayList.get(i).isChecked());
            // The tag keeps the list index so the click handler can find the advice behind the
            // chip.
            chip.setTag(i);
            // A checked advice gets the selected background with white text; an unchecked one gets
            // the unselected background with the txt_request color.
            chip.setChipBackgroundColor(ColorStateList.valueOf(advicesArrayList.get(i).isChecked() ? activity.getResources().getColor(R.color.bg_feedback_selected) : activity.getResources().getColor(R.color.bg_feedback_unselected)));
            chip.setTextColor(advicesArrayList.get(i).isChecked() ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.txt_request));

            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) chip.getTag();
                    // The model flag and the chip are flipped together, then the colours are
                    // recomputed from the new flag. For example, an unchecked advice at index 2
                    // becomes checked and switches to the selected colours.
                    boolean isMarked = advicesArrayList.get(index).isChecked;
                    chip.setChecked(!isMarked);
                    advicesArrayList.get(index).setChecked(!isMarked);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(advicesArrayList.get(index).isChecked() ? activity.getResources().getColor(R.color.bg_feedback_selected) : activity.getResources().getColor(R.color.bg_feedback_unselected)));
                    chip.setTextColor(advicesArrayList.get(index).isChecked() ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.txt_request));
                }
            });
            binding.chipGroup.addView(chip);
        }
    }

    public void parseResponse(ServerResponse serverResponse) {
        // Success needs a true status, a DastakDataResponse and non-null global sync data; every
        // other case falls through to hide the loader and show the server message.
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof DastakDataResponse) {
                DastakDataResponse dastakDataResponse = (DastakDataResponse) serverResponse;
                if (dastakDataResponse.getData() != null && dastakDataResponse.getData().getGlobal_sync_data() != null) {
                    new BackgroundTask(activity) {
                        @Override
                        public void doInBackground() {
                            // The data is stored off the main thread. onPostExecute then sets flag
                            // 8 and calls populateData, which reads back the string just stored,
                            // so this order must hold.
                            DataManager.setDastakSync(dastakDataResponse.getData().getGlobal_sync_data().getDastakSyncData());
                        }

                        @Override
                        public void onPostExecute() {
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            DataManager.setAppSynced(8, true);
                            populateData();
                        }
                    }.execute();
                    return;
                }
            }
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(serverResponse.getMessage(), true);
    }

    public void parseSuccessResponse(ServerResponse serverResponse) {
        // Success needs a true status, a DastakFeedbackResponse, and a service response whose
        // success flag is set; only then does the dialog's positive button return RESULT_OK and
        // close the screen.
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof DastakFeedbackResponse) {
                DastakFeedbackResponse dastakFeedbackResponse = (DastakFeedbackResponse) serverResponse;
                if (dastakFeedbackResponse.getData() != null && dastakFeedbackResponse.getData().getServiceResponse() != null && dastakFeedbackResponse.getData().getServiceResponse().getSuccess()) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlertCallBack("Success", dastakFeedbackResponse.getData().getServiceResponse().getMessage(), new DialogCallback() {
                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    });
                    return;
                }
            }
        }
        // Every failed check ends here, including a true status whose service response reports
        // failure.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(serverResponse.getMessage(), false);
    }

    public void setBinding(ActivityDastakFeedbackBinding binding, Activity activity, TaskDetail taskDetail) {
        this.binding = binding;
        this.activity = activity;
        this.taskDetail = taskDetail;
        // Both start on every setBinding. fetchService is asynchronous, so feedbackService can
        // still be null if the user submits right away.
        fetchService();
        appSync();
    }

    public void onSubmit() {
        String msg = "";
        // adviceIds is rebuilt from the current chip states first. Checks run in order (rating,
        // advice, text, service), and only the first failure is shown as a toast.
        getSelectedAdvices();
        // A progress of 0 counts as no rating given.
        if (binding.rating.getProgress() == 0) {
            msg = "Please select rating";
        } else {
            if (adviceIds == null) {
                msg = "Please select any option";
            } else {
                if (CommonUtility.isBlank(binding.etFeedback)) {
                    msg = "Please enter feedback";
                } else if (feedbackService == null) {
                    msg = "Service not available, please try again";
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                    binding.layoutLoader.tvLoader.setText("Submitting...");
                    FeedbackServiceInvoke feedbackServiceInvoke = new FeedbackServiceInvoke();
                    feedbackServiceInvoke.setFeedbackText(binding.etFeedback.getText().toString());
                    feedbackServiceInvoke.setFacilitatorEmail(taskDetail.getFacilitator().getEmail());
                    // The numeric ids become strings by concatenation with an empty string.
                    feedbackServiceInvoke.setFacilitatorIdFk(taskDetail.getFacilitatorId() + "");
                    feedbackServiceInvoke.setTaskIdFk(taskDetail.getTaskId() + "");
                    feedbackServiceInvoke.setRating(binding.rating.getProgress() + "");
                    feedbackServiceInvoke.setFeedbackAdviceIds(adviceIds);
                    // The loader stays visible until parseSuccessResponse handles the result
                    // posted to responseSuccess.
                    repository.feedback(feedbackService.getServiceId(), feedbackServiceInvoke, responseSuccess);
                    return;
                }
            }
        }
        showToast(msg);
    }

    private void getSelectedAdvices() {
        // It is reset to null so that unchecking every chip leaves it null and onSubmit rejects
        // the request.
        adviceIds = null;
        if (advicesArrayList == null) return;
        for (int i = 0; i < advicesArrayList.size(); i++) {
            if (advicesArrayList.get(i).isChecked) {
                if (adviceIds == null) adviceIds = "";
                // For example, checked ids 3 and 7 build "3,7,", and the trailing comma is then
                // cut to give "3,7".
                adviceIds += advicesArrayList.get(i).getFeedbackAdviceId() + ",";
            }
        }
        // The trim runs only when something was selected, because the empty case stays null rather
        // than "".
        if (adviceIds != null)
            adviceIds = adviceIds.substring(0, adviceIds.length() - 1);
    }
}
