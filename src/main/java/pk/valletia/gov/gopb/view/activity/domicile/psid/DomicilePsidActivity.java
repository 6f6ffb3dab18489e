/*
 * Shows the PSID payment screen for a domicile application. It reads the intent extras and passes
 * them to DomicilePsidViewModel, which fills the views. It also wires the back and home buttons.
 */
package pk.valletia.gov.gopb.view.activity.domicile.psid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.databinding.ActivityDomicilePsidBinding;
import pk.valletia.gov.gopb.model.DomicileDataParsing;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;

public class DomicilePsidActivity extends BaseActivity {

    private ActivityDomicilePsidBinding binding;
    private DomicilePsidViewModel viewModel;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDomicilePsidBinding.inflate(LayoutInflater.from(DomicilePsidActivity.this));
        setContentView(binding.getRoot());

        // The view model comes from the shared factory. It must receive the binding before getData
        // runs, because setData writes to the views at once.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DomicilePsidViewModel.class);
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        getData();
    }

    /**
     * Opens the dashboard from whatever activity is currently active. The true flag is passed to
     * IntentUtil unchanged.
     */
    public static void openDashboard(View view) {
        IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
    }

    /**
     * Back simply delegates to the activity's normal back handling.
     */
    public static void goBack(DomicilePsidActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Extras are read with the same five keys that DomicilePsidViewModel.moveToChildActivity
     * writes, so these values can be passed on unchanged to the next screen. getInt gives 0 for
     * age when that key is absent.
     */
    private void getData() {
        binding.tvHeaderTitle.setText("Domicile PSID");
        Bundle bundle = getIntent().getExtras();
        ArrayList<String> requiredDocs = bundle.getStringArrayList("required_doc");
        ArrayList<Document> documentList = (ArrayList<Document>) bundle.getSerializable("domicile_document");
        int age = bundle.getInt("age");
        String maritalStatus = bundle.getString("mar_status");
        DomicileDataParsing domicileDataParsing = (DomicileDataParsing) bundle.getSerializable("domicile_data");

        viewModel.setData(domicileDataParsing, requiredDocs, documentList, age, maritalStatus);
        binding.ivBack.setOnClickListener(view -> goBack(this, view));
        binding.ivHome.setOnClickListener(view -> openDashboard(view));

    }

}
