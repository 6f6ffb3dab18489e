/*
 * Hosts the complaint list screen. On create it inflates the layout and obtains
 * RastaComplaintListViewModel. It hands the view model the binding, titles the toolbar from the
 * Service passed in the intent, starts the load, and then observes two LiveData. The two
 * ComplaintListObserver instances (kinds 0 and 1) pass each result through a static deliver method
 * to a private handler, which calls the matching parse method on the view model. A successful
 * insert reloads the complaints, and the home and back icons close the screen.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaint.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaComplaintListBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class RastaComplaintListActivity extends BaseActivity
{
    private ActivityRastaComplaintListBinding binding;
    private RastaComplaintListViewModel      viewModel;

    private Service service;

    //<editor-fold desc="Initialization Tasks">

    private void initComponents()
    {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaComplaintListViewModel.class);
        // setBinding has to run before loadData, because the view model uses the binding and
        // activity it receives here to show the loader and build the list.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        if (getIntent() != null)
        {
            // The launching intent must carry a Service under the key "service", since its name
            // titles the toolbar right below.
            service = (Service) getIntent().getSerializableExtra("service");
        }

        binding.toolbar.tvTitle.setText(service.getServiceName());

        viewModel.loadData();
    }

    //</editor-fold>

    //<editor-fold desc="Normal Methods">

    public static void deliverResponseList(RastaComplaintListActivity activity, ServerResponse response)
    {
        activity.handleResponseList(response);
    }

    public static void deliverResponseCategory(RastaComplaintListActivity activity, ServerResponse response)
    {
        activity.handleResponseCategory(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityRastaComplaintListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initComponents creates the view model, so it must run before observeLiveData, which
        // subscribes to the view model's LiveData.
        initComponents();
        observeLiveData();
    }

    private void handleResponseList(ServerResponse response)
    {
        viewModel.parseResponse(response);
    }

    private void handleResponseCategory(ServerResponse response)
    {
        viewModel.parseResponseCategory(response);
    }

    //</editor-fold>

    //<editor-fold desc="LiveData of ViewModel">

    private void observeLiveData()
    {
        viewModel.responseList.observe(this, new ComplaintListObserver(this, 0));
        viewModel.responseCategory.observe(this, new ComplaintListObserver(this, 1));
    }

    //</editor-fold>

    //<editor-fold desc="Overrides">

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with request code 2000 triggers a reload; 2000 is the code onAddComplaint
        // in the view model uses to start the insert screen. Cancels and other codes are ignored.
        if (resultCode != RESULT_CANCELED)
        {
            if (resultCode == RESULT_OK)
            {
                switch (requestCode)
                {
                    case 2000:
                        // loadComplaints restarts the chain from the category request, so both
                        // categories and complaints are fetched again.
                        viewModel.loadComplaints();
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        // Home and back both just close this screen.
        switch (v.getId())
        {
            case R.id.iv_home:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    //</editor-fold>

}
