/*
 * Shows the information tab of a site's detail: HTML text for approaches and plant and animal
 * life, a list of distances to other cities, and bulleted accessibility, services and utilities
 * sections. A SiteDetail goes in through newInstance, which stores it in the fragment arguments
 * under "site_detail". onActivityCreated reads it back and calls setData. setData writes into the
 * data-binding views, so it relies on onCreateView having inflated the binding first, which the
 * fragment lifecycle does before onActivityCreated. Each bulleted section is built from the fields
 * that are not null, not empty and not "n/a", and shows "N/A" when none are kept.
 */
package pk.valletia.gov.gopb.view.fragment.tdcp;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.SiteDetail;
import pk.valletia.gov.gopb.databinding.FragmentInformationBinding;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.tdcp.distance.DistanceCityAdapter;

/**
 * Holds no logic beyond filling views once. All content comes from the SiteDetail in the
 * arguments, not from any later update, so new data needs a new instance or a fresh call to
 * setData after siteDetail is set.
 */
public class InformationFragment extends Fragment {


    /**
     * Read from the arguments in onActivityCreated. It stays null if no arguments were set, and
     * then setData changes nothing.
     */
    private SiteDetail siteDetail;
    /**
     * Root of the inflated binding, cached so that later onCreateView calls return the same view
     * instead of inflating again.
     */
    private View view;
    /**
     * Created once in onCreateView and never cleared. setData dereferences it without a null
     * check, so it must exist before setData runs.
     */
    private FragmentInformationBinding informationBinding;


    /**
     * Keep this no-argument constructor, because the system recreates fragments through it. Data
     * must travel through the arguments bundle built by newInstance, not through constructor
     * parameters.
     */
    public InformationFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates only on the first call. Later calls skip inflation and hand back the cached root,
     * so views filled earlier keep their text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (informationBinding == null) {
            // The root is not attached here (attachToParent is false), because the fragment
            // manager adds the returned view to the container itself.
            informationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_information, container, false, null);
            view = informationBinding.getRoot();
        }

        // Returns the cached root, whether it was inflated just now or on an earlier call.
        return view;
    }

    /**
     * Fills every section from siteDetail. If siteDetail or its information is null, it returns
     * without touching any view, so the layout defaults stay visible.
     */
    public void setData() {
        if (siteDetail != null && siteDetail.getInformation() != null) {
            // Html.fromHtml renders markup in the server text. A null field becomes an empty
            // string, so the view is cleared rather than the call failing on null.
            informationBinding.tvMostCommonApproaches.setText(Html.fromHtml(siteDetail.getInformation().getLocationNMostCommonApproaches() != null ? siteDetail.getInformation().getLocationNMostCommonApproaches() : ""));
            informationBinding.tvPlantAnimal.setText(Html.fromHtml(siteDetail.getInformation().getPlantNAnimal() != null ? siteDetail.getInformation().getPlantNAnimal() : ""));
            // The label and the list are shown or hidden together, so the "distance" heading never
            // appears above an empty list.
            if (siteDetail.getInformation().getDistanceFromOtherCities() != null && siteDetail.getInformation().getDistanceFromOtherCities().size() > 0) {
                // Wraps a new ArrayList copy of the distances, so the adapter does not hold the
                // same list object as the SiteDetail.
                DistanceCityAdapter distanceCityAdapter = new DistanceCityAdapter(getActivity(), new ArrayList<>(siteDetail.getInformation().getDistanceFromOtherCities()));
                informationBinding.lvDistanceCities.setAdapter(distanceCityAdapter);
                informationBinding.lvDistanceCities.setVisibility(View.VISIBLE);
                informationBinding.tvDistanceLabel.setVisibility(View.VISIBLE);

            } else {
                // Both views use GONE rather than INVISIBLE, so they take no space when there are
                // no distances.
                informationBinding.lvDistanceCities.setVisibility(View.GONE);
                informationBinding.tvDistanceLabel.setVisibility(View.GONE);
            }

            // When the facilities object is null, the accessibility, services and utilities views
            // are not set at all and keep whatever the layout declares.
            if (siteDetail.getInformation().getExistingInfrastructureFacilities() != null) {

                // Starts empty, so an empty result after the checks below means no usable entry,
                // which is then shown as "N/A".
                String accessibility = "";
                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility() != null) {
                // Each field is kept only when it is non-null, not empty and not "n/a" in any
                // letter case. "N/A" and "n/A" are dropped too, so the fallback text is not shown
                // twice. The field checks are nested inside the accessibility null check, and the
                // result is still evaluated when that object is null.
                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getApproachRoad() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getApproachRoad().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getApproachRoad().equalsIgnoreCase("n/a")) {
                    // Passes the text so far and a bullet prefix to builderOf, then appends the
                    // value and a newline. Every kept entry therefore ends in "\n".
                    accessibility = FormUtilsKt.builderOf(accessibility, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getApproachRoad()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getAirport() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getAirport().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getAirport().equalsIgnoreCase("n/a")) {
                    accessibility = FormUtilsKt.builderOf(accessibility, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getAirport()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getRail() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getRail().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getRail().equalsIgnoreCase("n/a")) {
                    accessibility = FormUtilsKt.builderOf(accessibility, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getAccessibility().getRail()).append("\n").toString();
                }

                }

                // For example, with only the approach road filled and airport "n/a" and rail null,
                // one entry is appended. Its trailing newline is cut below. With no entry kept,
                // the length stays 0 and "N/A" is shown.
                if(accessibility.length() > 0){
                    // Drops the last character, the newline after the final entry, so the view has
                    // no blank line at the bottom. This is safe only because the string is known
                    // to be non-empty here.
                    informationBinding.tvAccessibility.setText(accessibility.substring(0, accessibility.length() -1));
                }else{
                    // Shown both when the accessibility object is null and when every field in it
                    // was filtered out.
                    informationBinding.tvAccessibility.setText("N/A");
                }


                //Services
                String services = "";
                // Same pattern as accessibility: nine service fields, each filtered on null, empty
                // and "n/a", appended in a fixed display order.
                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices() != null) {

                // The order of these blocks sets the order of the bullets on screen. Reordering
                // them changes what the user sees, not which items appear.
                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getTouristGuide() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getTouristGuide().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getTouristGuide().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getTouristGuide()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getCampingSites() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getCampingSites().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getCampingSites().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getCampingSites()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getInfoCenters() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getInfoCenters().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getInfoCenters().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getInfoCenters()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getGoodConditionOfApproachRoad() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getGoodConditionOfApproachRoad().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getGoodConditionOfApproachRoad().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getGoodConditionOfApproachRoad()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getHotelIn5KMRadius() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getHotelIn5KMRadius().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getHotelIn5KMRadius().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getHotelIn5KMRadius()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getRestaurantIn5KMRadius() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getRestaurantIn5KMRadius().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getRestaurantIn5KMRadius().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getRestaurantIn5KMRadius()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getPublicBuildingsDispensaryResthouse() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getPublicBuildingsDispensaryResthouse().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getPublicBuildingsDispensaryResthouse().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getPublicBuildingsDispensaryResthouse()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSolidWaste() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSolidWaste().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSolidWaste().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSolidWaste()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSewerageNDrainingSystem() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSewerageNDrainingSystem().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSewerageNDrainingSystem().equalsIgnoreCase("n/a")) {
                    services = FormUtilsKt.builderOf(services, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getServices().getSewerageNDrainingSystem()).append("\n").toString();
                }

                }

                // Nine optional entries give from zero to nine bullets. Zero gives "N/A".
                // Otherwise the trailing newline of the last bullet is removed.
                if(services.length() > 0){
                    informationBinding.tvServices.setText(services.substring(0, services.length() -1));
                }else{
                    informationBinding.tvServices.setText("N/A");
                }

                //Utilities
                String utilities = "";
                // Utilities follow the same filtering. Electricity, phone, gas and drinking water
                // are kept in that order when present.
                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities() != null) {

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getElectricity() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getElectricity().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getElectricity().equalsIgnoreCase("n/a")) {
                    utilities = FormUtilsKt.builderOf(utilities, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getElectricity()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getPhone() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getPhone().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getPhone().equalsIgnoreCase("n/a")) {
                    utilities = FormUtilsKt.builderOf(utilities, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getPhone()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getGas() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getGas().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getGas().equalsIgnoreCase("n/a")) {
                    utilities = FormUtilsKt.builderOf(utilities, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getGas()).append("\n").toString();
                }

                if (siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getDrinkingWaterSupply() != null &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getDrinkingWaterSupply().equalsIgnoreCase("") &&
                        !siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getDrinkingWaterSupply().equalsIgnoreCase("n/a")) {
                    utilities = FormUtilsKt.builderOf(utilities, "\u2022 ").append(siteDetail.getInformation().getExistingInfrastructureFacilities().getUtilities().getDrinkingWaterSupply()).append("\n").toString();
                }

                }

                // Same trailing-newline trim and "N/A" fallback as the two sections above.
                if(utilities.length() > 0){
                    informationBinding.tvUtilities.setText(utilities.substring(0, utilities.length() -1));
                }else{
                    informationBinding.tvUtilities.setText("N/A");
                }


            }

        }
    }


    /**
     * Factory to use instead of the constructor. The SiteDetail is stored as a Serializable, so it
     * survives recreation of the fragment along with its arguments.
     */
    public static InformationFragment newInstance(SiteDetail siteDetail) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onActivityCreated. A mismatch leaves siteDetail null
        // and the tab empty.
        args.putSerializable("site_detail", siteDetail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Data is loaded here rather than in onCreateView because the binding exists by this point.
     * This keeps setData from running before informationBinding is assigned.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance. siteDetail then
        // stays null and setData does nothing.
        Bundle args = getArguments();
        if (args != null) {
            // The cast assumes the value stored under "site_detail" is a SiteDetail. A missing key
            // yields null, which setData tolerates.
            siteDetail = (SiteDetail) args.getSerializable("site_detail");
        }

        // This runs on every onActivityCreated, so the views are refilled from the arguments each
        // time the fragment's activity is created again.
        setData();
    }
}
