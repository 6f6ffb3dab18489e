/*
 * Fills the PSID screen and drives its three expandable payment-option rows. setBinding stores the
 * binding and both content objects, writes the PSID, expiry, registration and tax due into the
 * views, labels the rows and attaches a click listener to each row header. Each toggle reads the
 * current visibility of its row's detail text and calls the shared expand/collapse routine for
 * that row.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid;

import android.app.Application;
import android.view.View;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.Content;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.databinding.TokenTaxPsidFragmentBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class TokenTaxPsidViewModel extends BaseViewModel {

    private TokenTaxPsidFragmentBinding binding;
    private pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.Content psidContent;
    private pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content vehicleDetailContent;


    public TokenTaxPsidViewModel(Application application) {
        super(application);
    }

    /**
     * These static entry points take the view model explicitly and forward to the matching private
     * toggle. The view argument is passed along but not used.
     */
    public static void togglePayAtmDetails(TokenTaxPsidViewModel model, TokenTaxPsidFragmentBinding binding, View view) {
        model.togglePayAtmView(binding, view);
    }

    public static void toggleLinkDetails(TokenTaxPsidViewModel model, TokenTaxPsidFragmentBinding binding, View view) {
        model.toggleLinkView(binding, view);
    }

    public static void toggleMobileDetails(TokenTaxPsidViewModel model, TokenTaxPsidFragmentBinding binding, View view) {
        model.toggleMobileView(binding, view);
    }

    /**
     * Expanding shows the open icon and the divider, then animates the detail text open;
     * collapsing reverses all three. The same 0.5f factor goes to AnimationUtility in both
     * directions.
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

    private void toggleLinkView(TokenTaxPsidFragmentBinding binding, View view) {
        // The row expands whenever the detail is not VISIBLE, so a GONE or INVISIBLE detail opens
        // and a visible one closes.
        boolean isExpand = binding.view1Link.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(isExpand, binding.view1Link);
    }

    private void toggleMobileView(TokenTaxPsidFragmentBinding binding, View view) {
        boolean isExpand = binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(isExpand, binding.viewMobile);
    }

    private void togglePayAtmView(TokenTaxPsidFragmentBinding binding, View view) {
        boolean isExpand = binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(isExpand, binding.viewPayAtm);
    }

    private void setData() {
        try {
            // Each section is written only when its content is present, so a missing PSID result
            // still lets the vehicle fields show, and the reverse.
            if (psidContent != null) {
                binding.tvPsidNo.setText(psidContent.getConsumerNumber());
                binding.tvPsidExpiry.setText(AppUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", psidContent.getPsidExpiryDate()));
            }
            if(vehicleDetailContent!=null){
                binding.tvRegistrationNo.setText(vehicleDetailContent.getVehicleRegistrationNumber());
                binding.tvTokenTaxDue.setText(AppUtil.currencyFormatWithCountry(vehicleDetailContent.getTotalTaxToBePaid()));
            }
        } catch (Exception e) {
            // Any exception stops filling at that point; views already set keep their text and the
            // rest keep their inflated values.
            e.printStackTrace();
        }
    }

    public void copyToClipboard() {
        // Copies whatever the PSID view currently shows, so this must run after setBinding; before
        // that, binding is null.
        AppUtil.setClipboard(getApplication(), binding.tvPsidNo.getText().toString());
    }

    public void setBinding(TokenTaxPsidFragmentBinding binding, pk.valletia.gov.gopb.data.network.api.response.epay
            .serviceResponse.vehiclegeneratepsid.Content psidContent,
            pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content vehicleDetailContent) {
        this.binding = binding;
        this.vehicleDetailContent = vehicleDetailContent;
        this.psidContent = psidContent;
        // The fields are assigned first because setData reads them instead of taking arguments.
        setData();

        binding.viewPayAtm.tvName.setText(R.string.pay_atm);
        binding.viewMobile.tvName.setText(R.string.pay_internet);
        binding.view1Link.tvName.setText(R.string.pay_link);


        // Each row header gets its own listener carrying this model, the binding and a distinct
        // selector: 0, 1 or 2.
        binding.view1Link.llTop.setOnClickListener(new PayOptionClickListener(this, binding, 0));
        binding.viewMobile.llTop.setOnClickListener(new PayOptionClickListener(this, binding, 1));
        binding.viewPayAtm.llTop.setOnClickListener(new PayOptionClickListener(this, binding, 2));

    }

}
