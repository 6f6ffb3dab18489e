/*
 * Fills the PSID screen and drives its three expandable payment-method panels. setBinding must run
 * first. It stores the binding and both response contents, writes the registration number and PSID
 * into the text views, and titles the ATM, internet and link panels. It then attaches a
 * PsidClickListener with index 0, 1 or 2 to each panel's top row. Each static handle method reads
 * the current visibility of its panel's detail text and passes the opposite state to
 * expandCollapseDetails.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.Content;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalPsidBinding;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseEpayViewModel;

public class ProfessionalTaxPsidViewModel extends BaseEpayViewModel {
    private FragmentProfessionalPsidBinding binding;
    private pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content contentSearchAssessee;
    private Content contentGeneratePsid;

    public ProfessionalTaxPsidViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opening shows the open icon and the divider view, then animates tvDetail open. Closing does
     * the reverse and hides the divider with GONE, so it takes no space.
     */
    private void expandCollapseDetails(boolean isOpen, LayoutPayThroughDetailBinding viewLayout) {
        if (isOpen) {
            viewLayout.ivEC.setImageResource(R.drawable.open_icon);
            viewLayout.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(viewLayout.tvDetail, 0.5f);
        } else {
            viewLayout.ivEC.setImageResource(R.drawable.close_icon);
            viewLayout.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(viewLayout.tvDetail, 0.5f);
        }
    }

    public static void handlePayAtmClick(ProfessionalTaxPsidViewModel model, FragmentProfessionalPsidBinding binding, View view) {
        // Passes true while the detail is not VISIBLE, so each call opens a hidden panel or closes
        // a shown one.
        model.expandCollapseDetails(binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE, binding.viewPayAtm);
    }

    public static void handleMobileClick(ProfessionalTaxPsidViewModel model, FragmentProfessionalPsidBinding binding, View view) {
        model.expandCollapseDetails(binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE, binding.viewMobile);
    }

    public static void handleLinkClick(ProfessionalTaxPsidViewModel model, FragmentProfessionalPsidBinding binding, View view) {
        model.expandCollapseDetails(binding.view1Link.tvDetail.getVisibility() != View.VISIBLE, binding.view1Link);
    }

    private void setData() {
        // Both contents must be non-null here; setBinding assigns them before calling this method.
        binding.tvRegistrationNo.setText(contentSearchAssessee.getAssessi().getAssessiCode());
        binding.tvPsidNo.setText(contentGeneratePsid.getPsid());
    }

    public void copyToClipboard(){
        // Copies the PSID as shown on screen rather than the stored content, so it only has a
        // value after setBinding has filled tvPsidNo.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString());
    }

    public void setBinding(FragmentProfessionalPsidBinding binding, Content contentGeneratePsid, pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content contentSearchAssessee) {
        this.binding = binding;
        this.contentGeneratePsid = contentGeneratePsid;
        this.contentSearchAssessee = contentSearchAssessee;
        setData();
        binding.viewPayAtm.tvName.setText(R.string.pay_atm);
        binding.viewMobile.tvName.setText(R.string.pay_internet);
        binding.view1Link.tvName.setText(R.string.pay_link);

        binding.view1Link.llTop.setOnClickListener(new PsidClickListener(this, binding, 0));
        binding.viewMobile.llTop.setOnClickListener(new PsidClickListener(this, binding, 1));
        binding.viewPayAtm.llTop.setOnClickListener(new PsidClickListener(this, binding, 2));
    }
}
