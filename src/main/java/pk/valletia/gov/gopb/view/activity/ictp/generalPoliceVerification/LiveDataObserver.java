/*
 * Adapts each LiveData emission to the matching EmployeeVerificationActivity handler. There is one
 * observer instance per LiveData, and an integer code fixed at construction chooses both the
 * handler and the cast.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;
import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Routes each LiveData of {@link EmployeeVerificationActivity} to its handler, selected by {@code type}.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Codes follow observeLiveData: 0 sync, 1 countries, 2 districts, 3 purposes, 4 provinces, 5
     * police stations and 6 loader flag. Any other value is treated as an error message.
     */
    public final int type;
    public final EmployeeVerificationActivity activity;

    public LiveDataObserver(EmployeeVerificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        // The casts rely on the pairing made in observeLiveData. A mismatch fails at once for the
        // ServerResponse, Boolean or String casts, but for a list only when an element is used.
        switch (type) {
            case 0:
                EmployeeVerificationActivity.onSyncResponse(activity, (ServerResponse) data);
                return;
            case 1:
                EmployeeVerificationActivity.onCountriesLoaded(activity, (List<PKMCountriesModel>) data);
                return;
            case 2:
                EmployeeVerificationActivity.onDistrictsLoaded(activity, (List<PKMDistrictModel>) data);
                return;
            case 3:
                EmployeeVerificationActivity.onPurposesLoaded(activity, (List<Purpose>) data);
                return;
            case 4:
                EmployeeVerificationActivity.onProvinceListLoaded(activity, (List<ProvinceItem>) data);
                return;
            case 5:
                EmployeeVerificationActivity.onPoliceStationsLoaded(activity, (List<CcPoliceStation>) data);
                return;
            case 6:
                EmployeeVerificationActivity.onLoaderToggled(activity, (Boolean) data);
                return;
            // The default branch rather than a case 7, so every unknown code also takes the error
            // path.
            default:
                EmployeeVerificationActivity.onErrorReceived(activity, (String) data);
                return;
        }
    }
}
