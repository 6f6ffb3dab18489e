/*
 * Fills the property tax PSID screen from two responses and wires three expandable payment-method
 * sections. setBinding must be called first. It stores the binding and both contents, writes the
 * PT10 label, department transaction id and PSID, and sets each section title. It also attaches
 * listeners that toggle each section's detail. copyToClipboard reads the PSID back from its text
 * view, so it depends on that setup.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax.psid;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content;
import pk.valletia.gov.gopb.databinding.FragmentPropertyPsidBinding;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class PropertyTaxPsidViewModel extends BaseEpayViewModel {
    private FragmentPropertyPsidBinding binding;
    private Content content;
    private pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.Content contentGeneratePsid;

    public PropertyTaxPsidViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Any exception here is printed and swallowed, so a failure partway leaves later titles and
     * listeners unset.
     */
    public void setBinding(FragmentPropertyPsidBinding binding, Content content, pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.Content contentGeneratePsid) {
        try {
            this.binding = binding;
            this.content = content;
            this.contentGeneratePsid = contentGeneratePsid;
            // setData catches its own exceptions, so a null content there does not stop the
            // section titles below.
            setData();
            binding.viewPayAtm.tvName.setText(R.string.pay_atm);
            binding.viewMobile.tvName.setText(R.string.pay_internet);
            binding.view1Link.tvName.setText(R.string.pay_link);
            // Each header toggles its own detail section
            binding.view1Link.llTop.setOnClickListener(view -> expandCollapseDetails(binding.view1Link.tvDetail.getVisibility() != View.VISIBLE, binding.view1Link));
            binding.viewMobile.llTop.setOnClickListener(view -> expandCollapseDetails(binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE, binding.viewMobile));
            binding.viewPayAtm.llTop.setOnClickListener(view -> expandCollapseDetails(binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE, binding.viewPayAtm));
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expanding swaps in the open icon, shows the divider view and animates the detail text open.
     * Collapsing does the reverse with the close icon and GONE.
     */
    private void expandCollapseDetails(boolean isExpand, LayoutPayThroughDetailBinding viewDetails) {
        if(isExpand) {
            viewDetails.ivEC.setImageResource(R.drawable.open_icon);
            viewDetails.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(viewDetails.tvDetail,0.5f);
        } else {
            viewDetails.ivEC.setImageResource(R.drawable.close_icon);
            viewDetails.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(viewDetails.tvDetail,0.5f);
        }
    }

    private void setData() {
        try {
            binding.tvLabel.setText("PT10 Number:");
            // The PT10 value comes from the property details response, while the PSID below comes
            // from the generate-PSID response.
            binding.tvRegistrationNo.setText(content.getDeptTransactionId());
            binding.tvPsidNo.setText(contentGeneratePsid.getPsid());
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void copyToClipboard() {
        // Copies whatever the PSID view currently shows, which is the inflated default if setData
        // failed.
        AppUtil.setClipboard(getApplication(),binding.tvPsidNo.getText().toString());
    }
}
