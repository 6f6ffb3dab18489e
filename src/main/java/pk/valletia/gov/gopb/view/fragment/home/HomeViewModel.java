/*
 * Backs the home screen. loadServices reads the active departments and categories from the local
 * database on a BackgroundTask and pairs each with its services in two lists. It then sets
 * response to null as the signal that the lists are ready. parseResponseBannerSync turns a server
 * response into a banner list, or null, on bannerSync. loadServiceJson reads the services.json
 * asset into a string.
 */
package pk.valletia.gov.gopb.view.fragment.home;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Category;
import pk.valletia.gov.gopb.data.database.tables.Department;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.banner.Banner;
import pk.valletia.gov.gopb.data.network.api.response.banner.BannerSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.services.ServiceResponse;
import pk.valletia.gov.gopb.data.repository.SearchRepository;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.adapters.category.CategoryServiceModel;
import pk.valletia.gov.gopb.view.adapters.department.DepartmentServiceModel;

public class HomeViewModel extends AndroidViewModel {
    public MutableLiveData<ServiceResponse> response = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseBannerSync = new MutableLiveData<>();
    public MutableLiveData<List<Banner>> bannerSync = new MutableLiveData<>();
    /**
     * Replaced with new lists at the start of each loadServices run and read by HomeFragment once
     * response changes; they are null until the first run.
     */
    public ArrayList<Object> departmentServiceList, categoryServiceList;
    private SearchRepository repository;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new SearchRepository(getApplication());
    }

    /**
     * Reads the whole asset into one byte array sized by available() and decodes it as UTF-8; on
     * IOException the stack trace is printed and null returned.
     */
    public String loadServiceJson() {
        String json = null;
        try {
            InputStream is = getApplication().getAssets().open("services.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public void loadServices(Activity activity) {
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // New lists are made on each run, so a reload after a global sync never appends to
                // the earlier results.
                departmentServiceList = new ArrayList<>();
                categoryServiceList = new ArrayList<>();
                List<Department> list = DbManager.getDatabase(getApplication()).departmentDao().getAllActive();
                if (list != null) {
                    // Each department gets its own query with a one-element id array. For example,
                    // two active departments give two DepartmentServiceModel entries, each holding
                    // that department's services. A null department list leaves the list empty.
                    for (int i = 0; i < list.size(); i++) {
                        List<Service> services = DbManager.getDatabase(getApplication()).serviceDao().loadAllByDepartmentIds(new int[]{list.get(i).getDepartmentId()});
                        departmentServiceList.add(new DepartmentServiceModel(list.get(i), services));
                    }
                }
                List<Category> list1 = DbManager.getDatabase(getApplication()).categoryDao().getAllActive();
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        List<Service> services = DbManager.getDatabase(getApplication()).serviceDao().loadAllByCategoryIds(new int[]{list1.get(i).getCategoryId()});
                        categoryServiceList.add(new CategoryServiceModel(list1.get(i), services));
                    }
                }
            }

            @Override
            public void onPostExecute() {
                // Null is posted as a completion signal; the observer reads the lists rather than
                // the value. LiveData.setValue is only allowed on the main thread.
                response.setValue(null);
            }
        }.execute();
    }

    public void parseResponseBannerSync(final ServerResponse serverResponse) {

        // serverResponse must not be null, since getStatus is called on it before any type check.
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof BannerSyncResponse) {
                BannerSyncResponse bannerSyncResponse = (BannerSyncResponse) serverResponse;
                // Banners are published only when the status is true, the code is 200 and data is
                // present; every other case, including a non-banner response, sets null.
                if (bannerSyncResponse.getStatus() && bannerSyncResponse.getCode() == 200 && bannerSyncResponse.getData() != null) {
                    bannerSync.setValue(bannerSyncResponse.getData().getBanners());
                    return;
                }
            }
        }
        bannerSync.setValue(null);
    }


}
