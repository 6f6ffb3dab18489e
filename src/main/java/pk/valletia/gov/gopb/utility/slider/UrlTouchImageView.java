/*
 * Wraps a zoomable image, a fallback image and a loading spinner in a RelativeLayout for a slider
 * page, all three inflated from one gallery row layout, and fills the image either from base64
 * text or through UtilityImageLoader. Each constructor stores the context and calls init, which
 * creates the child views, so setUrl works only after construction has finished. The isBase64 flag
 * chosen at construction decides which of the two loading paths setUrl takes.
 */
package pk.valletia.gov.gopb.utility.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;

public class UrlTouchImageView extends RelativeLayout {

    public Context mContext;
    public TouchImageView mImageView;
    public ImageView mNoImage;
    public SpinKitView mLoader;
    /**
     * Stays false when the view comes from XML through the attribute constructor; only the
     * two-argument constructor sets it.
     */
    public boolean isBase64;

    public UrlTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public UrlTouchImageView(Context context, boolean isBase64) {
        super(context);
        mContext = context;
        this.isBase64 = isBase64;
        init();
    }

    public TouchImageView getImageView() {
        return mImageView;
    }


    public void init() {
        LayoutParams params;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated without a parent, so its root layout parameters are not applied; the
        // code replaces them with match-parent size, centred vertically.
        View view = inflater.inflate(R.layout.row_site_gallery, null);
        params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mImageView = (TouchImageView) view.findViewById(R.id.iv_img);
        mNoImage = (ImageView) view.findViewById(R.id.iv_image);
        mLoader = (SpinKitView) view.findViewById(R.id.spin_kit);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        view.setLayoutParams(params);
        addView(view);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        mImageView.setScaleType(scaleType);
    }

    public void setUrl(String url, ImageView imageView) {
        if (imageView != null) {
            imageView.setVisibility(GONE);
        }
        // In base64 mode the url argument holds the encoded image itself, which is decoded before
        // this method returns, so the spinner is hidden at once.
        if (isBase64) {
            mLoader.setVisibility(GONE);
            Bitmap bitmap = ImageUtil.base64ToBitmap(mContext, url);
            mImageView.setImageBitmap(bitmap);
        } else {
            UtilityImageLoader.showImageRectangleLoader(mContext, mImageView,
                    mLoader,
                    url, mNoImage);
        }

    }
}
