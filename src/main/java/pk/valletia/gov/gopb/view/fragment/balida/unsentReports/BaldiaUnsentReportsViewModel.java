/*
 * Keeps the list of unsent birth, death, marriage and divorce reports, then either submits or
 * deletes each one. getUnsentData reads the rows from the local database in a BackgroundTask and
 * shows them through an adapter, which calls back into sendUnsent and deleteUnsent. sendUnsent
 * rebuilds the stored JSON as the matching request and submits it through the repository into
 * responseSubmit. parseResponseSubmit deletes the row once a report number comes back. setBinding
 * must run before any other method, because all of them touch the binding or the activity.
 */
package pk.valletia.gov.gopb.view.fragment.balida.unsentReports;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.birthReport.BirthServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.deathReport.DeathServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.divorceReport.DivorceServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport.MarriageServiceResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.databinding.BadiaUnsentReportsFragmentBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.UnsentCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.baldia.unsentAdapter.BaldiaUnsentAdapter;

public class BaldiaUnsentReportsViewModel extends BaseViewModel implements UnsentCallback {
    private BadiaUnsentReportsFragmentBinding binding;
    private BaldiaRepository baldiaRepository;
    private Activity activity;
    /**
     * Assigned only by getUnsentData, handed to the adapter, and shrunk by index in
     * deleteFromList.
     */
    private List<BaldiaUnsentModel> unsentModelList;
    private BaldiaUnsentAdapter adapter;
    /**
     * Remembers the report being submitted so parseResponseSubmit can delete it on success. Only
     * one is tracked, so a second sendUnsent before a response arrives is ignored.
     */
    private BaldiaUnsentModel baldiaUnsentModel;
    /**
     * Set by sendUnsent. Cleared by parseResponseSubmit, or at once when the report name matches
     * none of the four known types.
     */
    private boolean submitting;
    /**
     * Index in unsentModelList of the report tracked for submission. deleteFromList uses it to
     * remove the row after a successful response.
     */
    private int position;
    /**
     * Passed to every repository submit call; the fragment observes it and routes each value to
     * parseResponseSubmit.
     */
    public MutableLiveData<ServerResponse> responseSubmit;

    public BaldiaUnsentReportsViewModel(Application application) {
        super(application);
        baldiaRepository = new BaldiaRepository(application);
        responseSubmit = new MutableLiveData<>();
    }

    /**
     * Passes a null message, so no alert is shown; if the list becomes empty, the no-data view
     * appears instead. The submitting flag is not checked or changed here.
     */
    @Override
    public void deleteUnsent(BaldiaUnsentModel baldiaUnsentModel, int position) {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Deleting...\n" + "Please wait");
        deleteFromList(null, baldiaUnsentModel, position);
    }

    public void getUnsentData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\n" + "Please wait");
        // The database query runs in doInBackground, and the views are only touched in
        // onPostExecute.
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                unsentModelList = DbManager.getDatabase(BaldiaUnsentReportsViewModel.this.activity).unsentDao().getUnsent();

            }

            @Override
            public void onPostExecute() {
                // A null list and an empty list both end in the no-data view. The adapter is built
                // only when rows exist, so it stays null on an empty load.
                if (unsentModelList != null && unsentModelList.size() > 0) {
                    showNoData(false);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    setAdapter();
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showNoData(true);
                }
            }
        }.execute();
    }

    // Deletes the report from the database and the list, then shows the given message (if any)
    private void deleteFromList(String message, BaldiaUnsentModel unsentModel, int position) {
        // Example: with three rows, position 1 and message "M", one row is removed, two remain,
        // and the alert shows "M" without leaving the screen. With one row and "M", the list
        // empties and control falls through to an alert whose Ok returns home.
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                DbManager.getDatabase(BaldiaUnsentReportsViewModel.this.getApplication()).unsentDao().delete(unsentModel);
            }

            @Override
            public void onPostExecute() {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // The size check stops remove from going out of range when the index no longer
                // fits the list. In that case the row is deleted only from the database.
                if (unsentModelList != null && unsentModelList.size() > position) {
                    unsentModelList.remove(position);
                    adapter.setBaldiaUnsentList(unsentModelList);
                    if (unsentModelList.size() == 0) {
                        if (message == null) {
                            showNoData(true);
                            return;
                        }
                    } else {
                        if (message != null) {
                            showAlert(message, false);
                        }
                        return;
                    }
                } else {
                    if (message == null) {
                        showNoData(true);
                        return;
                    }
                }
                // Reached only with a non-null message, either when the list is now empty or when
                // the index was out of range; Ok then returns home.
                showAlert(message, true);
            }
        }.execute();
    }

    /**
     * The flag and the loader are cleared first, so any response, success or failure, allows the
     * next send.
     */
    public void parseResponseSubmit(ServerResponse serverResponse) {
        submitting = false;
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // Success needs the outer status, a known response subclass, status true with code 200,
        // and a result carrying a report number.
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof MarriageServiceResponse) {
                MarriageServiceResponse marriageServiceResponse = (MarriageServiceResponse) serverResponse;
                if (marriageServiceResponse.getStatus() && marriageServiceResponse.getCode() == 200) {
                    // Without a result or report number, the method returns quietly. No snackbar
                    // is shown and the row stays in the list and the database.
                    if (marriageServiceResponse.getData().getServiceResponse().getAddMarriageReportResult() == null || marriageServiceResponse.getData().getServiceResponse().getAddMarriageReportResult().getReportNo() == null) {
                        return;
                    }
                    // The alert text is the server message, a line break, then "Your Report No. is
                    // " followed by the number, and the tracked model is deleted.
                    deleteFromList(marriageServiceResponse.getData().getServiceResponse().getAddMarriageReportResult().getMessage() + "\n" + "Your Report No. is " + marriageServiceResponse.getData().getServiceResponse().getAddMarriageReportResult().getReportNo(), baldiaUnsentModel, position);
                    return;
                }
            } else if (serverResponse instanceof DeathServiceResponse) {
                DeathServiceResponse deathServiceResponse = (DeathServiceResponse) serverResponse;
                if (deathServiceResponse.getStatus() && deathServiceResponse.getCode() == 200) {
                    if (deathServiceResponse.getData().getServiceResponse().getAddDeathReportResult() == null || deathServiceResponse.getData().getServiceResponse().getAddDeathReportResult().getReportNo() == null) {
                        return;
                    }
                    deleteFromList(deathServiceResponse.getData().getServiceResponse().getAddDeathReportResult().getMessage() + "\n" + "Your Report No. is " + deathServiceResponse.getData().getServiceResponse().getAddDeathReportResult().getReportNo(), baldiaUnsentModel, position);
                    return;
                }
            } else if (serverResponse instanceof BirthServiceResponse) {
                BirthServiceResponse birthServiceResponse = (BirthServiceResponse) serverResponse;
                if (birthServiceResponse.getStatus() && birthServiceResponse.getCode() == 200) {
                    if (birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult() == null || birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getReportNo() == null) {
                        return;
                    }
                    deleteFromList(birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getMessage() + "\n" + "Your Report No. is " + birthServiceResponse.getData().getServiceResponse().getAddBirthReportResult().getReportNo(), baldiaUnsentModel, position);
                    return;
                }
            } else if (serverResponse instanceof DivorceServiceResponse) {
                DivorceServiceResponse divorceServiceResponse = (DivorceServiceResponse) serverResponse;
                if (divorceServiceResponse.getStatus() && divorceServiceResponse.getCode() == 200) {
                    if (divorceServiceResponse.getData().getServiceResponse().getAddDivorceReportResult() == null || divorceServiceResponse.getData().getServiceResponse().getAddDivorceReportResult().getReportNo() == null) {
                        return;
                    }
                    deleteFromList(divorceServiceResponse.getData().getServiceResponse().getAddDivorceReportResult().getMessage() + "\n" + "Your Report No. is " + divorceServiceResponse.getData().getServiceResponse().getAddDivorceReportResult().getReportNo(), baldiaUnsentModel, position);
                    return;
                }
            }
        }
        // Reached for a false status, an unknown response type, or a code other than 200.
        showSnackBar(serverResponse.getMessage(), binding.getRoot());
    }

    @Override
    public void sendUnsent(BaldiaUnsentModel baldiaUnsentModel, int position) {
        if (submitting) {
            return;
        }
        submitting = true;
        this.baldiaUnsentModel = baldiaUnsentModel;
        this.position = position;
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Submitting Form...\n" + "Please wait");
        // The report object name, compared ignoring case, picks both the Gson target class for the
        // stored JSON and the repository method. For example, "BIRTH_CERTIFICATE" selects
        // BirthServiceInvoke. The service ID is turned into a string by concatenating it with "".
        if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("marriage_certificate")) {
            baldiaRepository.baldiaSubmitMarriageReportApi("" + baldiaUnsentModel.getServiceID(), new Gson().fromJson(baldiaUnsentModel.getReportObject(), MarriageServiceInvoke.class), responseSubmit);
        } else if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("birth_certificate")) {
            baldiaRepository.baldiaSubmitBirthReportApi("" + baldiaUnsentModel.getServiceID(), new Gson().fromJson(baldiaUnsentModel.getReportObject(), BirthServiceInvoke.class), responseSubmit);
        } else if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("death_certificate")) {
            baldiaRepository.baldiaSubmitDeathReportApi("" + baldiaUnsentModel.getServiceID(), new Gson().fromJson(baldiaUnsentModel.getReportObject(), DeathServiceInvoke.class), responseSubmit);
        } else if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("add_divorce_report")) {
            baldiaRepository.baldiaSubmitDivorceReportApi("" + baldiaUnsentModel.getServiceID(), new Gson().fromJson(baldiaUnsentModel.getReportObject(), DivorceServiceInvoke.class), responseSubmit);
        } else {
            // An unknown name clears the flag so other reports can still be sent.
            submitting = false;
        }
    }


    /**
     * The activity stored here is the context for the BackgroundTask, the database in
     * getUnsentData and the layout manager.
     */
    public void setBinding(BadiaUnsentReportsFragmentBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * A new adapter is created on each call, with this object as its callback, so row actions
     * reach sendUnsent and deleteUnsent.
     */
    public void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new BaldiaUnsentAdapter(unsentModelList, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Toggles between the list and the tvNoError text; exactly one of them is visible.
     */
    public void showNoData(boolean showNoData) {
        binding.recyclerView.setVisibility(showNoData ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(showNoData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAlert(String msg, boolean isFinish) {
        if (BaseApplication.getInstance() != null) {
            if (BaseApplication.getInstance().getActiveActivity() != null) {
                AlertDialog dialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
                dialog.setMessage(msg);
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isFinish) {
                            // The active activity is checked again at click time, since it may
                            // have changed after the dialog was created. backToHome runs only on a
                            // DashboardActivity.
                            if (BaseApplication.getInstance().getActiveActivity() != null) {
                                if (BaseApplication.getInstance().getActiveActivity() instanceof DashboardActivity) {
                                    ((DashboardActivity) BaseApplication.getInstance().getActiveActivity()).backToHome();
                                }
                            }
                        }
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * The message names the given service. Connect opens the dashboard's connect flow when the
     * active activity is a DashboardActivity, and Cancel simply dismisses the dialog.
     */
    public void showConnectDialog(String service) {
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            AlertDialog dialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            dialog.setMessage("For using this service you need to be connected with " + service + ".");
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Connect", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (BaseApplication.getInstance().getActiveActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) BaseApplication.getInstance().getActiveActivity()).showAppConnect();
                    }
                }
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
