/*
 * Routes a click to one of the map screen's handlers, chosen by the index fixed at construction: 0
 * current location, 1 back, 2 select, and any other value change location. It holds the activity
 * it was created with.
 */
package pk.valletia.gov.gopb.view.activity.dastak.mapPin;

import android.view.View;

public final class MapPinClickListener implements View.OnClickListener {

    public final int index;
    public final MapPinActivity activity;

    public MapPinClickListener(MapPinActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                MapPinActivity.onCurrentLocationClick(activity, view);
                break;
            }
            case 1: {
                MapPinActivity.onBackClick(activity,view);
                break;
            }
            case 2: {
                MapPinActivity.onSelectLocationClick(activity,view);
                break;
            } default: {
                MapPinActivity.onChangeLocationClick(activity,view);
                break;
            }
        }
    }
}
