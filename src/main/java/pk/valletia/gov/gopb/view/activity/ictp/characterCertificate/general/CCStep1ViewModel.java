/*
 * Holds the first step's view-model state: a repository built from the application, and an error
 * LiveData that the fragment observes and shows as a toast.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class CCStep1ViewModel extends BaseViewModel {
    public IctpRepository repository;
    public MutableLiveData<List<ProvinceItem>> provinceList;
    public MutableLiveData<String> error;

    public CCStep1ViewModel(@NonNull Application application) {
        super(application);
        repository = new IctpRepository(application);
        error = new MutableLiveData();
    }
}
