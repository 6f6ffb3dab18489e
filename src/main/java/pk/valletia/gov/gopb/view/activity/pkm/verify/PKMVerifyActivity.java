/*
 * Runs the document-verification screen. It reads the chosen service and service type from the
 * launching intent and hands them, with the inflated binding, to a PKMVerifyViewModel. It then
 * watches that view model's two response LiveData fields through ResponseObserver, and each sync
 * or verify result returns through a static deliver method to the matching parse method of the
 * view model.
 */
package pk.valletia.gov.gopb.view.activity.pkm.verify;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityPkmVerifyBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class PKMVerifyActivity extends BaseActivity {

    private Service service;
    private PKMServiceTypeList pkmServiceTypeList;
    private PKMVerifyViewModel viewModel;
    private ActivityPkmVerifyBinding binding;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PKMVerifyViewModel.class);
        // setBinding has to run before any other view model call, because the view model's methods
        // use the binding, activity and service type it stores.
        viewModel.setBinding(binding, this, service, pkmServiceTypeList);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    private void setData() {
        binding.toolbar.tvTitle.setText("Document Verification");
        // A service type passed in the intent is preselected, which shows or hides the passport
        // and country fields and sets what onVerify checks.
        if (pkmServiceTypeList != null) {
            if (pkmServiceTypeList != null) {
                viewModel.setSelectedServiceType(pkmServiceTypeList);
            }
        }

        // This either loads the lookup lists from the database or starts a server sync whose
        // result reaches handleSyncResponse.
        viewModel.syncPKMData();

        UserInfoNew user = DataManager.getUserInfo();
        if (user != null && user.getCnic() != null && !user.getCnic().equalsIgnoreCase("")) {
            // Splits the stored digits into the dashed form, so 1234512345671 becomes
            // 12345-1234567-1; the split needs at least six characters.
            String cnic = user.getCnic().substring(0, 5) + "-" + user.getCnic().substring(5, user.getCnic().length() - 1) + "-" + user.getCnic().substring(user.getCnic().length() - 1);
            binding.etCnic.setText(cnic);
            CommonUtility.formatAsCnic(binding.etCnic);
        }
    }

    /**
     * These static entry points let ResponseObserver reach the private handlers of the activity it
     * holds.
     */
    public static void deliverVerifyResponse(PKMVerifyActivity target, ServerResponse arg) {
        target.handleVerifyResponse(arg);
    }

    public static void deliverSyncResponse(PKMVerifyActivity target, ServerResponse arg) {
        target.handleSyncResponse(arg);
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
            pkmServiceTypeList = (PKMServiceTypeList) getIntent().getSerializableExtra("service_type");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPkmVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getData must come before initComponents, since setBinding passes service and
        // pkmServiceTypeList on, and setData needs the view model that initComponents creates.
        getData();
        initComponents();
        setData();
        // Observing after syncPKMData still delivers a response set earlier, because LiveData
        // hands its current value to a new observer once it is active.
        observeLiveData();
    }

    private void handleVerifyResponse(ServerResponse arg) {
        viewModel.parseVerifyResponse(arg);
    }

    private void handleSyncResponse(ServerResponse arg) {
        viewModel.parseSyncResponse(arg);
    }

    private void observeLiveData() {
        viewModel.responsePKM.observe(this, new ResponseObserver(this, 0));
        viewModel.responseSyncPKM.observe(this, new ResponseObserver(this, 1));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_home:
                // Home reports RESULT_OK to the caller before finishing; back finishes without
                // setting a result.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

}
