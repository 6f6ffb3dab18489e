/*
 * Hosts a screen with a complaint tab and a feedback tab over one shared list. On create it
 * inflates the layout, wires the view model to the binding, titles the toolbar from the Service in
 * the intent and starts loading. It then observes three LiveData through ComplaintFeedbackObserver
 * kinds 0 to 2; each result passes through a static deliver method to a private handler that calls
 * the view model's parse method. Tapping a tab marks it selected and asks the view model to redraw
 * from its cached lists. A successful insert reloads everything.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewFeedbackBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class RastaComplaintFeedbackActivity extends BaseActivity
{
    private ActivityRastaNewFeedbackBinding binding;
    private RastaComplaintFeedbackViewModel viewModel;

    private Service service;

    //<editor-fold desc="Initialization Tasks">

    private void initComponents()
    {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaComplaintFeedbackViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        // Both tab labels go through onClick, which switches the list shown.
        binding.tvComplaint.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);

        // The complaint tab starts selected, matching the view model's defaults of isComplaint
        // true and isFeedback false.
        binding.tvComplaint.setSelected(true);

        if (getIntent() != null)
        {
            // The intent must carry a Service under "service", since its name is read right below.
            service = (Service) getIntent().getSerializableExtra("service");
        }

        binding.toolbar.tvTitle.setText(service.getServiceName());

        viewModel.loadData();
    }

    //</editor-fold>

    //<editor-fold desc="Normal Methods">

    public static void deliverComplaintResponse(RastaComplaintFeedbackActivity activity, ServerResponse response)
    {
        activity.handleComplaintResponse(response);
    }

    public static void deliverFeedbackResponse(RastaComplaintFeedbackActivity activity, ServerResponse response)
    {
        activity.handleFeedbackResponse(response);
    }

    public static void deliverCategoryResponse(RastaComplaintFeedbackActivity activity, ServerResponse response)
    {
        activity.handleCategoryResponse(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityRastaNewFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initComponents creates the view model, so it has to run before observeLiveData
        // subscribes to it.
        initComponents();
        observeLiveData();
    }

    private void handleCategoryResponse(ServerResponse response)
    {
        viewModel.parseResponseCategory(response);
    }

    private void handleComplaintResponse(ServerResponse response)
    {
        viewModel.parseComplaintResponse(response);
    }

    private void handleFeedbackResponse(ServerResponse response)
    {
        viewModel.parseFeedbackResponse(response);
    }

    //</editor-fold>

    //<editor-fold desc="LiveData of ViewModel">

    private void observeLiveData()
    {
        viewModel.responseCategory.observe(this, new ComplaintFeedbackObserver(this, 0));
        viewModel.responseComplaintList.observe(this, new ComplaintFeedbackObserver(this, 1));
        viewModel.responseFeedbackList.observe(this, new ComplaintFeedbackObserver(this, 2));
    }

    //</editor-fold>

    //<editor-fold desc="Overridden Methods">

    private void setListView(boolean isComplaint, boolean isFeedback)
    {
        binding.tvComplaint.setSelected(isComplaint);
        binding.tvFeedback.setSelected(isFeedback);

        viewModel.populateArray(isComplaint, isFeedback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK with request code 2000 restarts the full category, complaint and feedback
        // chain; onAdd uses 2000 for both insert screens. Other results are ignored.
        if (resultCode != RESULT_CANCELED)
        {
            if (resultCode == RESULT_OK)
            {
                switch (requestCode)
                {
                    case 2000:
                        viewModel.loadServerData();
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        // Home and back both end in finish(), while the two tab cases redraw the list.
        switch (v.getId())
        {
            case R.id.iv_home:
                finish();
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_complaint:
                setListView(true, false);
                break;

            case R.id.tv_feedback:
                setListView(false, true);
                break;
        }
    }

    //</editor-fold>

}
