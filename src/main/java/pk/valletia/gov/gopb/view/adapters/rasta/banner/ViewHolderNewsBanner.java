/*
 * Shows one news banner image in a slider page. The constructor finds the iv_image view and
 * registers this holder as its click listener, and updateView loads the URL of a Gallery item into
 * that view.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.Gallery;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;

public class ViewHolderNewsBanner extends SliderViewAdapter.ViewHolder implements View.OnClickListener {

    private Context mContext;
    private ImageView mIvImage;
    private Gallery newsImage;
    private int position;

    public ViewHolderNewsBanner(Context context, View currentView) {
        super(currentView);
        this.mContext = context;
        mIvImage = currentView.findViewById(R.id.iv_image);
        mIvImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Only Gallery items are drawn; any other object leaves the image, the stored item and the
     * stored position as they were from the previous bind.
     */
    public void updateView(Object object, int position) {
        if (object instanceof Gallery) {
            newsImage = (Gallery) object;
            this.position = position;
            UtilityImageLoader.showImageNew(mIvImage, newsImage.getUrl());
        }
    }
}
