/*
 * Builds one UrlTouchImageView per page, loading the string at that position through setUrl with
 * the shared placeholder and the Base64 flag. Each time a page becomes primary, it passes that
 * page's image view to the GalleryViewPager.
 */
package pk.valletia.gov.gopb.utility.slider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Pages of zoomable pictures loaded from URLs, or decoded from Base64 text when isBase64 is set.
 * A non-null placeholder view is hidden as each page starts loading.
 */
public class UrlPagerAdapter extends BasePagerAdapter {

    private final ImageView placeholder;
    private final boolean isBase64;

    public UrlPagerAdapter(Context context, List<String> resources, ImageView placeholder, boolean isBase64) {
        super(context, resources);
        this.placeholder = placeholder;
        this.isBase64 = isBase64;
    }

    /**
     * The pager's current view is the picture in front, which it checks before it takes a swipe
     * for paging.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the page that instantiateItem returned, which is why the cast to
        // UrlTouchImageView holds.
        super.setPrimaryItem(container, position, object);
        ((GalleryViewPager) container).mCurrentView = ((UrlTouchImageView) object).getImageView();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup collection, int position) {
        // A fresh page is made each time; the position indexes the resource list, so it must be
        // within its size.
        UrlTouchImageView page = new UrlTouchImageView(mContext, isBase64);
        page.setUrl(mResources.get(position), placeholder);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The page itself is returned as the pager's key object, which setPrimaryItem relies on.
        collection.addView(page, 0);
        return page;
    }
}
