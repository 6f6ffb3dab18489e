/*
 * Shows and edits the signed-in user's profile. onCreate inflates the binding, builds the view
 * model, gives it the intent extras and the from_dashboard flag, and starts watching two live data
 * streams. Server responses reach the view model's parsers through the static deliver methods.
 * onResume fills the form from the cached user or fetches it through a callback. Fields that are
 * already set or verified are locked and greyed, and back navigation asks for confirmation unless
 * the profile is complete and both phone and email are verified.
 */
package pk.valletia.gov.gopb.view.activity.profile;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityEpayProfileBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class ProfileActivity extends BaseActivity {

    private ProfileViewModel viewModel;
    private ActivityEpayProfileBinding binding;
    private UserInfoNew userInfo;
    /**
     * Set in updateData once a non-null user has been drawn; while it is false, each onResume
     * reloads the user and refills the form, and after that resumes leave the fields as the user
     * typed them.
     */
    private boolean isDataUpdated;
    /**
     * Read from the "password" extra in initComponents and stays empty without extras; if extras
     * exist but lack that key, getString returns null.
     */
    private String password = "";

    /**
     * Static entry point that takes the activity explicitly and forwards a profile response to the
     * view model's parser.
     */
    public static void deliverResponse(final ProfileActivity activity,
                                       final ServerResponse response) {
        activity.handleResponse(response);
    }

    /**
     * Same pattern as deliverResponse, but routes a delete response to the view model's delete
     * parser.
     */
    public static void deliverDeleteResponse(final ProfileActivity activity,
                                             final ServerResponse response){
        activity.handleDeleteResponse(response);
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void handleDeleteResponse(ServerResponse response){
        viewModel.parseDelete(response);
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    private void observeLiveData() {
        // 0 routes to the profile response handler, 1 to the delete response handler
        viewModel.responseLiveData.observe(this, new ProfileResponseHandler(this, 0));
        viewModel.responseDelete.observe(this, new ProfileResponseHandler(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEpayProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: the binding must exist before initComponents attaches the model, and
        // setData and observeLiveData both use viewModel, which is null until initComponents runs.
        initComponents();
        setData();
        observeLiveData();
    }

    private void initComponents() {
        // The view model is scoped to this activity's store, so the same instance survives a
        // configuration change such as rotation.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ProfileViewModel.class);
        binding.setModel(viewModel);
        binding.tvNotNow.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        if (getIntent().getExtras() != null) {
            this.password = getIntent().getExtras().getString("password");
        }
        // The extras are passed as they are and may be null when the intent carries none.
        viewModel.setBinding(binding, getIntent().getExtras());
    }

    private void setData() {
        final TextWatcherPhone textWatcherPhone = new TextWatcherPhone(binding.etMobileNumber);

        binding.etMobileNumber.addTextChangedListener(textWatcherPhone);

        if(getIntent() != null){
            // getBooleanExtra gives false when the flag is absent.
            viewModel.setFromDashboard(getIntent().getBooleanExtra("from_dashboard",false));
        }
    }

    private void updateData() {
        // With no user, nothing is drawn and isDataUpdated stays false, so the next onResume tries
        // again.
        if (userInfo == null) return;

        isDataUpdated = true;

        // Profile image: show name initials
        boolean hasName = userInfo.getUserName() != null && !userInfo.getUserName().equalsIgnoreCase("");

        // Both branches show the initials container and hide the logo image; only the initials
        // text differs, and it is empty when there is no name.
        if (hasName) {
            binding.rlLogo.setVisibility(View.VISIBLE);
            binding.ivLogo.setVisibility(View.GONE);
            binding.tvInitials.setText(StringUtility.getInitials(userInfo.getUserName()));
        } else {
            binding.rlLogo.setVisibility(View.VISIBLE);
            binding.ivLogo.setVisibility(View.GONE);
            binding.tvInitials.setText("");
        }

        // Full Name
        binding.etFullName.setText(StringUtility.getDefaultString(userInfo.getUserName()));
        viewModel.fullName.setValue(StringUtility.getDefaultString(userInfo.getUserName()));
        // A name already on record is locked and greyed; an empty name stays editable.
        if (userInfo.getUserName() != null && !userInfo.getUserName().equalsIgnoreCase("")){
            binding.etFullName.setEnabled(false);
            binding.etFullName.setTextColor(getResources().getColor(R.color.color_dashed));
        }

        // Father Name
        binding.etFatherName.setText(StringUtility.getDefaultString(userInfo.getUserFatherName()));
        viewModel.fatherName.setValue(StringUtility.getDefaultString(userInfo.getUserFatherName()));

        // Email
        if (userInfo.getUserEmailAddress() != null && !userInfo.getUserEmailAddress().equalsIgnoreCase("")) {
            binding.etEmail.setText(StringUtility.getDefaultStringEdittext(userInfo.getUserEmailAddress()));
            viewModel.emailAddress.setValue(StringUtility.getDefaultStringEdittext(userInfo.getUserEmailAddress()));
            // The email is locked only when its verified flag equals 1; when the stored email is
            // empty, the field and view model value are left untouched.
            if (userInfo != null && userInfo.getIsEmailVerified() == 1){
                binding.etEmail.setEnabled(false);
                binding.etEmail.setTextColor(getResources().getColor(R.color.color_dashed));
            }
        }

        // Address
        binding.etAddress.setText(StringUtility.getDefaultStringEdittext(userInfo.getAddress()));
        viewModel.address.setValue(StringUtility.getDefaultStringEdittext(userInfo.getAddress()));

        // CNIC
        if((userInfo.isHasTemporaryCnic() == false) && (userInfo.getCnic() != null && !userInfo.getCnic().equalsIgnoreCase(""))) {
            // Splits the stored digits as first five, middle, last one: "1234512345671" becomes
            // "12345-1234567-1". A temporary CNIC skips this block and stays editable.
            String cnic = userInfo.getCnic().substring(0, 5) + "-"
                    + userInfo.getCnic().substring(5, userInfo.getCnic().length() - 1) + "-"
                    + userInfo.getCnic().substring(userInfo.getCnic().length() - 1);
            binding.etCnic.setText(cnic);
            viewModel.cnic.setValue(cnic);
            CommonUtility.formatAsCnic(binding.etCnic);
            binding.etCnic.setEnabled(false);
            binding.etCnic.setTextColor(getResources().getColor(R.color.color_dashed));
        }

        // Phone Number
        if (userInfo.getPhoneNumber() != null && !userInfo.getPhoneNumber().equalsIgnoreCase("")) {
            // Inserts a dash after the first four characters: "03001234567" becomes
            // "0300-1234567".
            String phoneNumber = userInfo.getPhoneNumber().substring(0, 4) + "-" +
                    userInfo.getPhoneNumber().substring(4);
            binding.etMobileNumber.setText(phoneNumber);
            viewModel.phoneNumber.setValue(phoneNumber);
            // The phone text watcher was attached in setData during onCreate, before onResume
            // calls this method, so it also sees this setText.
            CommonUtility.formatAsPhone(binding.etMobileNumber);

            // If OTP is already verified, disable the field
            if (userInfo != null && userInfo.getIsOtpVerified() == 1) {
                binding.etMobileNumber.setEnabled(false);
                binding.etMobileNumber.setTextColor(getResources().getColor(R.color.color_dashed));
            }
        }
        // Hide delete unless the profile is complete and email and phone are verified
        if((userInfo != null && userInfo.isNeedProfileUpdate()) || userInfo.getIsEmailVerified() != 1 || userInfo.getIsOtpVerified() != 1){
            binding.btnDelete.setVisibility(View.GONE);
        }
        else{
            // Delete is offered only when no profile update is pending and both verified flags
            // equal 1.
            binding.btnDelete.setVisibility(View.VISIBLE);
        }

        //Set DOB
        if(userInfo.getDob() != null){
            // The date of birth is shown as stored and, unlike the other fields, is not copied
            // into the view model.
            binding.etDateOfBirth.setText(userInfo.getDob());
        }

    }

    private void showExitAlert() {
        // OK dismisses the dialog and finishes the activity; Cancel only dismisses it, leaving the
        // user on this screen.
        AlertDialog alertDialog = new AlertDialog.Builder(this).
                create();
        alertDialog.setMessage("Are you sure you want to exit without completing profile information?");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertDialog, int which) {
                alertDialog.dismiss();
                finish();
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertDialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isDataUpdated) {
            if (DataManager.getUserInfo() != null) {
                // A cached user is drawn at once; otherwise fetchUserInfo runs and updateData is
                // called from its callback.
                userInfo = DataManager.getUserInfo();
                updateData();
            } else {
                DataManager.fetchUserInfo(new GetUserCallback() {
                    @Override
                    public void onUserFetched(UserInfoNew uin) {
                        // If the fetch delivers null, updateData returns early and the flag stays
                        // false, so a later resume fetches again.
                        userInfo = uin;
                        updateData();
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Warn before leaving while the profile is incomplete or unverified
        if(userInfo != null){
            // The activity finishes only when no profile update is needed and both the OTP and
            // email flags equal 1. A null user, a pending update, or either flag not equal to 1
            // shows the exit alert. super.onBackPressed is never called, so leaving happens only
            // through finish.
            boolean profileUpdate = userInfo.isNeedProfileUpdate();
            if(!profileUpdate){
                if(userInfo.getIsOtpVerified() == 1 && userInfo.getIsEmailVerified() == 1){
                    finish();
                }
                else{
                    showExitAlert();
                }
            }
            else{
                showExitAlert();
            }
        }
        else{
            showExitAlert();
        }
    }
}
