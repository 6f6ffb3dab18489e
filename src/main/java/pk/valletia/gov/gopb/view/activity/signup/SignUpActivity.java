/*
 * Collects the sign-up details, sends them through SignUpViewModel and, when the server accepts
 * them, opens the OTP screen. The CNIC, a known phone number and an optional list of mobile
 * networks arrive as intent extras. The reply comes back through responseLiveData, an
 * ActivityResponseDispatcher and handleResponse, and is then handled by parseResponse. On success,
 * parseResponse moves the CNIC, email, password and phone on to SignUpOTPActivity.
 */
package pk.valletia.gov.gopb.view.activity.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.MobileNetwork;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.databinding.ActivitySignupBinding;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter.SpinnerAdapter;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class SignUpActivity extends BaseActivity {

    private ActivitySignupBinding binding;
    private SpinnerAdapter networkAdapter;
    private String cnic;
    /**
     * Filled from the intent or left empty, and then given a placeholder at index 0; every item is
     * cast to MobileNetwork when it is selected.
     */
    private List<Object> networkList = new ArrayList<>();
    private SignUpViewModel viewModel;
    private String phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getData runs first because initComponents hands cnic and phoneNumber to the view model,
        // and setNetworkSpinner needs networkList to be non-null.
        getData();
        initComponents();
        observeLiveData();
        setNetworkSpinner();
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(SignUpViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(binding, cnic, phoneNumber);
        CommonUtility.formatAsPhone(binding.etNumber);
    }


    private void getData() {
        if (getIntent() != null) {
            cnic = getIntent().getStringExtra("cnic");
            phoneNumber = getIntent().getStringExtra("phone");
            networkList = (List<Object>) getIntent().getSerializableExtra("mobile_networks");
            // When no network list was sent, the section is hidden but an empty list is kept, so
            // the spinner can still hold its placeholder.
            if (networkList == null) {
                binding.llMobileNetworks.setVisibility(View.GONE);
                networkList = new ArrayList<>();
            }
            if (phoneNumber != null && !phoneNumber.equalsIgnoreCase("")) {
                // keep the first two digits and the last one visible
                final String PHONE_REGEX = "\\b(\\d{2})\\d+(\\d)";
                // For example, "03001234567" becomes "03*******7": the first group takes "03", the
                // greedy middle gives back only the final "7", and everything between is replaced
                // by seven asterisks.
                String str_phone = phoneNumber.replaceAll(PHONE_REGEX, "$1*******$2");
                binding.tvNumber.setText(str_phone);
            } else {
                // Without a known number the default-number row is hidden, and the number typed in
                // etNumber is used later.
                binding.llDefaultNumber.setVisibility(View.GONE);
            }
        }
    }

    //calling from dispatcher
    public static void handleResponse(SignUpActivity activity, ServerResponse response) {
        activity.handleServerResponse(response);
    }

    private void handleServerResponse(ServerResponse response) {
        parseResponse(response);
    }


    private void observeLiveData() {
        // Replies reach handleResponse through the dispatcher; it is tied to this activity's
        // lifecycle, so no reply is delivered after the activity is destroyed.
        viewModel.responseLiveData.observe(this, new ActivityResponseDispatcher(26, this));
    }

    private void parseResponse(ServerResponse response) {
        // The loader is hidden first, so it disappears whether the reply succeeds or fails.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // The OTP screen opens only for a SendOtpResponse with a true status and a status code of
        // 200. Every other case shows the server message in a snackbar.
        if (response.getStatus() && response instanceof SendOtpResponse) {
            int status = ((SendOtpResponse) response).getStatusCode();
            if (status == 200) {
                Intent intent = new Intent(SignUpActivity.this, SignUpOTPActivity.class);
                intent.putExtra("cnic", cnic);
                intent.putExtra("email", binding.etEmail.getText().toString());
                intent.putExtra("password", viewModel.password.getValue());
                intent.putExtra("from_signIn", true);
                // The number from the intent takes priority. Otherwise the typed number is used
                // with its dashes removed, so "0300-1234567" becomes "03001234567".
                String number = phoneNumber != null && !phoneNumber.equalsIgnoreCase("") ? phoneNumber : binding.etNumber.getText().toString().replaceAll("-", "");
                intent.putExtra("phone", number);
                IntentUtil.openActivity(SignUpActivity.this, intent);
            } else {
                showSnackBar(response.getMessage(), binding.getRoot());
            }
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    private void setNetworkSpinner() {
        // The placeholder has network id 0, so a tag of 0 means no real network was chosen.
        networkList.add(0, new MobileNetwork(0, "Select Network"));
        networkAdapter = new SpinnerAdapter(getApplication(), networkList);
        networkAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        binding.spinnerMobileNetwork.setAdapter(networkAdapter);
        binding.spinnerMobileNetwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                MobileNetwork item = (MobileNetwork) networkList.get(position);
                // The chosen network id is kept as the spinner's tag and not in a field.
                binding.spinnerMobileNetwork.setTag(item.getNetworkId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }
}
