/*
 * Shows one service task on the details screen. It looks up the endpoint rows for the detail,
 * cancel, feedback and status calls, then requests the task detail and fills the bound views from
 * the returned TaskDetail. The activity must call setBinding first: it stores the binding,
 * activity and task id and starts the lookup, and that lookup calls loadData when it finishes.
 * Network results are posted into the public MutableLiveData fields, which the activity observes
 * and hands back to parseResponse or parseCancelResponse. taskDetail is the shared state most
 * handlers read, and it stays null until a detail response succeeds, so most action methods check
 * it first.
 */
package pk.valletia.gov.gopb.view.activity.dastak.service;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.feedback.DastakFeedbackResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.CancelTaskServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.TaskStatusServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.DastakTaskDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.repository.DastakRepository;
import pk.valletia.gov.gopb.databinding.ActivityDastakServiceDetailsBinding;
import pk.valletia.gov.gopb.databinding.BottomDastakCancelBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackActivity;
import pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsActivity;
import pk.valletia.gov.gopb.view.adapters.dastak.tracking.TrackingAdapter;

public class DastakServiceDetailsViewModel extends BaseViewModel {

    /**
     * Set only by parseResponse from a successful detail response and null before that; setData,
     * the action handlers and the intents sent to other screens all read it.
     */
    public TaskDetail taskDetail;
    private Activity activity;
    /**
     * Rows whose service ids are passed to the repository for the detail, cancel, feedback and
     * status calls; fetchService fills them.
     */
    private Service taskDetailService;
    private Service taskCancelService;
    private Service taskFeedbackService;
    private Service taskStatusService;
    private ActivityDastakServiceDetailsBinding binding;
    /**
     * Guards populateData so the document, turnaround and fee bullets are built only once. They
     * are appended with addView, so a second setData call would add duplicate rows.
     */
    private boolean loadData = false;
    private DastakRepository repository;
    /**
     * Created in the constructor so the activity can observe them before any request runs; the
     * repository calls post their results into them.
     */
    public MutableLiveData<ServerResponse> responseTaskDetail, responseTaskCancel, responseTaskFeedback,responseTaskStatus;
    /**
     * Cancel bottom sheet and its binding, created on the first showCancelTask call and reused
     * after that.
     */
    private Dialog appDialog;
    private BottomDastakCancelBinding cancelBinding;
    /**
     * Task id received in setBinding and sent in the detail and cancel requests.
     */
    private String taskID;
    private String serviceTitle;

    /**
     * mutate() gives this drawable its own state, so the tint does not carry over to other uses of
     * the same resource. SRC_IN keeps the drawable's shape and replaces its colour with newColor.
     */
    public static Drawable changeDrawableColor(Context context, int icon, int newColor) {
        Drawable mDrawable = ContextCompat.getDrawable(context, icon).mutate();
        mDrawable.setColorFilter(new PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN));
        return mDrawable;
    }

    /**
     * Adds one bullet with the total fee. A null commission, PITB or service fee counts as "0",
     * and each present value must parse as a double.
     */
    private void generateFeeLayout() {
        String commission = "0", pitb = "0", service = "0", disclaimer = "";
        if (taskDetail.getDastakService().getServiceInfo().getCommissionFee() != null) {
            commission = taskDetail.getDastakService().getServiceInfo().getCommissionFee();
        }
        if (taskDetail.getDastakService().getServiceInfo().getPitbFee() != null) {
            pitb = taskDetail.getDastakService().getServiceInfo().getPitbFee();
        }
        if (taskDetail.getDastakService().getServiceFee() != null) {
            service = taskDetail.getDastakService().getServiceFee();
        }
        if (taskDetail.getDastakService().getDisclaimer() != null) {
            disclaimer = taskDetail.getDastakService().getDisclaimer();
        }
        View bulletLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
        TextView bulletTv = bulletLayout.findViewById(R.id.bulletTv);
        // For example, a PITB fee of "100", a commission of "50" and a null service fee give
        // 150.0, which is shown as "Rs. 150.0".
        double totalFee = Double.parseDouble(pitb) + Double.parseDouble(commission) + Double.parseDouble(service);
        bulletTv.setText("Rs. " + totalFee);
        binding.additionalLayout.feeDetailsLayout.addView(bulletLayout);
    }

    /**
     * ACTION_DIAL only opens the dialer with the facilitator's number filled in; the user still
     * has to place the call.
     */
    public void onCall() {
        if (taskDetail != null && taskDetail.getFacilitator() != null) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + taskDetail.getFacilitator().getPhoneNumber()));
            activity.startActivity(dialIntent);
        } else
            showToast("No information available");

    }

    public void onMsg() {
        if (taskDetail != null && taskDetail.getFacilitator() != null) {
            // Drops the first character of the stored number, whatever it is, and prefixes +92, so
            // a number stored as 0300… becomes smsto:+92300….
            Uri sms_uri = Uri.parse("smsto:+92" + taskDetail.getFacilitator().getPhoneNumber().substring(1));
            Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
            activity.startActivity(sms_intent);
        } else
            showToast("No information available");
    }

    /**
     * Fills every section from taskDetail, using "Not Available" or "N/A" for missing parts, and
     * hides the whole scroll view when there is no task yet.
     */
    public void setData() {
        if (taskDetail != null) {
            binding.svData.setVisibility(View.VISIBLE);

            if (taskDetail.getFacilitator() != null) {
                UtilityImageLoader.showImageProfile(binding.profileIv, taskDetail.getFacilitator().getProfileImage());
                binding.llMuavin.setVisibility(View.VISIBLE);
                binding.tvFacilitatorName.setText(taskDetail.getFacilitator().getFullName());
                binding.facilitatorRating.setRating(taskDetail.getFacilitator().getRating());
            } else {
                binding.llMuavin.setVisibility(View.GONE);
            }

            // Appending "" turns a null OTP into the string "null", which getValue then shows as
            // "N/A".
            binding.otpTv.setText(DastakServiceDetailsViewModel.getValue(taskDetail.getOtpCode() + ""));
            if (taskDetail.getDastakService() != null) {
                binding.requestServiceTv.setText(DastakServiceDetailsViewModel.getValue(taskDetail.getDastakService().getServiceName()));
                binding.deptNameTv.setText(DastakServiceDetailsViewModel.getValue(taskDetail.getDastakService().getDepartmentName()));
                if (taskDetail.getDastakService().getServiceJsonObjectName() != null) {
                    serviceTitle = taskDetail.getDastakService().getServiceJsonObjectName();
                    // The additional information layouts are built on the first setData call that
                    // has a service code.
                    if (!loadData) {
                        loadData = true;
                        populateData();
                    }
                }
            } else {
                binding.requestServiceTv.setText("Not Available");
                binding.deptNameTv.setText("Not Available");
            }

            if (taskDetail.getDepartmentTrackingNo() != null) {
                binding.trackingNoTv.setText(getValue(taskDetail.getDepartmentTrackingNo().toString()));
            } else {
                binding.trackingNoTv.setText("Not Available");
            }
            if (taskDetail.getTrackingNo() != null) {
                binding.trackingNoTv.setText(DastakServiceDetailsViewModel.getValue(taskDetail.getTrackingNo() + ""));
            } else {
                binding.trackingNoTv.setText("Not Available");
            }
            if (taskDetail.getTaskFromDate() != null) {
                binding.dateTimeTv.setText(AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy | hh:mm a", taskDetail.getTaskFromDate()));
                binding.expectedDateTv.setText(AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", taskDetail.getTaskFromDate()));
            } else {
                binding.dateTimeTv.setText("Not Available");
                binding.expectedDateTv.setText("Not Available");
            }
            // This block runs after the from-date block and overwrites expectedDateTv in both
            // branches, so the shown expected date comes only from the estimated delivery date.
            if (taskDetail.getEstimatedDeliveryDate() != null) {
                binding.expectedDateTv.setText(AppUtil.changeFormat("yyyy-MM-dd", "dd MMM, yyyy",  taskDetail.getEstimatedDeliveryDate()));
            } else {
                binding.expectedDateTv.setText("Not Available");
            }
            // The feedback action shows only at minor status 13, which onDocumentReceived sets,
            // and only while no facilitator feedback has been given.
            if (taskDetail.getTaskMinorStatusId() != null && taskDetail.getTaskMinorStatusId() == 13 && !taskDetail.isFacilitatorFeedback()) {
                binding.tvFeedback.setVisibility(View.VISIBLE);
            } else {
                binding.tvFeedback.setVisibility(View.GONE);
            }
            // The cancel action is hidden first and then shown only for the "Request" status, so
            // it cannot stay visible from an earlier call. Statuses that do not match any branch
            // use the assigned colours.
            if (taskDetail.getTaskStatus() != null) {
                binding.statusTv.setText(taskDetail.getTaskStatus().getStatusName());
                binding.tvCancelRequest.setVisibility(View.GONE);
                if (taskDetail.getTaskStatus().getStatusName().equalsIgnoreCase("Request")) {
                    binding.tvCancelRequest.setVisibility(View.VISIBLE);
                    binding.statusTv.setBackground(changeDrawableColor(activity,
                            R.drawable.service_delivery_status_bg, activity.getResources().getColor(R.color.st_detail_assigned_bg)));
                    binding.statusTv.setTextColor(activity.getResources().getColor(R.color.st_detail_assigned));
                } else if (taskDetail.getTaskStatus().getStatusName().equalsIgnoreCase("Pending") || taskDetail.getTaskStatus().getStatusName().equalsIgnoreCase("assigned")) {
                    binding.statusTv.setBackground(changeDrawableColor(activity,
                            R.drawable.service_delivery_status_bg, activity.getResources().getColor(R.color.st_detail_assigned_bg)));
                    binding.statusTv.setTextColor(activity.getResources().getColor(R.color.st_detail_assigned));
                } else if (taskDetail.getTaskStatus().getStatusName().equalsIgnoreCase("In-Progress")) {
                    binding.statusTv.setBackground(changeDrawableColor(activity,
                            R.drawable.service_delivery_status_bg, activity.getResources().getColor(R.color.st_detail_in_progress_bg)));
                    binding.statusTv.setTextColor(activity.getResources().getColor(R.color.st_detail_in_progress));
                } else if (taskDetail.getTaskStatus().getStatusName().equalsIgnoreCase("Completed")) {
                    binding.statusTv.setBackground(changeDrawableColor(activity,
                            R.drawable.service_delivery_status_bg, activity.getResources().getColor(R.color.st_detail_completed_bg)));
                    binding.statusTv.setTextColor(activity.getResources().getColor(R.color.st_detail_completed));
                } else {
                    binding.statusTv.setBackground(changeDrawableColor(activity,
                            R.drawable.service_delivery_status_bg, activity.getResources().getColor(R.color.st_detail_assigned_bg)));
                    binding.statusTv.setTextColor(activity.getResources().getColor(R.color.st_detail_assigned));
                }
            } else {
                binding.statusTv.setText("Not Available");
                binding.statusTv.setBackground(changeDrawableColor(activity,
                        R.drawable.service_delivery_status_bg, activity.getResources().getColor(R.color.st_detail_assigned_bg)));
                binding.statusTv.setTextColor(activity.getResources().getColor(R.color.st_detail_assigned));
            }
            if (taskDetail.getTaskMinorStatusId() != null) {
                binding.tvDocumentsRecevied.setVisibility(View.GONE);
                // The documents received action shows only for the listed service codes at minor
                // status 12; tapping it calls onDocumentReceived.
                if (taskDetail.getDastakService() != null && taskDetail.getDastakService().getServiceJsonObjectName() != null && ((taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("display_dastak_domicile") || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("ekm_divorce_certificate")
                        || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("ekm_death_certificate") || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("ekm_marriage_certificate")
                        || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("ekm_birth_certificate") || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("nr_excise_servie")
                        || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("display_dastak_tov") || taskDetail.getDastakService().getServiceJsonObjectName().equalsIgnoreCase("display_dastak_e_stamping"))
                        && taskDetail.getTaskMinorStatusId() == 12)) {
                    binding.tvDocumentsRecevied.setVisibility(View.VISIBLE);
                }
            }
            if (taskDetail.getPaymentBreakdown() != null) {
                binding.payableTv.setText("Rs. " + getValue(taskDetail.getPaymentBreakdown().getTotalAmount()));
                // A payment status of "1" is treated as paid. Any other value, including null,
                // shows the amount as an estimate in red.
                if (taskDetail.getPaymentBreakdown().getStatus() != null && taskDetail.getPaymentBreakdown().getStatus().equalsIgnoreCase("1")) {
                    binding.tvPayLabel.setText("Amount Paid");
                    binding.payableTv.setTextColor(activity.getResources().getColor(R.color.color_tourism));
                } else {
                    binding.tvPayLabel.setText("Payable Amount Estimated");
                    binding.payableTv.setTextColor(activity.getResources().getColor(R.color.txt_red));
                }
            } else {
                binding.payableTv.setText("Not Available");
            }

            if (taskDetail.getHistory() != null && taskDetail.getHistory().size() > 0) {
                // The adapter gets its own ArrayList copy of the history.
                TrackingAdapter adapter = new TrackingAdapter(activity, new ArrayList<>(taskDetail.getHistory()));
                binding.recyclerView.setAdapter(adapter);
                binding.serviceTracking.setVisibility(View.VISIBLE);
            } else
                binding.serviceTracking.setVisibility(View.GONE);
        } else
            binding.svData.setVisibility(View.GONE);
    }

    /**
     * Builds the cancel sheet on first use. setCancelable(false) means only the back icon or the
     * confirm button closes it.
     */
    public void showCancelTask() {
        if (appDialog == null) {
            appDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, 0);
            cancelBinding = BottomDastakCancelBinding.inflate(LayoutInflater.from(activity));
            appDialog.setContentView(cancelBinding.getRoot());
            appDialog.setCancelable(false);
        }

        // The listeners are set again on every call, replacing the previous ones on the reused
        // binding.
        cancelBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialog.dismiss();
            }
        });
        cancelBinding.tvCancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelTaskServiceInvoke invoke = new CancelTaskServiceInvoke();
                invoke.setTaskId(taskID);
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                // The result is posted into responseTaskCancel, and the activity passes it to
                // parseCancelResponse, which hides the loader shown here.
                repository.taskCancel(taskCancelService.getServiceId(), invoke, responseTaskCancel);
                appDialog.dismiss();
            }
        });
        // Showing a dialog on a finishing activity fails because its window is going away, so it
        // is skipped in that case.
        if (!activity.isFinishing() && appDialog != null) {
            appDialog.show();
        }
    }

    /**
     * The repository is built from the Application, and the four LiveData fields exist from
     * construction on.
     */
    public DastakServiceDetailsViewModel(Application application) {
        super(application);
        repository = new DastakRepository(application);
        responseTaskDetail = new MutableLiveData<>();
        responseTaskCancel = new MutableLiveData<>();
        responseTaskFeedback = new MutableLiveData<>();
        responseTaskStatus = new MutableLiveData<>();
    }

    /**
     * The database lookups run off the main thread. A service id with no row leaves its field
     * null. loadData runs afterwards and shows nothing without the "dastak_task_detail" row.
     */
    private void fetchService() {
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // When a lookup returns several rows, only the first one is used.
                List<Service> list = repository.getServiceFromId("dastak_task_detail");
                if (list.size() > 0)
                    taskDetailService = list.get(0);

                List<Service> list2 = repository.getServiceFromId("dastak_task_cancel");
                if (list2.size() > 0)
                    taskCancelService = list2.get(0);

                List<Service> list3 = repository.getServiceFromId("dastak_save_feedback_to_facilitator");
                if (list3.size() > 0)
                    taskFeedbackService = list3.get(0);

                List<Service> list4 = repository.getServiceFromId("dastak_status_update_task");
                if (list4.size() > 0)
                    taskStatusService = list4.get(0);

            }

            @Override
            public void onPostExecute() {
                // loadData needs taskDetailService, so it is called only after all four lookups
                // have finished.
                loadData();
            }
        }.execute();
    }

    private void generateAdditionalInformationLayout() {
        if (taskDetail != null && taskDetail.getDastakService() != null) {
            // getServiceDocuments() must be non-null here because size() is called on it directly.
            if (taskDetail.getDastakService().getServiceDocuments().size() > 0) {
                generateRequiredDocumentsLayout();
            }
            generateTurnAroundTimeLayout();
            generateFeeLayout();
        }
    }

    private void generateRequiredDocumentsLayout() {
        for (int i = 0; i < taskDetail.getDastakService().getServiceDocuments().size(); i++) {
            View bulletLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
            TextView bulletTv = bulletLayout.findViewById(R.id.bulletTv);
            bulletTv.setText(taskDetail.getDastakService().getServiceDocuments().get(i).getDocumentRequired());
            binding.additionalLayout.requiredDocsDetailsLayout.addView(bulletLayout);
        }
    }

    private void generateTurnAroundTimeLayout() {
        View bulletLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bulletpoint_textview, null);
        TextView bulletTv = bulletLayout.findViewById(R.id.bulletTv);
        int workingDays = 0;
        if (taskDetail.getDastakService().getServiceInfo().getTotalTurnaroundTime() != null) {
            workingDays = taskDetail.getDastakService().getServiceInfo().getTotalTurnaroundTime();
        }
        // For example, a turnaround of 7 shows "7 Working Days", while null or 0 shows "N/A".
        bulletTv.setText(workingDays > 0 ? workingDays + " Working Days" : "N/A");
        binding.additionalLayout.turnArroundTimeDetailsLayout.addView(bulletLayout);
    }

    /**
     * Returns "N/A" for null, the empty string or the text "null" in any letter case, and returns
     * the value unchanged otherwise.
     */
    public static String getValue(String value) {
        if (value == null || value.equalsIgnoreCase("") || value.equalsIgnoreCase("null"))
            return "N/A";
        else return value;
    }

    private void populateData() {
        generateAdditionalInformationLayout();
    }


    /**
     * Without the detail service row, the content is hidden and no request is sent. Otherwise the
     * loader is shown and the result is posted into responseTaskDetail for parseResponse.
     */
    public void loadData() {
        if (taskDetailService == null) {
            binding.svData.setVisibility(View.GONE);
            return;
        }
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        // The cancel request type is used here only to carry the task id in the body of the detail
        // call.
        CancelTaskServiceInvoke invoke = new CancelTaskServiceInvoke();
        invoke.setTaskId(taskID);
        repository.taskDetail(taskDetailService.getServiceId(), invoke, responseTaskDetail);
    }

    /**
     * Allows cancelling only while the status name is "request", in any letter case.
     */
    public void onCancelRequest() {
        if (taskDetail != null && taskDetail.getTaskStatus() != null && taskDetail.getTaskStatus().getStatusName().equalsIgnoreCase("request")) {
            showCancelTask();
        } else {
            showToast("You cannot cancel this request");
        }
    }

    /**
     * Moves the task from minor status 12 to 13 using the id stored in taskDetail, and shows the
     * loader until the responseTaskStatus result comes back.
     */
    public void onDocumentReceived(){
        if (taskDetail != null && taskDetail.getTaskMinorStatusId() == 12){
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            TaskStatusServiceInvoke invoke = new TaskStatusServiceInvoke();
            invoke.setTaskId(taskDetail.getTaskId()+"");
            invoke.setMinorStatusId("13");
            repository.taskStatus(taskStatusService.getServiceId(), invoke, responseTaskStatus);
        }
    }

    /**
     * Starts the feedback screen with request code 1000, so its result can be matched when it
     * returns, and passes the whole task as the "task" extra.
     */
    public void onGiveFeedback() {
        if (!taskDetail.isFacilitatorFeedback()) {
            Intent intent = new Intent(activity, DastakFeedbackActivity.class);
            intent.putExtra("task", taskDetail);
            activity.startActivityForResult(intent, 1000);
        }
    }

    public void onMuavinDetail() {
        if (taskDetail != null && taskDetail.getFacilitator() != null) {
            Intent intent = new Intent(activity, MuavinDetailsActivity.class);
            intent.putExtra("task", taskDetail);
            activity.startActivity(intent);
        }
    }

    /**
     * Must be called before any other method, since they all use the binding and activity. The
     * fields are assigned before fetchService because its completion calls loadData, which reads
     * them.
     */
    public void setBinding(ActivityDastakServiceDetailsBinding binding, Activity activity, String taskID) {
        this.binding = binding;
        this.activity = activity;
        this.taskID = taskID;
        fetchService();
    }

    /**
     * A successful DastakTaskDetailResponse with a data detail stores the task and fills the
     * screen. If the service response has no detail, its message is shown as a toast. Every other
     * case hides the loader and shows the response message in an alert.
     */
    public void parseResponse(ServerResponse response) {
        if (response.getStatus() && response instanceof DastakTaskDetailResponse) {
            DastakTaskDetailResponse foodResponse = (DastakTaskDetailResponse) response;
            if (foodResponse.getData() != null && foodResponse.getData().getServiceResponse() != null) {
                if (foodResponse.getData().getServiceResponse().getDataDetail() != null) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    taskDetail = foodResponse.getData().getServiceResponse().getDataDetail().getTask();
                    setData();
                    return;
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showToast(foodResponse.getData().getServiceResponse().getMessage());
                }
                // Once a service response exists, this branch ends without an alert; the toast is
                // the only message.
                return;
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
        showAlert(response.getMessage(), true);
    }

    /**
     * Only a successful service response shows its message in an alert with a callback. Every
     * other case, including a success flag of false, falls through to a plain alert with the
     * response message.
     */
    public void parseCancelResponse(ServerResponse response) {
        if (response.getStatus() && response instanceof DastakFeedbackResponse) {
            DastakFeedbackResponse foodResponse = (DastakFeedbackResponse) response;
            if (foodResponse.getData() != null && foodResponse.getData().getServiceResponse() != null) {
                if (foodResponse.getData().getServiceResponse().getSuccess()) {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlertCallBack("", foodResponse.getData().getServiceResponse().getMessage(), new DialogCallback() {
                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            // RESULT_OK tells the calling screen that the task was cancelled, and
                            // finish closes these details.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    });
                    return;
                }
            }
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert(response.getMessage(), false);
    }

}
