/*
 * View model that reads all API log rows from the database in a background task and shows them in
 * a vertical list, or the no-data text when there are none. setBinding must be called first,
 * because loadData and showNoData work directly on the binding and activity it stores.
 */
package pk.valletia.gov.gopb.view.activity.apilog;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.databinding.ActivityApiLogsBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.apilog.ApiLogAdapter;

public class ApiLogViewModel extends BaseViewModel {
    private ActivityApiLogsBinding binding;
    private Activity activity;
    /**
     * Copied from the DAO result so it can be handed to ApiLogAdapter; filled only by loadData.
     */
    private ArrayList<Object> apiLogs;
    private ApiLogAdapter apiLogAdapter;

    public ApiLogViewModel(Application application) {
        super(application);
    }

    public void setBinding(ActivityApiLogsBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                apiLogs = new ArrayList<>(DbManager.getDatabase(activity).apiLogDao().getAllApis());
            }

            @Override
            public void onPostExecute() {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // Both null and an empty result fall through to the no-data view; a list of 3 rows
                // hides that text and gets a new adapter.
                if (apiLogs != null && apiLogs.size() > 0) {
                    showNoData(false);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    apiLogAdapter = new ApiLogAdapter(apiLogs, activity);
                    binding.recyclerView.setAdapter(apiLogAdapter);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showNoData(true);
                }
            }
        }.execute();

    }

    public void showNoData(boolean value) {
        // The list and the no-data text are always set opposite to each other, so exactly one is
        // visible.
        binding.recyclerView.setVisibility(value ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
