/*
 * Runs the forgot-password screen. onCreate inflates the binding, gets the view model, copies
 * launch extras into it, starts the SMS retriever and subscribes to its LiveData streams. Server
 * responses reach the public static bridges here through ForgetActivityObserver and
 * ForgetResponseObserver, and each bridge passes them to a private handler that calls a view model
 * parse method. Between onResume and onStop the activity listens on the UPDATE_CODE channel and
 * feeds any received code to the view model's OTP autofill on the UI thread.
 */
package pk.valletia.gov.gopb.view.activity.forget;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityForgetPasswordBinding;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class ForgetPasswordActivity extends BaseActivity {
    private ActivityForgetPasswordBinding binding;

    private ForgetPasswordViewModel viewModel;

    private void initComponents() {

        // The view model comes from the activity's ViewModelStore, so an activity recreated on a
        // configuration change gets the same instance back.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ForgetPasswordViewModel.class);
        binding.setModel(viewModel);

        // getData writes into view model fields, so it must run after the view model exists and
        // before setBinding hands it the binding.
        getData();

        viewModel.setBinding(binding, this);

        binding.layoutLoader.llLoading.setOnClickListener(this);

        // starts the SMS retriever client
        SmsRetrieverClient client = (SmsRetrieverClient) BaseApplication.getInstance().getSmsRetrieverClient();
        client.startSmsRetriever();
    }

    private void getData() {
        // An absent or zero "from" extra leaves the view model defaults in place. Any non-zero
        // value also copies the cnic and mobile extras, and mobile defaults to true when missing.
        if (getIntent().getIntExtra("from", 0) != 0) {
            viewModel.fromLoginScreen = getIntent().getIntExtra("from", 0);
            viewModel.userCnic = getIntent().getStringExtra("cnic");
            viewModel.isMobile = getIntent().getBooleanExtra("mobile", true);
        }
    }

    private void observeLiveData() {
        // These two streams use ForgetResponseObserver, which needs no activity: index 0 discards
        // each responseLiveData value and index 1 logs each userName value.
        viewModel.responseLiveData.observe(this, new ForgetResponseObserver(0));
        viewModel.userName.observe(this, new ForgetResponseObserver(1));


        // Each index must match a case in ForgetActivityObserver's switch. responseResend passes
        // 6, which reaches onResendResponse through the default branch.
        viewModel.responseForgetPassword.observe(this, new ForgetActivityObserver(this, 0));
        viewModel.responseForgetPasswordResend.observe(this, new ForgetActivityObserver(this, 1));
        viewModel.responseForgetPasswordVerify.observe(this, new ForgetActivityObserver(this, 2));
        viewModel.responseSuperForget.observe(this, new ForgetActivityObserver(this, 3));
        viewModel.responseSuperVerify.observe(this, new ForgetActivityObserver(this, 4));
        viewModel.responseEpayVerify.observe(this, new ForgetActivityObserver(this, 5));
        viewModel.responseResend.observe(this, new ForgetActivityObserver(this, 6));

    }

    public static void ignoreResponse(ServerResponse response) {
        handleIgnoredResponse(response);
    }

    public static void logUsername(String username) {
        handleUserName(username);
    }

    /**
     * Static bridges called by the observers. Each one forwards to the private handler of the
     * activity instance passed in.
     */
    public static void onForgetResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleForgetResponse(response);
    }

    public static void onForgetResendResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleForgetResendResponse(response);
    }

    public static void onForgetVerifyResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleForgetVerify(response);
    }

    public static void onSuperForgetResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleForgetSuper(response);
    }

    public static void onVerifySuperResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleVerifySuper(response);
    }

    public static void onVerifyEpayResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleVerifyEpay(response);
    }

    public static void onResendResponse(ForgetPasswordActivity activity, ServerResponse response) {
        activity.handleResend(response);
    }

    private static void handleIgnoredResponse(ServerResponse response) {
        //ignore
    }

    private static void handleUserName(String username) {
        Log.i("username", username);
    }

    /**
     * The first request and the resend share one parser. The boolean tells parseForgetResponse
     * which one this response came from: false here, true in handleForgetResendResponse.
     */
    private void handleForgetResponse(ServerResponse response) {
        viewModel.parseForgetResponse(response, false);
    }

    private void handleForgetResendResponse(ServerResponse response) {
        viewModel.parseForgetResponse(response, true);
    }

    private void handleForgetVerify(ServerResponse response) {
        viewModel.parseForgetVerify(response);
    }

    private void handleForgetSuper(ServerResponse response) {
        viewModel.parseForgetSuper(response);
    }

    private void handleVerifySuper(ServerResponse response) {
        viewModel.parseVerifySuper(response);
    }

    private void handleVerifyEpay(ServerResponse response) {
        viewModel.parseVerifyEpay(response);
    }

    private void handleResend(ServerResponse response) {
        viewModel.parseResend(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeLiveData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and removing in onStop means OTP codes are delivered only while the
        // screen is between resume and stop.
        EventsListeners.getInstance().registerListeners(this, ListinerCategory.UPDATE_CODE);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventsListeners.getInstance().unRegisterListener(this, ListinerCategory.UPDATE_CODE);
    }

    @Override
    public void broadCastEvent(ListinerCategory listinerCategory, ChangeEvents event, Bundle bundle) {
        // The category, the event and a non-null bundle must all match, and a missing "code"
        // string is dropped, so autofill never receives null.
        if (listinerCategory == ListinerCategory.UPDATE_CODE && event == ChangeEvents.UPDATE_CODE && bundle != null) {
            String code = bundle.getString("code");
            if (code != null) {
                // autoFillOTP is posted to the UI thread because the broadcast may arrive on
                // another thread and the view model is bound to the views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.autoFillOTP(code);
                    }
                });

            }
        }
    }

    public void openSoftKeyboard(View view) {
        // The keyboard is requested only if the view actually took focus. SHOW_IMPLICIT marks the
        // request as not explicitly made by the user.
        if (view.requestFocus()) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            if (mInputMethodManager != null) {
                mInputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. A RESULT_OK from it also finishes this screen, so the
        // user lands back on the screen before it. Other codes, and other results for 100, do
        // nothing here.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }

    }
}
