/*
 * Application-scoped view model for the notifications screen, adding nothing to AndroidViewModel.
 */
package pk.valletia.gov.gopb.view.fragment.notification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NotificationViewModel extends AndroidViewModel {

    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }
}
