/*
 * Fills one row of the city distance list: the constructor finds the name and distance text views,
 * and updateDataInView writes a DistanceFromOtherCity's city name and its distance followed by
 * "Km".
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.distance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.DistanceFromOtherCity;

/*
 * Holds the views of one city row in the distance list
 */
public class ViewHolderDistanceCities {
    private String TAG = "Sites";
    private Context mContext;
    private int position;
    private DistanceFromOtherCity distanceFromOtherCities;
    private TextView mTvDistance, mTvName;


    public ViewHolderDistanceCities(Context context, View mView) {
        this.mContext = context;
        mTvName = (TextView) mView.findViewById(R.id.tv_city_name);
        mTvDistance = (TextView) mView.findViewById(R.id.tv_distance);
    }


    @SuppressLint("ResourceAsColor")
    public void updateDataInView(Object object, int position) {
        if (object instanceof DistanceFromOtherCity){
            distanceFromOtherCities = (DistanceFromOtherCity) object;
            mTvName.setText(distanceFromOtherCities.getCityName());
            mTvDistance.setText(distanceFromOtherCities.getDistanceFromCityInKM()+"Km");
        }
    }


}
