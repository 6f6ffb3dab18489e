/*
 * Shows the details of one task, received as the serializable "task" extra, and lets the back icon
 * close the screen. The task is read before the view model is set up, because setBinding renders
 * it immediately; the view model is also bound to the layout so that its actions can be triggered
 * from there.
 */
package pk.valletia.gov.gopb.view.activity.dastak.muavinDetails;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.databinding.ActivityMuavinDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class MuavinDetailsActivity extends BaseActivity {

    private MuavinDetailsViewModel viewModel;
    private ActivityMuavinDetailsBinding binding;

    private TaskDetail task;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMuavinDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observeLiveData();

    }

    private void getData() {
        if(getIntent().getExtras() != null){
            // If the extras lack "task", getSerializable yields null and the view model hides the
            // whole details view.
            task = (TaskDetail) getIntent().getExtras().getSerializable("task");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }

    private void initComponents() {
        // Taken from this activity's ViewModelStore through the inherited factory. Each onCreate
        // passes in the new binding, activity and task, so the rendering always uses the current
        // views.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MuavinDetailsViewModel.class);
        viewModel.setBinding(binding, this,task);
        binding.setModel(viewModel);
        binding.toolbar.tvTitle.setText("Muavin Details");
        // Clicks on the loader overlay come to onClick; only the iv_back id leads to an action
        // here beyond what super does.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    private void observeLiveData() {

    }
}
