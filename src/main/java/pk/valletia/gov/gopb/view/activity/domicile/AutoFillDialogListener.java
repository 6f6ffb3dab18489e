/*
 * Handles the answer to the auto fill question that the view model shows when no saved application
 * exists. A yes sets the view model's autoFill flag, copies each non-null profile value from the
 * fetched user info into the form's text fields, and rebuilds the spinners. A no clears the flag.
 */
package pk.valletia.gov.gopb.view.activity.domicile;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.DialogUtils;

// Fills the domicile form from the user's profile when auto fill is accepted
class AutoFillDialogListener implements DialogUtils.YesNoDialogListener {
    public AutoFillDialogListener(DomicileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final DomicileViewModel viewModel;

    @Override
    public void onYesClicked() {
        viewModel.autoFill = true;
        DataManager.fetchUserInfo(userInfo -> fillFormFromUserInfo(userInfo));
        // setSpinners runs after autoFill is set, so the district and tehsil lookups in the view
        // model see the flag and select by the profile's district and tehsil names.
        viewModel.setSpinners();
    }
    private void fillFormFromUserInfo(UserInfoNew userInfo) {
        if (userInfo.getCnic() != null) {
            viewModel.binding.etCnicNumber.setText(userInfo.getCnic());
        }
        if (userInfo.getUserName() != null) {
            viewModel.binding.etName.setText(userInfo.getUserName());
        }
        if (userInfo.getPhoneNumber() != null) {
            viewModel.binding.etPhoneNumber.setText(userInfo.getPhoneNumber());
        }
        if (userInfo.getDob() != null) {
            viewModel.binding.etDateOfBirth.setText(userInfo.getDob());
        }
        if (userInfo.getUserFatherName() != null) {
            viewModel.binding.etGuardianName.setText(userInfo.getUserFatherName());
        }
        if (userInfo.getAddress() != null) {
            viewModel.binding.etPermanentAddress.setText(userInfo.getAddress());
            viewModel.binding.etPresentAddress.setText(userInfo.getAddress());
        }
    }

    @Override
    public void onNoClicked() {
        viewModel.autoFill = false;
    }
}
