/*
 * Renders a TaskDetail into the task details layout and offers dialling and texting the task's
 * facilitator. setBinding must run first: it stores the binding, activity and task that setData,
 * onCall and onMsg read, then renders at once. A null task hides the whole scroll view, and a null
 * facilitator hides the muavin block. Other missing parts show "Not Available", and null or empty
 * strings show "N/A".
 */
package pk.valletia.gov.gopb.view.activity.dastak.muavinDetails;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.databinding.ActivityMuavinDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class MuavinDetailsViewModel extends BaseViewModel {

    private ActivityMuavinDetailsBinding binding;
    public TaskDetail taskDetail;

    private Activity activity;

    public MuavinDetailsViewModel(Application application) {
        super(application);
    }

    public void setBinding(ActivityMuavinDetailsBinding binding, Activity activity, TaskDetail task) {
        this.binding = binding;
        this.activity = activity;
        this.taskDetail=task;
        setData();
    }

    /**
     * Each field is checked separately, so one missing part does not hide the others.
     */
    public void setData(){
        if(taskDetail!=null){
            binding.svData.setVisibility(View.VISIBLE);

            if (taskDetail.getFacilitator()!=null) {

                UtilityImageLoader.showImageProfile(binding.profileIv,taskDetail.getFacilitator().getProfileImage());

            binding.llMuavin.setVisibility(View.VISIBLE);
            binding.tvFacilitatorName.setText(taskDetail.getFacilitator().getFullName());
            // A rating value from the facilitator is passed straight to the rating bar.
            binding.facilitatorRating.setRating(taskDetail.getFacilitator().getRating());

            }else{
                binding.llMuavin.setVisibility(View.GONE);
            }


            if (taskDetail.getDastakService()!=null) {
                binding.requestServiceTv.setText(getValue(taskDetail.getDastakService().getServiceName()));
                binding.deptNameTv.setText(getValue(taskDetail.getDastakService().getDepartmentName()));
            }else{
                binding.requestServiceTv.setText("Not Available");
                binding.deptNameTv.setText("Not Available");
            }

            if (taskDetail.getTrackingNo()!=null){

                // The tracking number is converted with toString() before the empty check in
                // getValue.
                binding.trackingNoTv.setText(getValue(taskDetail.getTrackingNo().toString()));
            }else{
                binding.trackingNoTv.setText("Not Available");
            }
            if (taskDetail.getTaskFromDate()!= null) {
                // Converts a 24-hour "yyyy-MM-dd HH:mm:ss" value into day-month-year followed by "
                // | " and a 12-hour time with an AM/PM marker.
                binding.dateTimeTv.setText(AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy | hh:mm a", taskDetail.getTaskFromDate()));
            }else{
                binding.dateTimeTv.setText("Not Available");
            }
        }else{
            binding.svData.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text becomes "N/A"; any other string is returned unchanged. An empty string is
     * the only value equalsIgnoreCase("") matches.
     */
    public static String getValue(String s) {
        return (s == null || s.equalsIgnoreCase("")) ? "N/A" : s;
    }

    public void onCall() {


        if(taskDetail==null || taskDetail.getFacilitator()==null){
            showToast("No information available");
        }else{
            // ACTION_DIAL opens the dialer with the number filled in; the call itself is left to
            // the user.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" +taskDetail.getFacilitator().getPhoneNumber()));
            activity.startActivity(intent);
        }
    }

    public void onMsg() {
        if (taskDetail!=null && taskDetail.getFacilitator()!=null) {
            // Drops the first character of the stored number and prefixes +92, e.g. "0123" becomes
            // "smsto:+92123".
            Uri uri = Uri.parse("smsto:"+"+92"+ taskDetail.getFacilitator().getPhoneNumber().substring(1));
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

            activity.startActivity(intent);
        }else {
            showToast("No information available");
        }
    }
}
