/*
 * Verifies the OTP that was sent during sign-up or a related flow. The screen reads the contact
 * details and origin flags from the intent, passes them to SignUpOTPViewModel, and tells the user
 * where the code was sent. The view model's three LiveData streams, for OTP verification, EPay
 * verification and resending, come back through SignUpResponseObserver to the static handlers,
 * which hand each reply back to the view model for parsing. A code that arrives through the
 * UPDATE_CODE event is typed into the pin view and submitted, but only while the listener is
 * registered, from onResume until onStop.
 */
package pk.valletia.gov.gopb.view.activity.signup;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivitySignupOtpBinding;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class SignUpOTPActivity extends BaseActivity {

    private ActivitySignupOtpBinding binding;
    private SignUpOTPViewModel viewModel;
    /**
     * The email stays null when the intent has no "email" extra, and the message built in
     * initComponents checks for that.
     */
    private String phone, email = null, password, cnic;
    private boolean fromEpay, fromSignIn, fromDashboard, fromProfile;
    /**
     * Never read from the intent here, so it reaches setBinding with whatever value it already
     * holds.
     */
    private int appID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observeLiveData();
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(SignUpOTPViewModel.class);
        binding.setModel(viewModel);
        // This runs after getData, so the view model receives the values from the intent.
        viewModel.setBinding(binding, appID, phone, email, fromEpay, password, cnic, fromDashboard, fromProfile, fromSignIn);
        SmsRetrieverClient smsRetrieverClient = (SmsRetrieverClient) BaseApplication.getInstance().getSmsRetrieverClient();
        // The SMS retriever is started here; the code it finds is expected to come back as an
        // UPDATE_CODE event and is handled in broadCastEvent.
        smsRetrieverClient.startSmsRetriever();
        binding.tvResendCode.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Registering this activity as the click listener makes the loader consume taps; onClick
        // does nothing with them.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        if (phone != null) {
            // keep the first two digits and the last one visible
            final String PHONE_REGEX = "\\b(\\d{2})\\d+(\\d)";
            String str_phone = phone.replaceAll(PHONE_REGEX, "$1*******$2");
            binding.tvNumber.setText(str_phone);
        }
        //Number Or Email
        boolean isNumberExist = false;
        String info = "An OTP has been sent to your ";
        if (phone != null && !phone.equalsIgnoreCase("")) {
            isNumberExist = true;
            info += ("Phone: " + phone);
        }
        if (email != null && !email.equalsIgnoreCase("")) {
            if (isNumberExist) {
                info += " and ";
            }
            info += ("Email: " + email);
        }
        info += ". Please verify by entering 4 digit code below";
        // This sentence replaces the masked number set just above.
        binding.tvNumber.setText(info);
    }

    //calling from dispatcher
    public static void handleOtpResponse(SignUpOTPActivity activity, ServerResponse response) {
        activity.processOtpResponse(response);
    }

    //calling from dispatcher
    public static void handleResendOtpResponse(SignUpOTPActivity activity, ServerResponse response) {
        activity.processResendOtpResponse(response);
    }

    //calling from dispatcher
    public static void handleEPayVerificationResponse(SignUpOTPActivity activity, ServerResponse response) {
        activity.processEPayVerificationResponse(response);
    }

    private void getData() {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            email = getIntent().getStringExtra("email");
            // Each flag defaults to false when its extra is missing.
            fromEpay = getIntent().getBooleanExtra("from_epay", false);
            fromSignIn = getIntent().getBooleanExtra("from_signIn", false);
            fromDashboard = getIntent().getBooleanExtra("from_dashboard", false);
            fromProfile = getIntent().getBooleanExtra("from_profile", false);
            password = getIntent().getStringExtra("password");
            // In the EPay flow the CNIC is not read, so it stays null.
            if (!fromEpay) {
                cnic = getIntent().getStringExtra("cnic");
            }
        }
    }

    private void processOtpResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void processEPayVerificationResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void processResendOtpResponse(ServerResponse response) {
        viewModel.parseResendOTPResponse(response);
    }

    private void observeLiveData() {
        // Each stream gets its own observer, with selectors 0, 1 and 2, all tied to this
        // activity's lifecycle.
        viewModel.responseLiveData.observe(this, new SignUpResponseObserver(this, 0));
        viewModel.responseEPayVerification.observe(this, new SignUpResponseObserver(this, 1));
        viewModel.responseResendOTP.observe(this, new SignUpResponseObserver(this, 2));
    }

    @Override
    public void broadCastEvent(ListinerCategory category, ChangeEvents action, Bundle data) {
        // Only the UPDATE_CODE category with the UPDATE_CODE action and a non-null "code" string
        // is acted on; every other event is ignored.
        if (category == ListinerCategory.UPDATE_CODE) {
            if (action == ChangeEvents.UPDATE_CODE) {
                if (data != null) {
                    String message = data.getString("code");
                    if (message != null) {
                        // The pin view update and the submit run on the UI thread, whichever
                        // thread delivered the event, and the code is filled in before onProceed
                        // reads it.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                binding.pinView.setText(message);
                                viewModel.onProceed();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered on every resume and removed only in onStop, so it stays
        // active while the activity is paused.
        EventsListeners.getInstance().registerListeners(this, ListinerCategory.UPDATE_CODE);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventsListeners.getInstance().unRegisterListener(this, ListinerCategory.UPDATE_CODE);
    }


    @Override
    public void onClick(View v) {

    }
}
