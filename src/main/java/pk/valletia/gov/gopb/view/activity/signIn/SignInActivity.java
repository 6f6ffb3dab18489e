/*
 * Collects a CNIC, lets SignInViewModel submit it, and sends the user to sign-up or to password
 * entry based on the server's answer. The view model publishes replies through responseLiveData,
 * which feeds parseResponse; handleResponse offers the same entry to outside callers. For a
 * successful CheckCnicResponse, the division, district and tehsil lists are written to the local
 * database on a BackgroundTask. onNext picks the next screen only after that write finishes, so
 * the next screen can read the lookup tables.
 */
package pk.valletia.gov.gopb.view.activity.signIn;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.CheckCnicResponse;
import pk.valletia.gov.gopb.databinding.ActivitySigninBinding;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SignInActivity extends BaseActivity {

    private ActivitySigninBinding binding;
    private SignInViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeLiveData();
    }

    private void initComponents() {
        ViewModelFactory viewModelFactory = factory;
        // The provider is scoped to this activity's ViewModelStore, so the same SignInViewModel is
        // returned after a configuration change; factory comes from BaseActivity.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SignInViewModel.class);
        binding.setModel(viewModel);
        // The view model keeps the binding, so this call must follow inflation in onCreate.
        viewModel.setBinding(binding);
        binding.tvGuest.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        CommonUtility.formatAsCnic(binding.etCnic);
    }

    private void observeLiveData() {
        // With this activity as lifecycle owner, responses arrive only while it is at least
        // started, and observation ends on destroy.
        viewModel.responseLiveData.observe(this, response -> parseResponse(response));
    }

    //calling from dispatcher
    public static void handleResponse(SignInActivity activity, ServerResponse response) {
        activity.parseResponse(response);
    }

    private void parseResponse(ServerResponse responce) {
        // The loader is hidden first so it disappears on both the success path and the error path.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // A failed response, or a successful one of any other type, goes to the snackbar with the
        // server's message.
        if (responce.getStatus() && responce instanceof CheckCnicResponse) {
            CheckCnicResponse checkCnicResponse = (CheckCnicResponse) responce;
            new BackgroundTask(this) {  
                @Override
                public void doInBackground() {
                    // When data is null nothing is stored, but onPostExecute still calls onNext,
                    // which checks getData for null itself.
                    if (checkCnicResponse.getData() == null) return;
                    if (checkCnicResponse.getData().getDivisonList() != null) {
                        // Each table is cleared and then refilled, so it holds exactly the latest
                        // list; a null list leaves the old rows untouched.
                        DbManager.getDatabase(SignInActivity.this).dpDivisonDao().deleteAll();
                        DbManager.getDatabase(SignInActivity.this).dpDivisonDao().insertAll(checkCnicResponse.getData().getDivisonList());
                    }

                    if (checkCnicResponse.getData().getDistrictList() != null) {
                        DbManager.getDatabase(SignInActivity.this).dpDistrictDao().deleteAll();
                        DbManager.getDatabase(SignInActivity.this).dpDistrictDao().insertAll(checkCnicResponse.getData().getDistrictList());
                    }

                    if (checkCnicResponse.getData().getTehsilList() != null) {
                        DbManager.getDatabase(SignInActivity.this).dpTehsilDao().deleteAll();
                        DbManager.getDatabase(SignInActivity.this).dpTehsilDao().insertAll(checkCnicResponse.getData().getTehsilList());
                    }
                }

                @Override
                public void onPostExecute() { 
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    onNext(checkCnicResponse);
                }
            }.execute();
        } else {
            showSnackBar(responce.getMessage(), binding.getRoot());
        }
    }

    public void onNext(CheckCnicResponse response) {
        // Status code 201 opens SignUpActivity; every other code opens SignInPasswordActivity.
        if (response.getStatusCode() == 201) {
            //sign Up activity
            Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
            // The sign-up path passes the CNIC typed on this screen, while the password path
            // passes the CNIC returned in the response data.
            intent.putExtra("cnic", viewModel.userName.getValue());
            if (response.getData() != null) {
                // The cast needs the list returned by getMobileNetwork to implement Serializable,
                // otherwise it throws ClassCastException.
                intent.putExtra("mobile_networks", (Serializable) response.getData().getMobileNetwork());
                // A null or empty phone number is left out, so the receiver sees a missing extra
                // rather than an empty string.
                if (response.getData().getPhoneNumber() != null && !response.getData().getPhoneNumber().equalsIgnoreCase("")) {
                    intent.putExtra("phone", response.getData().getPhoneNumber());
                }
            }
            IntentUtil.openActivity(SignInActivity.this, intent);
        } else {
            //sign in activity
            Intent intent = new Intent(SignInActivity.this, SignInPasswordActivity.class);
            if (response.getData() != null) {
                intent.putExtra("email", response.getData().getEmail());
                intent.putExtra("cnic", response.getData().getCnic());
                intent.putExtra("password_app_id", response.getData().getPasswordAppId());
                intent.putExtra("user_msg", response.getData().getGopbUserMessage());
                intent.putExtra("is_user_msg", response.getData().getIsGopbUserMessage());
                // verify_otp is set only when isOtpVerified is null or 0; otherwise the extra is
                // absent and SignInPasswordActivity reads its default of false.
                if (response.getData().getIsOtpVerified() == null || response.getData().getIsOtpVerified() == 0)
                    intent.putExtra("verify_otp",true);
            }

            if (response.getData() != null) {
                if (response.getData().getPhoneNumber() != null && !response.getData().getPhoneNumber().equalsIgnoreCase("")) {
                    intent.putExtra("phone", response.getData().getPhoneNumber());
                }
            }
            IntentUtil.openActivity(SignInActivity.this, intent);
        }
    }

}
