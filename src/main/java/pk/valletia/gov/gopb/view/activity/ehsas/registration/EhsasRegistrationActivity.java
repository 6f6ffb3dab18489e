/*
 * Screen for registering a user with the Ehsas ration service and checking beneficiary status.
 * onCreate reads the Service from the intent, builds the view model, shows the service title and
 * image, and subscribes to the view model's two LiveData streams. Each stream goes through an
 * EhsasResponseObserver that routes responses back into the view model's parse methods. onResume
 * fills the name, CNIC and phone fields once from DataManager's user info, fetching it when it is
 * not yet held.
 */
package pk.valletia.gov.gopb.view.activity.ehsas.registration;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityEhsasRegistrationBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class EhsasRegistrationActivity extends BaseActivity {
    private ActivityEhsasRegistrationBinding binding;
    public boolean isClicked = false;
    private UserInfoNew userInfo;
    private Service service;
    private EhsasRegistrationViewModel viewModel;
    /**
     * Becomes true only after user info has actually been written to the fields, so onResume keeps
     * trying until a non-null user is obtained.
     */
    private boolean isDataUpdated;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEhsasRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters. getData must set service before initComponents hands it to the view model
        // and before setData reads it. observeLiveData needs the view model that initComponents
        // creates.
        getData();
        initComponents();
        setData();
        observeLiveData();

    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EhsasRegistrationViewModel.class);
        viewModel.setBinding(binding, EhsasRegistrationActivity.this, service);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    /**
     * Static bridges called by EhsasResponseObserver. They forward to the view model, which hides
     * the loader and shows the result.
     */
    public static void handleStatusResponse(EhsasRegistrationActivity activity, ServerResponse response) {
        activity.viewModel.parseStatusResponse(response);
    }

    public static void handleRegisterResponse(EhsasRegistrationActivity activity, ServerResponse response) {
        activity.viewModel.parseRegisterResponse(response);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any launched activity closes this screen as well; other result codes
        // leave it open.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Back and home both just finish this activity.
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    /**
     * service stays null if the extra is absent, and then setData leaves the toolbar title and
     * image as they are.
     */
    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
    }

    private void observeLiveData() {

        viewModel.responseStatus.observe(this, new EhsasResponseObserver(this, 1));
        viewModel.responseRegister.observe(this, new EhsasResponseObserver(this, 0));

    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        if (service != null) {
            binding.toolbar.tvTitle.setText(StringUtility.makeFirstWordCapital(service.getServiceName()));
            UtilityImageLoader.showImageNew(binding.ivImage, service.getServiceImageUrl());
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateData() {
        if (userInfo != null) {
            isDataUpdated = true;
            binding.etName.setText(StringUtility.getDefaultString(userInfo.getUserName()));

            if (userInfo.getCnic() != null && !userInfo.getCnic().equalsIgnoreCase("")) {
                // Formats a 13-digit CNIC as groups of 5, 7 and 1 digits, so 1234512345671 becomes
                // 12345-1234567-1. The view model strips the dashes again before sending.
                String cnic = userInfo.getCnic().substring(0, 5) + "-" + userInfo.getCnic().substring(5, userInfo.getCnic().length() - 1) + "-" + userInfo.getCnic().substring(userInfo.getCnic().length() - 1);
                binding.etCnic.setText(cnic);
            }

            if (userInfo.getPhoneNumber() != null && !userInfo.getPhoneNumber().equalsIgnoreCase("")) {
                // Inserts a dash after the first four digits, so 03001234567 becomes 0300-1234567.
                String phone = userInfo.getPhoneNumber().substring(0, 4) + "-" + userInfo.getPhoneNumber().substring(4);
                binding.etPhone.setText(phone);
            }

            // Marks the register card as selected once the user's details are filled in.
            binding.cardRegister.setSelected(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataUpdated) {
            if (DataManager.getUserInfo() != null) {
                userInfo = DataManager.getUserInfo();
                updateData();
            } else {
                // The callback fills the fields when the user arrives. If it delivers null,
                // updateData does nothing and the next onResume tries again.
                DataManager.fetchUserInfo(new GetUserCallback() {
                    @Override
                    public void onUserFetched(UserInfoNew uin) {
                        EhsasRegistrationActivity.this.userInfo = uin;
                        updateData();
                    }
                });
            }
        }

    }

}
