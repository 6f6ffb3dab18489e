/*
 * Holds the crime report screen's state and sends reports through IctpRepository, whose results
 * arrive in error and mutableServerResponse. Construction starts a background lookup of the
 * service with id report_an_accident and stores the first match in serviceReportACrime. A later
 * fetchDetailServices call with a parameter map repeats that lookup and submits once it completes.
 */
package pk.valletia.gov.gopb.view.activity.ictp.reportIncident;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission.ReportCrimeResponse;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class CrimeReportViewModel extends BaseIctpViewModel {
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<ReportCrimeResponse> mutableServerResponse = new MutableLiveData<>();
    private IctpRepository repository;


    public CrimeReportViewModel(Application application) {
        super(application);
        repository = new IctpRepository(application);
        // A null map makes this call a lookup only; no report is sent.
        fetchDetailServices(null);

    }

    public void fetchDetailServices(Map<String, Object> stringObjectMap) {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceFromId = repository.getServiceFromId("report_an_accident");
                if (serviceFromId.size() > 0) {
                    serviceReportACrime = serviceFromId.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // A report is sent only when a map was given and a service row was found;
                // otherwise nothing is sent and neither LiveData changes.
                if (stringObjectMap != null) {
                    if (serviceReportACrime != null) {
                        if (mutableServerResponse == null)
                            mutableServerResponse = new MutableLiveData<>();
                        repository.apiReportSubmission(serviceReportACrime.getServiceId(), stringObjectMap, error, mutableServerResponse);
                    }
                }


            }
        }.execute();


    }

    /**
     * Submits directly with a service id supplied by the caller; the activity uses this path when
     * serviceReportACrime is already known.
     */
    public void submitCrimeReport(int serviceTypeId, Map<String, Object> stringObjectMap) {
        if (mutableServerResponse == null)
            mutableServerResponse = new MutableLiveData<>();
        repository.apiReportSubmission(serviceTypeId, stringObjectMap, error, mutableServerResponse);
    }


}
