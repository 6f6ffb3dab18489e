/*
 * Shows one slider page as an image loaded from a Banner's link. The constructor finds the image
 * view and gives it this click listener once, and updateView is then called for each item bound to
 * the page.
 */
package pk.valletia.gov.gopb.view.adapters.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.banner.Banner;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;

public class ViewHolderBanner extends SliderViewAdapter.ViewHolder implements View.OnClickListener {
	private ImageView mIvImage;
	private Context mContext;
	private Banner banner;
	private int position;

	public ViewHolderBanner(Context mContext, View view) {
		super(view);
		this.mContext = mContext;
		mIvImage = view.findViewById(R.id.iv_image);
		mIvImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	public void updateView(Object item, int position) {
		// Items that are not Banner instances are skipped, so the image and stored fields from the
		// last bind stay in place.
		if (item instanceof Banner) {
			banner = (Banner) item;
			this.position = position;

			UtilityImageLoader.showImageRectangleNew(mIvImage, banner.getBannerLink());
		}
	}

}
