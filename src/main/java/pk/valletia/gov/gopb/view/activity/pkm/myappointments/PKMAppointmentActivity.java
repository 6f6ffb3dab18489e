/*
 * Shows the user's PKM appointments. onCreate inflates the layout, gives the binding and this
 * activity to PKMAppointmentViewModel and starts loading, then observes the view model's
 * responsePKM through an ActivityResponseDispatcher. The back and home toolbar icons both close
 * the screen, and only home returns RESULT_OK.
 */
package pk.valletia.gov.gopb.view.activity.pkm.myappointments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityMyAppointmentsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class PKMAppointmentActivity extends BaseActivity {

    private ActivityMyAppointmentsBinding binding;
    private PKMAppointmentViewModel viewModel;

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                if (v.getId() == R.id.iv_home) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
        }
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PKMAppointmentViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText("My Appointments");
        // Loading starts before observeLiveData attaches the observer. LiveData still delivers its
        // latest value once the observer becomes active, so a response posted in between is not
        // lost.
        viewModel.loadData();
    }

    /**
     * Static hook that hands a response to the view model's parseResponse.
     */
    public static void onPkmResponse(PKMAppointmentActivity activity, ServerResponse serverResponse) {
        activity.viewModel.parseResponse(serverResponse);
    }

    private void observeLiveData() {
        viewModel.responsePKM.observe(this, new ActivityResponseDispatcher(14, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAppointmentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeLiveData();
    }

}
