/*
 * One Observer type serves every LiveData the certificate screen watches. The observerType given
 * at construction picks which static handler on CharacterCertificateActivity receives each changed
 * value, and the value is cast to that handler's type.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class CharacterCertificateObserver implements Observer {
    /**
     * Fixed per instance: 0 is the sync reply, 1 to 5 are lookup lists, 6 is loader visibility,
     * and any other number means an error message.
     */
    public final int observerType;
    public final CharacterCertificateActivity activity;

    public CharacterCertificateObserver(CharacterCertificateActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }

    // Dispatches the changed value to the activity handler selected by observerType.
    @Override
    public final void onChanged(Object obj) {
        switch (observerType) {
            case 0:
                CharacterCertificateActivity.onSyncResponse(activity, (ServerResponse) obj);
                return;
            case 1:
                CharacterCertificateActivity.onCountryList(activity, (List) obj);
                return;
            case 2:
                CharacterCertificateActivity.onDistrictList(activity, (List) obj);
                return;
            case 3:
                CharacterCertificateActivity.onPurposeList(activity, (List) obj);
                return;
            case 4:
                CharacterCertificateActivity.onProvinceList(activity, (List) obj);
                return;
            case 5:
                CharacterCertificateActivity.onPoliceStationList(activity, (List) obj);
                return;
            case 6:
                CharacterCertificateActivity.onLoaderVisibility(activity, (Boolean) obj);
                return;
            // Any unmatched type, negative ones included, casts the value to String, so such an
            // observer must only watch a String LiveData.
            default:
                CharacterCertificateActivity.onErrorMessage(activity, (String) obj);
                return;
        }
    }
}
