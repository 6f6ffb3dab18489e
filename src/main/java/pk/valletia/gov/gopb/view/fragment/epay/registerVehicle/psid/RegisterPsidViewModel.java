/*
 * Holds the binding and the payment-ID Content for the result screen. setBinding must be called
 * first, because setData and copyToClipboard read those fields. setBinding writes the expiry date
 * and consumer number into the text views, labels the three payment-method rows, and attaches a
 * RegisterPsidClickListener to each row header. Each click comes back through a static toggle
 * helper to a private toggle that opens or closes that row's detail text.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content;
import pk.valletia.gov.gopb.databinding.FragmentRegisterVehiclePsidBinding;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class RegisterPsidViewModel extends BaseEpayViewModel {
    private FragmentRegisterVehiclePsidBinding binding;
    private Content content;

    public RegisterPsidViewModel(@NonNull Application application) {
        super(application);
    }


    public static void togglePayAtmDetails(RegisterPsidViewModel viewModel, FragmentRegisterVehiclePsidBinding binding, View v){
        viewModel.togglePayAtm(binding,v);
    }

    public static void toggleLinkDetails(RegisterPsidViewModel viewModel, FragmentRegisterVehiclePsidBinding binding, View v){
        viewModel.toggleLink(binding,v);
    }

    /**
     * When show is true, this sets the open icon, makes vView visible and animates tvDetail open
     * over 0.5. When false, it sets the close icon, hides vView with GONE and animates tvDetail
     * closed.
     */
    private void expandCollapseDetails(boolean show, LayoutPayThroughDetailBinding payThroughDetailBinding) {
        if (show) {
            payThroughDetailBinding.ivEC.setImageResource(R.drawable.open_icon);
            payThroughDetailBinding.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(payThroughDetailBinding.tvDetail, 0.5f);
        } else {
            payThroughDetailBinding.ivEC.setImageResource(R.drawable.close_icon);
            payThroughDetailBinding.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(payThroughDetailBinding.tvDetail, 0.5f);
        }
    }

    public static void toggleMobileDetails(RegisterPsidViewModel viewModel, FragmentRegisterVehiclePsidBinding binding, View v){
        viewModel.toggleMobile(binding,v);
    }

    private void toggleLink(FragmentRegisterVehiclePsidBinding binding, View v) {
        // The row opens when its detail text is anything but VISIBLE (INVISIBLE or GONE) and
        // closes when it is VISIBLE. The mobile and ATM toggles below apply the same rule to their
        // own rows.
        expandCollapseDetails(binding.view1Link.tvDetail.getVisibility() != View.VISIBLE, binding.view1Link);
    }

    private void toggleMobile(FragmentRegisterVehiclePsidBinding binding, View v) {
        expandCollapseDetails(binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE, binding.viewMobile);
    }

    private void togglePayAtm(FragmentRegisterVehiclePsidBinding binding, View v) {
        expandCollapseDetails(binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE, binding.viewPayAtm);
    }

    /**
     * Catches its own exceptions, so a null content, for example when the argument was absent from
     * the bundle, leaves both fields unset without stopping setBinding.
     */
    private void setData() {
        try {
            binding.tvExpiryDate.setText(content.getPsidExpiryDate());
            binding.tvPsidNo.setText(content.getConsumerNumber());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the text currently shown in tvPsidNo, which is the consumer number written by
     * setData, not a value read from content again.
     */
    public void copyToClipboard(){
        AppUtil.setClipboard(getApplication(),binding.tvPsidNo.getText().toString());
    }

    public void setBinding(FragmentRegisterVehiclePsidBinding binding, Content policeClearanceContentResponse) {
        try {
            this.binding = binding;
            this.content = policeClearanceContentResponse;

            // Because setData handles its own failures, the labels and listeners below are still
            // applied when content is null.
            setData();

            binding.viewPayAtm.tvName.setText(R.string.pay_atm);
            binding.viewMobile.tvName.setText(R.string.pay_internet);
            binding.view1Link.tvName.setText(R.string.pay_link);

            // These indices must match the switch in RegisterPsidClickListener: 0 opens the link
            // row, 1 the mobile row, and 2 falls through to the ATM row.
            binding.view1Link.llTop.setOnClickListener(new RegisterPsidClickListener(this, binding, 0));
            binding.viewMobile.llTop.setOnClickListener(new RegisterPsidClickListener(this, binding, 1));
            binding.viewPayAtm.llTop.setOnClickListener(new RegisterPsidClickListener(this, binding, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
