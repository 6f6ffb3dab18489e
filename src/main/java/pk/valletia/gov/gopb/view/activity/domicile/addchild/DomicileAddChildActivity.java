/*
 * Shows the add-children screen. It reads the required document names, the document list and the
 * parsed domicile data from intent extras, then passes them with the binding to
 * DomicileChildViewModel and sets up the header and navigation. Submit results arrive on
 * domicileSubmitChildrenResponse and go back to the view model for parsing.
 */
package pk.valletia.gov.gopb.view.activity.domicile.addchild;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.databinding.ActivityDomicileAddChildBinding;
import pk.valletia.gov.gopb.model.DomicileDataParsing;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;

@SuppressWarnings("ALL")
public class DomicileAddChildActivity extends BaseActivity {

    //region Variables
    private ActivityDomicileAddChildBinding binding;
    public DomicileChildViewModel viewModel;
    //endregion

    //region Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDomicileAddChildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory).get(DomicileChildViewModel.class);
        binding.setModel(viewModel);
        // getExtras() must be present. These three keys match the ones the view model later puts
        // in the bundle for DomicileAddDocumentsActivity, so the data passes to the next screen
        // unchanged.
        ArrayList<String> requiredDocsName = getIntent().getExtras().getStringArrayList("required_doc");
        ArrayList<Document> documents = (ArrayList<Document>) getIntent().getExtras().getSerializable("domicile_document");
        DomicileDataParsing domicileDataParsing = (DomicileDataParsing) getIntent().getExtras().getSerializable("domicile_data");
        // setBinding also starts the background service lookup and builds the child list adapter.
        // It must run after the binding is inflated and set as content.
        viewModel.setBinding(this, binding, domicileDataParsing, requiredDocsName, documents);
        init();
        observerLiveData();
    }
    //endregion

    //region Init Methods
    private void init() {
        binding.tvHeaderTitle.setText("Domicile Add Children");
        binding.ivBack.setOnClickListener(onBackClick -> onBackPressed());
        // Unlike back, which only leaves this screen, home starts DashboardActivity from whichever
        // activity is active, using IntentUtil's flagged intent.
        binding.ivHome.setOnClickListener(onHomeClick -> IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true));

    }
    //endregion

    //region LiveData Observer
    private void observerLiveData() {

        viewModel.domicileSubmitChildrenResponse.observe(this, response -> onSubmitChildrenResponse(this, response));
    }

    /**
     * Static, so the observer lambda passes the activity explicitly; it reaches the view model
     * through the public field.
     */
    public static void onSubmitChildrenResponse(DomicileAddChildActivity activity, ServerResponse response) {
        activity.viewModel.parseAddChildrenResponse(response);
    }
    //endregion

}
