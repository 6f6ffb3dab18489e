/*
 * Routes a LiveData change to CCStep2Fragment by kind: 0 passes the value to handlePoliceStations
 * as a station list, and any other kind passes it to showError as a string.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;

final class FragmentObserver implements Observer {
    private final int kind;
    private final CCStep2Fragment fragment;

    FragmentObserver(CCStep2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object param) {
        switch (kind) {
            case 0:
              // The raw Observer receives Object, so this cast must match the type the observed
              // LiveData carries.
              fragment.handlePoliceStations((List<CcPoliceStation>) param);
              break;
            default:
              fragment.showError((String) param);
              break;
        }
    }
}
