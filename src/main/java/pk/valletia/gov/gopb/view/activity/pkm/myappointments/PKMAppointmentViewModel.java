/*
 * Loads PKM bookings and shows them on the appointments screen. loadData shows a loader and finds
 * the service record named by objectNameBooking. fillParamAppointment turns that record's stored
 * body params into a request, and PKMRepository answers it into responsePKM. The activity observes
 * responsePKM and feeds each response back to parseResponse, which shows a booking list, an empty
 * view or an alert. activity and binding are used by every step and are set only by setBinding.
 */
package pk.valletia.gov.gopb.view.activity.pkm.myappointments;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.myappointments.PKMAppointmentResponse;
import pk.valletia.gov.gopb.data.repository.PKMRepository;
import pk.valletia.gov.gopb.databinding.ActivityMyAppointmentsBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.UpdateAppCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.pkm.appointment.AppointmentAdapter;

public class PKMAppointmentViewModel extends BaseViewModel {


    private Activity activity;

    public MutableLiveData<ServerResponse> responsePKM;

    /**
     * Object name used to look up the booking service record in the local database.
     */
    private String objectNameBooking = "get_booking_info";
    private Service serviceAppointment;
    private ActivityMyAppointmentsBinding binding;


    private PKMRepository repository;

    public PKMAppointmentViewModel(Application application) {
        super(application);

        responsePKM = new MutableLiveData<>();
        repository = new PKMRepository();
    }

    /**
     * Builds the request only from keys present in the stored body-parameter JSON. Most values are
     * copied as they are, but latitude and longitude are sent as "0", and access_token as an empty
     * string whenever access_token or zaccess_token exists. For example,
     * {"imei":"a","latitude":"31.5"} yields imei=a and latitude=0. On a JSONException the trace is
     * printed and no request is sent, so responsePKM gets no value.
     */
    public void fillParamAppointment() {
        try {
            JSONObject paramObject = new JSONObject(serviceAppointment.getServiceBodyParams());
            HashMap<String, String> params = new HashMap<>();

            if (paramObject.has("imei")) {
                params.put("imei", paramObject.getString("imei"));
            }
            if (paramObject.has("user_id")) {
                params.put("user_id", paramObject.getString("user_id"));
            }
            if (paramObject.has("version")) {
                params.put("version", paramObject.getString("version"));
            }
            if (paramObject.has("latitude")) {
                params.put("latitude", "0");
            }
            if (paramObject.has("longitude")) {
                params.put("longitude", "0");
            }
            if (paramObject.has("vender_id")) {
                params.put("vender_id", paramObject.getString("vender_id"));
            }
            if (paramObject.has("device_type")) {
                params.put("device_type", paramObject.getString("device_type"));
            }
            if (paramObject.has("access_token") || paramObject.has("zaccess_token")) {
                params.put("access_token", "");
            }
            if (paramObject.has("security_key")) {
                params.put("security_key", paramObject.getString("security_key"));
            }

            repository.pkmMyAppointments(String.valueOf(serviceAppointment.getServiceId()), params, responsePKM);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs setBinding first, since the loader and the background task use binding and activity.
     * The service lookup runs in doInBackground and its result is read in onPostExecute. When no
     * record matches, the loader is hidden and a toast reports it.
     */
    public void loadData() {
        //show loader
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                serviceAppointment = DbManager.getDatabase(activity).serviceDao().findServiceByObject(objectNameBooking);
            }

            @Override
            public void onPostExecute() {
                if (serviceAppointment!= null) {
                    fillParamAppointment();
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }
    private AppointmentAdapter appointmentAdapter;

    /**
     * Casts status-true responses to PKMAppointmentResponse without checking. A sendToLogin value
     * of 1 goes to markAppDisconnected, whose callback shows the service message, or the top-level
     * one when there is no service response. Otherwise the loader is hidden and the screen shows
     * one of three things: the list for a non-empty bookings list, the empty view when there are
     * no bookings, or the empty view plus an alert with the service or server message on failure.
     */
    public void parseResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            PKMAppointmentResponse response = (PKMAppointmentResponse) serverResponse;
            if (response.getData() != null && response.getData().getSendToLogin() == 1) {
                markAppDisconnected(activity, 1, new UpdateAppCallback() {
                    @Override
                    public void updateApp(boolean isToBeUpdated) {
                        if (isToBeUpdated) {
                            String msg;
                            if (response.getData().getServiceResponse() != null) {
                                msg = response.getData().getServiceResponse().getMessage();
                            } else {
                                msg = serverResponse.getMessage();
                            }
                            showAlert("Error", msg, true, 1);
                        }
                    }
                });
            } else {
                // Service response
                if (response.getData() != null && response.getData().getServiceResponse() != null) {
                    if (response.getData().getServiceResponse().getStatus()) {
                        //STATUS TRUE
                        if(response.getData().getServiceResponse().getBookings()!=null && response.getData().getServiceResponse().getBookings().size()>0){
                            showNoData(false);
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            // The bookings are copied into a new ArrayList for a fresh adapter, so
                            // each response replaces the whole list.
                            appointmentAdapter = new AppointmentAdapter(new ArrayList<>(response.getData().getServiceResponse().getBookings()), activity);
                            binding.recyclerView.setAdapter(appointmentAdapter);
                        }else{
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            showNoData(true);
                        }
                    } else {
                        showNoData(true);
                        //STATUS FALSE
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert(response.getData().getServiceResponse().getMessage(), false);
                    }
                } else {
                    showNoData(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(serverResponse.getMessage(), false);
                }
            }
        } else {
            showNoData(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(serverResponse.getMessage(), false);
        }
    }

    /**
     * Keeps the list and the empty-state text mutually exclusive: true hides the list and shows
     * the text, and false does the reverse.
     */
    public void showNoData(boolean isToShow) {
        binding.recyclerView.setVisibility(isToShow ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(isToShow ? View.VISIBLE : View.GONE);
    }

    public void setBinding(ActivityMyAppointmentsBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

}
