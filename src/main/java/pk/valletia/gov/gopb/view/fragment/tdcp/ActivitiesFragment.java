/*
 * Shows a site's activities as bulleted text: things to do and the types of tourist attraction.
 * newInstance stores the SiteDetail as a Serializable argument. onActivityCreated reads it back
 * and calls setData, which writes into the binding made in onCreateView. The binding and root view
 * are cached in fields, so later view creations return the same view.
 */
package pk.valletia.gov.gopb.view.fragment.tdcp;

import android.os.Bundle;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.SiteDetail;
import pk.valletia.gov.gopb.databinding.FragmentActivitiesBinding;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;

public class ActivitiesFragment extends Fragment {
    private FragmentActivitiesBinding activitiesBinding;
    private View view;
    private SiteDetail siteDetail;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call; later calls return the cached root without inflating
        // again.
        if (activitiesBinding == null) {
            activitiesBinding = (FragmentActivitiesBinding)
                    DataBindingUtil.inflate(inflater, R.layout.fragment_activities, container, false, null);
            view = activitiesBinding.getRoot();
        }
        return view;
    }

    public void setData() {
        if (siteDetail != null && siteDetail.getActivities() != null) {
            // Null or empty text leaves the view as the layout defines it.
            if (siteDetail.getActivities().getThingsToDo() != null && !siteDetail.getActivities().getThingsToDo().equalsIgnoreCase("")) {
                // A bullet is put in front of the text and the result is parsed as HTML before
                // display.
                activitiesBinding.tvThingsToDo.setText(Html.fromHtml(CommonUtility.startBuilder("• ").append(siteDetail.getActivities().getThingsToDo()).toString()));
            }

            if (siteDetail.getActivities().getTypesOfTouristAttractions() != null && siteDetail.getActivities().getTypesOfTouristAttractions().size() > 0) {
                // Each pass feeds the text built so far, a bullet, the next attraction and a
                // newline through the FormUtilsKt helpers, and keeps the string they return.
                String buulets = "";
                for(int i = 0; i < siteDetail.getActivities().getTypesOfTouristAttractions().size(); i++) {
                    buulets = FormUtilsKt.appendAndGet(FormUtilsKt.builderOf(buulets, "• "),siteDetail.getActivities().getTypesOfTouristAttractions().get(i),"\n");
                }
                activitiesBinding.tvTouristAttraction.setText(buulets);
            }
        }
    }

    public static ActivitiesFragment newInstance(SiteDetail siteDetail) {
        ActivitiesFragment myFragment = new ActivitiesFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onActivityCreated.
        args.putSerializable("site_detail", siteDetail);
        myFragment.setArguments(args);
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
}
