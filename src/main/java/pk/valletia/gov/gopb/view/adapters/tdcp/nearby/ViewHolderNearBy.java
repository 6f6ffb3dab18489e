/*
 * Shows one nearby attraction with its name, categories, distance and first image, and opens
 * TDCPSitesDetailActivity for that site when the row is tapped. updateView stores the bound
 * SitesFound, and onClick sends it together with the Images in the Intent, so a tap opens the site
 * last bound to the row.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.nearby;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailActivity;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

/*
 * Holds the views of one nearby attraction row
 */
 public class ViewHolderNearBy extends BaseRecyclerViewHolder {

    private ImageView mIvImage;
    private TextView mTvName, mTvTypes, mTvDistance;
    private View mView;
    private LinearLayout mRlRoot;
    private int position;
    private SitesFound sitesFound;
    private Context mContext;
    private Images images;

    public ViewHolderNearBy(Context context, View itemView, Images images) {
        super(context, itemView);
        this.mContext = context;
        this.images = images;
    }

    @Override
    public void addListener() {
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void initComponents(View itemView) {
        mRlRoot = itemView.findViewById(R.id.rl_root);
        mTvName = itemView.findViewById(R.id.tv_name);
        mTvTypes = itemView.findViewById(R.id.tv_types);
        mTvDistance = itemView.findViewById(R.id.tv_distance);
        mIvImage = itemView.findViewById(R.id.iv_image);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_root:
                Intent intent = new Intent(mContext, TDCPSitesDetailActivity.class);
                intent.putExtra("site_info",sitesFound);
                if(images!=null)
                    intent.putExtra("images",images);
                mContext.startActivity(intent);
                break;

        }

    }

    public void updateView(Object object, int position) {
        this.position = position;
        if (object instanceof SitesFound){
            sitesFound=(SitesFound)object;
            mTvName.setText(AppUtil.capitalizeString(sitesFound.getNameOfSite()));
            mTvTypes.setText(AppUtil.capitalizeString(sitesFound.getAttractionCategoriesName()));
            // A distance of 3.5 shows as "3.5 Km away".
            mTvDistance.setText(sitesFound.getDistance() + " Km away");
            if(sitesFound.getImages()!=null){
                // The site's image field holds names separated by commas, and only the first is
                // shown: "a.jpg,b.jpg" loads the medium prefix followed by "a.jpg".
                String[] imgSite = sitesFound.getImages().split(",");
                if(imgSite!=null && imgSite.length>0){
                    String urlMedium=images.getMedium()+imgSite[0];
                    UtilityImageLoader.showImageRectangle(mIvImage,urlMedium);
                    // Returning here skips the placeholder below.
                    return;
                }
            }
            // No image available for this site
            mIvImage.setImageResource(R.drawable.no_history_icon);

        }

    }
}
