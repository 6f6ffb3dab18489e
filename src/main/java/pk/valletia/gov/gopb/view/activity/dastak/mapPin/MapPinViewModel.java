/*
 * View model for the map pin screen; it only passes the Application up to BaseViewModel.
 */
package pk.valletia.gov.gopb.view.activity.dastak.mapPin;

import android.app.Application;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class MapPinViewModel extends BaseViewModel {

    public MapPinViewModel(Application application) {
        super(application);

    }
}
