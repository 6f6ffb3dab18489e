/*
 * Fills the PSID screen and drives its three expandable payment-method panels. setBinding is the
 * entry point: it stores the binding and the two Content objects and writes the assessee code and
 * PSID into their text views. It then labels the ATM, internet and link panels and wires each
 * panel's top row to a static click helper. Each helper forwards to a toggle method, which reads
 * the current visibility of its panel's detail view and passes the inverse to
 * expandCollapseDetails. copyToClipboard reads the PSID from its text view, so it only has
 * something to copy after setBinding has run.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.Content;
import pk.valletia.gov.gopb.databinding.CottonTaxPsidFragmentBinding;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class CottonTaxPsidViewModel extends BaseViewModel {
    private pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content contentSearchAssessee;
    private Content contentDetails;
    private CottonTaxPsidFragmentBinding binding;

    public CottonTaxPsidViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static entry point used by the ATM panel's click listener; it forwards the model's binding
     * and the clicked view to the instance toggle.
     */
    public static void onPayAtmClick(CottonTaxPsidViewModel model, CottonTaxPsidFragmentBinding binding, View view) {
        model.togglePayAtmDetails(binding, view);
    }

    public static void onMobileClick(CottonTaxPsidViewModel model, CottonTaxPsidFragmentBinding binding, View view) {
        model.toggleMobileDetails(binding, view);
    }

    public static void onLinkClick(CottonTaxPsidViewModel model, CottonTaxPsidFragmentBinding binding, View view) {
        model.toggleLinkDetails(binding, view);
    }

    /**
     * When isOpened is true, this sets the open icon, shows the divider and expands tvDetail. When
     * false, it sets the close icon, removes the divider with GONE and collapses tvDetail. Both
     * animations receive .5f.
     */
    private void expandCollapseDetails(boolean isOpened, LayoutPayThroughDetailBinding binding) {
        if (isOpened) {
            binding.ivEC.setImageResource(R.drawable.open_icon);
            binding.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(binding.tvDetail, .5f);
        } else {
            binding.ivEC.setImageResource(R.drawable.close_icon);
            binding.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(binding.tvDetail, .5f);
        }
    }

    private void toggleLinkDetails(CottonTaxPsidFragmentBinding binding, View view) {
        // A detail view that is GONE or INVISIBLE counts as closed, so a click expands it, while a
        // VISIBLE one is collapsed. The mobile and ATM toggles below use the same rule on their
        // own panels.
        boolean isOpened = binding.view1Link.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(isOpened, binding.view1Link);
    }

    private void toggleMobileDetails(CottonTaxPsidFragmentBinding binding, View view) {
        boolean isOpened = binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(isOpened, binding.viewMobile);
    }

    private void togglePayAtmDetails(CottonTaxPsidFragmentBinding binding, View view) {
        boolean isOpened = binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(isOpened, binding.viewPayAtm);
    }

    private void setData() {
        // Both contents are dereferenced directly, so both arguments must be non-null when
        // setBinding is called.
        binding.tvRegistrationNo.setText(contentSearchAssessee.getAssesseeCode());
        binding.tvPsidNo.setText(contentDetails.getConsumerNumber());
    }

    public void copyToClipboard() {
        // This copies whatever the PSID view currently shows, which setData filled with the
        // consumer number.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString());
    }

    public void setBinding(CottonTaxPsidFragmentBinding binding, Content contentDetails, pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content contentSearchAssessee) {
        this.binding = binding;
        this.contentDetails = contentDetails;
        this.contentSearchAssessee = contentSearchAssessee;

        // setData runs after the three assignments because it reads the fields they set.
        setData();

        binding.viewPayAtm.tvName.setText(R.string.pay_atm);
        binding.viewMobile.tvName.setText(R.string.pay_internet);
        binding.view1Link.tvName.setText(R.string.pay_link);
        // Each lambda captures the binding passed in, so a later setBinding call installs new
        // listeners tied to that new binding.
        binding.view1Link.llTop.setOnClickListener(v -> onLinkClick(this, binding, v));
        binding.viewMobile.llTop.setOnClickListener(v -> onMobileClick(this, binding, v));
        binding.viewPayAtm.llTop.setOnClickListener(v -> onPayAtmClick(this, binding, v));

    }
}
