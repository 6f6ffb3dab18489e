/*
 * Fills the PSID screen and drives its three expandable pay-through sections. setBinding stores
 * the binding and content, writes the expiry date and consumer number, and labels each section. It
 * then attaches a PsidClickListener with indices 0, 1 and 2 to the section headers. Each toggle
 * reads its section's tvDetail visibility to choose between expanding and collapsing. setBinding
 * must be called before copyToClipboard or any toggle, since each of these dereferences the stored
 * binding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.psid;

import android.app.Application;
import android.view.View;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.databinding.TransferPsidFragmentBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class TransferPsidViewModel extends BaseEpayViewModel {
    private TransferPsidFragmentBinding binding;
    private Content content;

    public TransferPsidViewModel(Application application) {
        super(application);
    }

    public static void toggleView1LinkDetails(TransferPsidViewModel transferPsidViewModel, TransferPsidFragmentBinding binding, View view) {
        // A detail that is GONE or INVISIBLE counts as closed and gets expanded; only a VISIBLE
        // detail is collapsed.
        transferPsidViewModel.expandCollapseDetails(binding.view1Link.tvDetail.getVisibility() != View.VISIBLE, binding.view1Link);
    }

    public static void togglePayAtmDetails(TransferPsidViewModel transferPsidViewModel, TransferPsidFragmentBinding binding, View view) {
        transferPsidViewModel.expandCollapseDetails(binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE, binding.viewPayAtm);
    }

    /**
     * Expanding sets the open icon, shows the divider view and animates tvDetail open. Collapsing
     * does the reverse with the close icon and GONE. Both pass the same 0.5f argument to
     * AnimationUtility.
     */
    private void expandCollapseDetails(boolean isExpand, LayoutPayThroughDetailBinding binding) {

        if (isExpand) {
            binding.ivEC.setImageResource(R.drawable.open_icon);
            binding.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(binding.tvDetail, 0.5f);
        } else {
            binding.ivEC.setImageResource(R.drawable.close_icon);
            binding.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(binding.tvDetail, 0.5f);
        }
    }

    public static void toggleViewMobileDetails(TransferPsidViewModel transferPsidViewModel, TransferPsidFragmentBinding binding, View view) {
        transferPsidViewModel.expandCollapseDetails(binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE, binding.viewMobile);
    }

    private void setData() {
        try {
            // A null content throws inside the try; the exception is printed and the two texts
            // keep their layout values.
            binding.tvExpiryDate.setText(content.getPsidExpiryDate());
            binding.tvPsidNo.setText(content.getConsumerNumber());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void copyToClipboard() {
        // Copies the text currently shown in tvPsidNo, which setData filled with the consumer
        // number.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString());
    }

    public void setBinding(TransferPsidFragmentBinding binding, Content content) {
        try {
            this.binding = binding;
            this.content = content;
            setData();
            binding.viewPayAtm.tvName.setText(R.string.pay_atm);
            binding.viewMobile.tvName.setText(R.string.pay_internet);
            binding.view1Link.tvName.setText(R.string.pay_link);

            // The indices 0, 1 and 2 must match the switch cases in PsidClickListener.onClick.
            binding.view1Link.llTop.setOnClickListener(new PsidClickListener(this,binding,0));

            binding.viewMobile.llTop.setOnClickListener(new PsidClickListener(this,binding,1));
            binding.viewPayAtm.llTop.setOnClickListener(new PsidClickListener(this,binding,2));
        }catch (Exception ex){
            ex.printStackTrace();

        }
    }


}
