/*
 * Application-scoped view model for the profile screen, adding nothing to AndroidViewModel.
 */
package pk.valletia.gov.gopb.view.fragment.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ProfileViewModel extends AndroidViewModel {

    public ProfileViewModel(@NonNull Application application) {
        super(application);
    }
}
