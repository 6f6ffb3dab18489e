/*
 * Shows one site row and opens its detail screen on tap. updateView caches the bound SitesFound
 * and fills the name, the category, a distance label and a thumbnail. The row's click listener
 * later sends that cached site to TDCPSitesDetailActivity, adding the shared Images record when
 * one is present. The views looked up in initComponents must be in place before updateView runs.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.sites;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.TDCPSitesActivity;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailActivity;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderSites extends BaseRecyclerViewHolder {

    private View mView;
    /**
     * Last SitesFound bound to this holder; the click handler sends this one, so a tap opens the
     * site the row currently shows.
     */
    private SitesFound sitesFound;
    private Context mContext;
    private int position;
    private RelativeLayout mRlRoot;
    private ImageView mIvImage;
    private TextView mTvName;
    private TextView mTvDistance;
    private TextView mTvCategory;
    private Images images;

    public ViewHolderSites(Context context, View view, Images images) {
        super(context, view);
        mContext = context;
        this.images = images;
    }

    @Override
    public void initComponents(View v) {
        mRlRoot = v.findViewById(R.id.rl_root);
        mTvName = v.findViewById(R.id.tv_title);
        mTvCategory = v.findViewById(R.id.tv_category);
        mTvDistance = v.findViewById(R.id.tv_distance);
        mIvImage = v.findViewById(R.id.iv_image);
    }

    @Override
    public void addListener() {
        // The whole row is clickable, and the detail screen receives its data under the extras
        // keys "site_info" and "images".
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TDCPSitesDetailActivity.class);
                intent.putExtra("site_info", sitesFound);
                // The images extra is added only when an Images record was given, so the detail
                // screen may receive none.
                if (images != null) {
                    intent.putExtra("images", images);
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void updateView(Object obj, int position) {
        this.position = position;
        // Entries of any other type leave the row as it was, apart from the stored position.
        if (obj instanceof SitesFound) {
            sitesFound = (SitesFound) obj;
            mTvName.setText(AppUtil.capitalizeString(sitesFound.getNameOfSite()));
            mTvCategory.setText(AppUtil.capitalizeString(sitesFound.getAttractionCategoriesName()));
            // location is stored as "latitude,longitude"
            String location = sitesFound.getLocation();
            if (location != null && !location.equalsIgnoreCase("")) {
                // For "31.52, 74.35" the parts are "31.52" and " 74.35", which are trimmed before
                // parsing; text that is not a number throws NumberFormatException.
                String[] latLng = location.split(",");
                LatLng currLatLng = null;
                // The distance needs the user's position, which only a TDCPSitesActivity context
                // supplies here; any other context hides the label.
                if (mContext instanceof TDCPSitesActivity) {
                    currLatLng = ((TDCPSitesActivity) mContext).getCurrentLocation();
                    // A two-part location and a known current position are both required;
                    // otherwise the label is hidden, so a recycled row shows no stale distance.
                    if (latLng.length == 2 && currLatLng != null) {
                        double distance = AppUtil.distance(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()), currLatLng.latitude, currLatLng.longitude);
                        // The raw double is concatenated as is, so the label shows its full digits
                        // followed by " Km".
                        mTvDistance.setText(distance + " Km");
                        mTvDistance.setVisibility(View.VISIBLE);
                    } else {
                        mTvDistance.setVisibility(View.GONE);
                    }
                } else {
                    mTvDistance.setVisibility(View.GONE);
                }
            } else {
                mTvDistance.setVisibility(View.GONE);
            }

            if (sitesFound.getImages() != null) {
                // Only the first comma-separated file name is used, appended to the thumbnail base
                // path; "a.jpg,b.jpg" loads thumbnail + "a.jpg".
                String[] imagesArray = sitesFound.getImages().split(",");
                if (images != null && (imagesArray != null && imagesArray.length > 0)) {
                    UtilityImageLoader.showImageRectangle(mIvImage, images.getThumbnail() + imagesArray[0]);
                }
            } else {
                // A site with no image list gets the bundled placeholder.
                mIvImage.setImageResource(R.drawable.no_image);
            }
        }
    }
}
