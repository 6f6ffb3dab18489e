/*
 * Screen listing stored API request logs, with a button to delete them all. The view model is
 * created from the factory that BaseActivity holds, given the binding and this activity, and then
 * asked to load the list. The clear button deletes every row in a background task and switches to
 * the empty-state view.
 */
package pk.valletia.gov.gopb.view.activity.apilog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.databinding.ActivityApiLogsBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class ApiLogActivity extends BaseActivity {
    private ActivityApiLogsBinding binding;
    private ApiLogViewModel viewModel;

    private void initComponents() {
        ViewModelFactory factory = this.factory;
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ApiLogViewModel.class);
        // Must run before loadData, which reads the binding to show the loader and fill the list.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.ivClear.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText("Api Request Logs");
        viewModel.loadData();
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handler runs first for every click, before the ids below are checked.
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_clear: {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Clearing Logs...\nPlease wait");
                new BackgroundTask(ApiLogActivity.this) {
                    @Override
                    public void doInBackground() {
                        DbManager.getDatabase(ApiLogActivity.this).apiLogDao().deleteAll();
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // The empty view is shown directly rather than reloading, since the table
                        // was just emptied; the old adapter stays attached but hidden.
                        viewModel.showNoData(true);
                    }
                }.execute();

                break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApiLogsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
    }
}
