/*
 * Shows a status-lookup screen for the Service passed in the launching intent under "service". It
 * sets the toolbar title and image, binds an EhsasStatusViewModel to the layout, and fills the
 * CNIC field from the stored user info. onResume loads that user info, either from DataManager's
 * cache or through an asynchronous fetch. Every value posted to the view model's responseStatus is
 * handed back to the view model for parsing.
 */
package pk.valletia.gov.gopb.view.activity.ehsas.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityEhsasBeneficaryBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class EhsasStatusActivity extends BaseActivity {
    private ActivityEhsasBeneficaryBinding binding;
    private Service service;
    private EhsasStatusViewModel viewModel;
    /**
     * Set only by updateData once user info is non-null. While it is false, each onResume tries
     * again to load the user info.
     */
    private boolean isDataUpdated;
    public boolean isClicked = false;

    private UserInfoNew userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEhsasBeneficaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getData must run first, because initComponents passes the service to the view model and
        // setData reads it.
        getData();
        initComponents();
        setData();
        observeLiveData();

    }


    private void initComponents() {
        // Taking the view model from this activity's ViewModelStore keeps it across configuration
        // changes. setBinding then starts its service lookup.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EhsasStatusViewModel.class);
        viewModel.setBinding(binding, this, service);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
    }

    private void observeLiveData() {
        viewModel.responseStatus.observe(this, response -> {
            viewModel.parseStatusResponse(response);
        });
    }

    private void setData() {
        if (service != null) {
            binding.toolbar.tvTitle.setText(
                    StringUtility.makeFirstWordCapital(service.getServiceName())
            );
            UtilityImageLoader.showImageNew(binding.ivImage, service.getServiceImageUrl());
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
                // If the callback delivers null, updateData does nothing and isDataUpdated stays
                // false, so the next onResume fetches again.
                DataManager.fetchUserInfo(new GetUserCallback() {
                    @Override
                    public void onUserFetched(UserInfoNew info) {
                        userInfo = info;
                        updateData();
                    }
                });
            }
        }
    }

    private void updateData() {
        if (userInfo != null) {
            isDataUpdated = true;
            // The value needs at least six characters for these substring bounds to hold. Example:
            // "3520212345671" splits at 5 and 12 into "35202", "1234567" and "1".
            if (userInfo.getCnic() != null && !userInfo.getCnic().equalsIgnoreCase("")) {
                // Formats the CNIC as XXXXX-XXXXXXX-X
                String cnic = userInfo.getCnic().substring(0, 5) + "-"
                        + userInfo.getCnic().substring(5, userInfo.getCnic().length() - 1) + "-"
                        + userInfo.getCnic().substring(userInfo.getCnic().length() - 1);
                binding.etCnic.setText(cnic);
            }
            binding.cardRegister.setSelected(true);
        }
    }

    /**
     * viewModel is assigned in onCreate, so this is usable only after the activity has been
     * created.
     */
    public static void handleStatusResponse(EhsasStatusActivity activity, ServerResponse response) {
        activity.viewModel.parseStatusResponse(response);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result closes this screen, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back and home both close the screen. Any other id is left to super.onClick.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
        }
    }
}
