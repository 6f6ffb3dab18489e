/*
 * Shows a site's brief description: visitor satisfaction figures, history, importance,
 * administrative area, and distance with a directions action. newInstance stores the SiteDetail
 * under "site_detail". onActivityCreated reads it back and calls setData, which fills the binding
 * created in onCreateView. The distance field is read as a latitude and longitude pair and
 * combined with the user's current location from the host TDCPSitesDetailActivity. That gives a
 * kilometre distance and a directions launcher, or "N/A".
 */
package pk.valletia.gov.gopb.view.fragment.tdcp;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.SiteDetail;
import pk.valletia.gov.gopb.databinding.FragmentDescriptionBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailActivity;

public class DescriptionFragment extends Fragment {
    private FragmentDescriptionBinding descriptionBinding;
    private View view;
    private SiteDetail siteDetail;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates once and caches the binding and root, so a recreated view reuses the same
        // instance.
        if (descriptionBinding == null) {
            descriptionBinding = (FragmentDescriptionBinding)
                    DataBindingUtil.inflate(inflater, R.layout.fragment_description, container, false, null);
            view = descriptionBinding.getRoot();

        }
        return view;
    }

    public static DescriptionFragment newInstance(SiteDetail siteDetail) {

        DescriptionFragment myFragment = new DescriptionFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onActivityCreated.
        bundle.putSerializable("site_detail", siteDetail);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            siteDetail = (SiteDetail) args.getSerializable("site_detail");
        }
        setData();
    }

    public void setData() {
        // Only briefDescription is null-checked. The visitor feedback and its satisfied and
        // unsatisfied entries are dereferenced directly, so they must be present.
        if (siteDetail != null && siteDetail.getBriefDescription() != null) {
            // Builds text such as "80% (12 people)" from a percentage of 80 and a count of 12.
            descriptionBinding.tvSatisfaction.setText(siteDetail.getBriefDescription().getVisitorFeedback().getSatisfied().getPercentage() + "% (" + siteDetail.getBriefDescription().getVisitorFeedback().getSatisfied().getPeople() + " people)");
            descriptionBinding.tvDissatisfied.setText(siteDetail.getBriefDescription().getVisitorFeedback().getUnsatisfied().getPercentage() + "% (" + siteDetail.getBriefDescription().getVisitorFeedback().getUnsatisfied().getPeople() + " people)");
            // History and importance are parsed as HTML before display.
            descriptionBinding.tvHistory.setText(Html.fromHtml(siteDetail.getBriefDescription().getHistory()));
            descriptionBinding.tvHistoricalImportance.setText(Html.fromHtml(siteDetail.getBriefDescription().getHistoricalNTouristicImportance()));

            String distance = siteDetail.getBriefDescription().getDistance();
            if (distance != null && !distance.equalsIgnoreCase("")) {

                // The value is split on a comma; "31.5, 74.3" gives "31.5" and " 74.3", which are
                // trimmed before parsing.
                String[] arr = distance.split(",");
                // The cast requires the host to be TDCPSitesDetailActivity. A null location sends
                // control to the N/A branch below.
                LatLng latLng = ((TDCPSitesDetailActivity) getActivity()).getCurrentLocation();
                //if distance between two latlonglangitude present
                // and currect location also present

                if (arr.length == 2 && latLng != null) {
                    // The site coordinates go first and the user's second; " Km" is appended to
                    // the result.
                    descriptionBinding.tvDistance.setText(AppUtil.distance(Double.parseDouble(arr[0].trim()), Double.parseDouble(arr[1].trim()),
                            latLng.latitude, latLng.longitude) + " Km");
                    descriptionBinding.tvDirections.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens directions from the user's location to the site, using the
                            // location and coordinates captured when setData ran.
                            AppUtil.openDirectionMap(getActivity(), latLng.latitude, latLng.longitude, Double.parseDouble(arr[0].trim()), Double.parseDouble(arr[1].trim()));
                        }
                    });
                } else {
                    //on cllickin direction button show toast no location found about site
                    descriptionBinding.tvDirections.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reached when the pair does not split into exactly two parts or no
                            // current location exists; clicking only shows a toast.
                            Toast.makeText(getActivity(), "no location found against site",Toast.LENGTH_SHORT).show();
                        }
                    });
                    descriptionBinding.tvDistance.setText("N/A");
                }
            } else {
                // A null or empty distance disables the directions view instead of attaching a
                // listener.
                descriptionBinding.tvDirections.setEnabled(false);
                descriptionBinding.tvDistance.setText("N/A");
            }

            // The administrative area is optional; without it the four fields keep their layout
            // text.
            if (siteDetail.getBriefDescription().getAbout() != null) {
                descriptionBinding.tvDivision.setText(siteDetail.getBriefDescription().getAbout().getDivision());
                descriptionBinding.tvDistrict.setText(siteDetail.getBriefDescription().getAbout().getDistrict());
                descriptionBinding.tvTehsil.setText(siteDetail.getBriefDescription().getAbout().getTehsil());
                descriptionBinding.tvCategory.setText(siteDetail.getBriefDescription().getAbout().getCategory());
            }
        }
    }
}
