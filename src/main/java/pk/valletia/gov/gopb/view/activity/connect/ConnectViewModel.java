/*
 * Connects the user's apps to their services in sequence and reports the result in a bottom sheet.
 * updateData loads the app list and resets position and total. startConnecting walks the list from
 * position, marks apps that are already connected and calls the repository's connect API for an
 * unconnected one, whose reply is posted to responseConnect. parseConnectResponse records success
 * or failure on currentApp, saves the list, advances position and calls startConnecting again.
 * When position passes the end, showConnected shows a "Connected" or a "Not Connected" sheet; it
 * shows the second when failedApps is non-empty.
 */
package pk.valletia.gov.gopb.view.activity.connect;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.profile.ProfileUpdateResponse;
import pk.valletia.gov.gopb.data.repository.ConnectDisconnectRepository;
import pk.valletia.gov.gopb.databinding.ActivityConnectBinding;
import pk.valletia.gov.gopb.databinding.BottomConnectBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.ConnectCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.connect.ConnectAdapter;

public class ConnectViewModel extends BaseViewModel implements ConnectCallback {
    private ActivityConnectBinding binding;
    private BottomConnectBinding bottomConnectBinding;
    private BottomSheetDialog appDialog;
    private Activity activity;
    /**
     * failedApps stays null until the first failed reply, so every check treats both null and
     * empty as "no failures".
     */
    private List<App> appList, failedApps;
    private ConnectAdapter adapter;
    /**
     * total is the app count set by updateData, and position is the index of the app being
     * handled; both stay 0 if no apps were loaded.
     */
    private int total, position;
    public MutableLiveData<ServerResponse> responseConnect = new MutableLiveData<>();
    private ConnectDisconnectRepository repository;
    /**
     * Set by startConnecting and read by parseConnectResponse and connectAppUpdate; the reply
     * handler relies on it still pointing at the app whose request is pending.
     */
    private App currentApp;
    private String password="";

    public ConnectViewModel(Application application) {
        super(application);
        this.repository = new ConnectDisconnectRepository();
    }

    public void showConnected() {
        // The dialog and its binding are built once and reused; later calls only refresh the
        // status views and listeners. Because it cannot be cancelled, only ivBack, tvHome or
        // tvConnect lead away from it.
        if (appDialog == null) {
            appDialog = new BottomSheetDialog(activity, 0);
            bottomConnectBinding = BottomConnectBinding.inflate(LayoutInflater.from(activity));
            appDialog.setContentView(bottomConnectBinding.getRoot());

            appDialog.setCancelable(false);
        }
        if (failedApps != null && failedApps.size() > 0) {
            bottomConnectBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.txt_red));
            bottomConnectBinding.ivStatus.setImageResource(R.drawable.ic_info_red);
            bottomConnectBinding.tvStatus.setText("Not Connected");
            bottomConnectBinding.tvStatusLabel.setText("Some of your services cannot be\nconnected automatically.");
            bottomConnectBinding.tvConnect.setVisibility(View.VISIBLE);
        } else {
            bottomConnectBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            bottomConnectBinding.ivStatus.setImageResource(R.drawable.ic_tick);
            bottomConnectBinding.tvStatus.setText("Connected");
            bottomConnectBinding.tvStatusLabel.setText("You are connected to all the services.");
            bottomConnectBinding.tvConnect.setVisibility(View.GONE);
        }
        bottomConnectBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appDialog.dismiss();
            }
        });
        bottomConnectBinding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.callIntentWithFlags(activity, DashboardActivity.class, true);
            }
        });
        bottomConnectBinding.tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The dashboard receives this flag when the user chooses to connect the failed
                // services by hand.
                bundle.putBoolean("re_direct_connect", true);
                IntentUtil.callIntentWithFlagsBundle(activity, DashboardActivity.class, true, bundle);
            }
        });
        // Showing a dialog on a finishing activity is skipped, so a sheet requested after the user
        // leaves is dropped.
        if (activity!=null&&!activity.isFinishing()){
            if (appDialog!=null)
            appDialog.show();
        }
    }

    @Override
    public void connectApp(App app, int position) {
        showConnected();
    }

    // Connects the apps one after another; each step advances position and recurses until all are handled.
    public void startConnecting(String password) {
        // Kept so that parseConnectResponse can continue the chain with the same password.
        this.password = password;
        // Same as position < total. For example, with total 3, positions 0, 1 and 2 are handled
        // and position 3 ends the run; with total 0 it goes straight to the summary.
        if (position<=total-1){
            currentApp = appList.get(position);
            if (currentApp.getIsUserConnected()==0){
                // isConnecting is set to 0 while the request is outstanding and back to 1 in
                // parseConnectResponse.
                currentApp.setIsConnecting(0);
                connectAppUpdate();
                AppUtil.hideKeyboard(activity);
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Connecting to "+currentApp.getAppName()+" ...\nPlease wait");
                // The app id is turned into a string by concatenation. This call returns before
                // the reply arrives, so the walk pauses here until parseConnectResponse resumes
                // it.
                repository.apiConnect(password,""+currentApp.getAppId(),"1",responseConnect);
            }else {
                // An app that is already connected needs no request; it is saved and the next one
                // is handled at once by recursion. For [connected, unconnected], position 0
                // recurses to 1, which sends the request.
                currentApp.setIsConnecting(1);
                currentApp.setIsUserConnected(1);
                connectAppUpdate();
                position++;
                startConnecting(password);
            }
        }else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showConnected();
        }
    }

    public void connectAppUpdate() {
        // The adapter was built on its own copy of the list in updateData, so the row is updated
        // through updateItem as well as in appList. The whole appList is then written to the
        // database for the current user off the main thread.
        if (adapter !=null&&activity!=null) {
            if (appList.size()>position) {
                adapter.updateItem(currentApp, position);
                if (appList != null) {
                    appList.set(position, currentApp);
                }
                new BackgroundTask(activity) {
                    @Override
                    public void doInBackground() {
                        DbManager.getDatabase(activity).userInfoDao().updateUser(DataManager.getUserInfo().getUserId(),appList);
                    }

                    @Override
                    public void onPostExecute() {
                        // Hides the loader once the database write finishes.
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    }
                }.execute();
            }else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            }
        }else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBack() {
        // Same rule as onNext: any failure keeps the user here with the status sheet; otherwise
        // the dashboard opens.
        if (failedApps != null && failedApps.size() > 0) {
            showConnected();
        } else {
            IntentUtil.callIntentWithFlags(activity, DashboardActivity.class, true);
        }
    }

    public void onNext() {
        if (failedApps != null && failedApps.size() > 0) {
            showConnected();
        } else {
            IntentUtil.callIntentWithFlags(activity, DashboardActivity.class, true);
        }
    }

    public void updateData(UserInfoNew data) {
        // A null user or an empty app list leaves all fields unchanged, so a later startConnecting
        // goes straight to the summary if nothing was loaded before.
        if (data != null) {
            if (data.getApps() != null && data.getApps().size() > 0) {
                appList = data.getApps();
                total = appList.size();
                position = 0;
                adapter = new ConnectAdapter(new ArrayList<>(appList), activity, ConnectViewModel.this);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void parseConnectResponse(ServerResponse serverResponse) {
        // Whatever the outcome, the pending request for currentApp is closed here.
        currentApp.setIsConnecting(1);
        if (serverResponse.getStatus()) {
            ProfileUpdateResponse response = (ProfileUpdateResponse) serverResponse;
            if (response.getData() != null && response.getData().getUserInfo() != null && response.getData().getUserInfo().getApps() != null) {
                // Takes the username and username type from the first reply app with a matching
                // id; apps with other ids are ignored.
                for (int i = 0; i < response.getData().getUserInfo().getApps().size(); i++) {
                    if (currentApp.getAppId() == response.getData().getUserInfo().getApps().get(i).getAppId()) {
                        currentApp.setAppUsername(response.getData().getUserInfo().getApps().get(i).getAppUsername());
                        currentApp.setAppUsernameType(response.getData().getUserInfo().getApps().get(i).getAppUsernameType());
                        break;
                    }
                }
            }
            currentApp.setIsUserConnected(1);
        } else {
            // A failed app is marked unconnected and collected so that showConnected, onBack and
            // onNext offer the "Not Connected" path.
            currentApp.setIsUserConnected(0);
            if (failedApps == null) {
                failedApps = new ArrayList<>();
            }
            failedApps.add(currentApp);
        }
        connectAppUpdate();
        // Advancing and recursing here continues the walk that startConnecting paused when it sent
        // the request.
        position++;
        startConnecting(password);
    }

    /**
     * Must be called before updateData and startConnecting, which use both the activity and the
     * binding.
     */
    public void setBinding(Activity activity, ActivityConnectBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
