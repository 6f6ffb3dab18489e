/*
 * Holds the PSID screen's state. setBinding stores the binding, the generated PSID content and the
 * activity, then writes the registration number, PSID and formatted amount. It also labels three
 * expandable payment panels and gives each header a click listener. The static on…Click methods
 * forward to private toggles, which flip one panel between shown and hidden through a shared
 * expand/collapse routine. copyToClipboard relies on the activity and binding stored by
 * setBinding, so it cannot work before that call.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity.psid;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate.Content;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityPsidBinding;
import pk.valletia.gov.gopb.databinding.LayoutPayThroughDetailBinding;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class SafeCityPsidViewModel extends BaseViewModel {

    private FragmentSafeCityPsidBinding binding;
    private Activity activity;
    private Content generatePSID;

    public SafeCityPsidViewModel(@NonNull Application application) {
        super(application);
    }

    public static void onView1LinkClick(SafeCityPsidViewModel viewModel, FragmentSafeCityPsidBinding binding, View view) {
        viewModel.toggleView1Link(binding, view);
    }

    public static void onPayAtmClick(SafeCityPsidViewModel viewModel, FragmentSafeCityPsidBinding binding, View view) {
        viewModel.togglePayAtm(binding, view);
    }

    public static void onMobileClick(SafeCityPsidViewModel viewModel, FragmentSafeCityPsidBinding binding, View view) {
        viewModel.toggleMobile(binding, view);
    }

    /**
     * Expanding swaps in the open icon, shows the divider view and animates the detail text open;
     * collapsing reverses all three, and both pass the same 0.5F value to the animation helper.
     */
    private void expandCollapseDetails(boolean expand, LayoutPayThroughDetailBinding itemBinding) {
        if (expand) {
            itemBinding.ivEC.setImageResource(R.drawable.open_icon);
            itemBinding.vView.setVisibility(View.VISIBLE);
            AnimationUtility.expand(itemBinding.tvDetail, 0.5F);
        } else {
            itemBinding.ivEC.setImageResource(R.drawable.close_icon);
            itemBinding.vView.setVisibility(View.GONE);
            AnimationUtility.collapse(itemBinding.tvDetail, 0.5F);
        }
    }

    private void toggleView1Link(FragmentSafeCityPsidBinding binding, View v) {
        // A detail text that is GONE or INVISIBLE counts as closed, so a click expands it, and
        // only a VISIBLE one collapses; the other two toggles follow the same rule.
        boolean expand = binding.view1Link.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(expand, binding.view1Link);
    }

    private void toggleMobile(FragmentSafeCityPsidBinding binding, View v) {
        boolean expand = binding.viewMobile.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(expand, binding.viewMobile);
    }

    private void togglePayAtm(FragmentSafeCityPsidBinding binding, View v) {
        boolean expand = binding.viewPayAtm.tvDetail.getVisibility() != View.VISIBLE;
        expandCollapseDetails(expand, binding.viewPayAtm);
    }

    private void setData(String amount) {
        binding.tvRegistrationNo.setText(generatePSID.getDeptTransactionId());
        // The PSID shown here is the consumer number, and copyToClipboard later reads it back from
        // this view.
        binding.tvPsidNo.setText(generatePSID.getConsumerNumber());
        // The amount arrives as the string argument and passes through the currency helper before
        // display.
        String amountText = AppUtil.currencyFormatWithCountry((amount));

        binding.tvAuthorityDue.setText(amountText);
    }

    public void copyToClipboard() {
        AppUtil.setClipboard(activity, binding.tvPsidNo.getText().toString());
    }

    public void setBinding(Activity activity, FragmentSafeCityPsidBinding binding, Content generatePSID, String amount) {
        // The fields are assigned before setData because setData reads generatePSID and binding.
        this.binding = binding;
        this.generatePSID = generatePSID;
        this.activity = activity;
        setData(amount);
        binding.viewPayAtm.tvName.setText(R.string.pay_atm);
        binding.viewMobile.tvName.setText(R.string.pay_internet);
        binding.view1Link.tvName.setText(R.string.pay_link);
        // The listeners are tagged 0, 1 and 2 for the link, mobile and ATM panels, in that order.
        binding.view1Link.llTop.setOnClickListener(new PayThroughClickListener(this, binding, 0));
        binding.viewMobile.llTop.setOnClickListener(new PayThroughClickListener(this, binding, 1));
        binding.viewPayAtm.llTop.setOnClickListener(new PayThroughClickListener(this, binding, 2));
    }
}
