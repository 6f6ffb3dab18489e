/*
 * Shows one district as a circular tile with a capitalized name and an icon loaded from a URL, and
 * reports taps on the row to a RecyclerItemClick as the bound position. The adapter supplies the
 * Images and callback at construction; initComponents finds the views, addListener wires clicks,
 * and updateView fills the views each time the row is bound.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.districts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.District;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

 public class ViewHolderDistricts extends BaseRecyclerViewHolder {

    private District districts;
    private TextView mTvName, mTvCount;
    private ImageView mIvImage, imgTick;
    private View mView;
    private RelativeLayout mRlRoot;
    private CheckBox mCbCheck;
    /**
     * Set on each bind so the click listener reports the row's current position, not the one it
     * first showed.
     */
    private int position;
    private Context mContext;
    private Images images;
    private RecyclerItemClick recyclerItemClick;

     public ViewHolderDistricts(Context context, View itemView, Images images, RecyclerItemClick recyclerItemClick) {
         super(context, itemView);
         this.mContext = context;
         this.images = images;
         this.recyclerItemClick = recyclerItemClick;
     }

    @Override
    public void addListener() {
        mRlRoot.setOnClickListener(this);
        itemView.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerItemClick.onItemClickListener(position);
            }
        }));
    }

    @Override
    public void initComponents(View itemView) {
        mRlRoot = itemView.findViewById(R.id.rl_root);
        mTvName = itemView.findViewById(R.id.tv_title);
        mTvCount = itemView.findViewById(R.id.tv_count);
        mCbCheck = itemView.findViewById(R.id.cb_check);
        imgTick = itemView.findViewById(R.id.select_arrow);
        mIvImage = itemView.findViewById(R.id.iv_image);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }

    }

    @SuppressLint("StringFormatInvalid")
    public void updateView(final Object object, int position) {
        // Stored before the type check, so a tap after this bind reports the new position even
        // when the item is not a District.
        this.position = position;
        // The tile background is set on every bind, whatever the item type.
        mRlRoot.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_tour));
        if (object instanceof District){
            districts = (District) object;
            mTvName.setText(AppUtil.capitalizeString(districts.getDistrictName()));
            // The URL is the Images prefix followed by the district's icon name; a prefix P and an
            // icon "a.png" give P + "a.png".
            String imageUrl=images.getDistrictIcons()+districts.getDistrictIcon();
            UtilityImageLoader.showImageRectangle(mIvImage,imageUrl);
            UtilityImageLoader.showImageRectangle(mIvImage, imageUrl);
        }
    }

}
