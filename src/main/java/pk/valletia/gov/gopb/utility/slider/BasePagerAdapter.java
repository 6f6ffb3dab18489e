/*
 * Handles page counting, view matching and removal for ViewPager over a list of sources.
 * Subclasses create the pages. setPrimaryItem casts the container to GalleryViewPager and resets
 * the picture it holds, so this adapter only works inside that pager.
 */
package pk.valletia.gov.gopb.utility.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager over a list of image sources, one page each. Subclasses build the page views; this class
 * reports each change of the visible page and puts the page left behind back to normal zoom.
 */
public class BasePagerAdapter extends PagerAdapter {

    protected final List<String> mResources;
    protected final Context mContext;
    /**
     * -1 stands for no page, so the first setPrimaryItem call always counts as a change.
     */
    protected int mCurrentPosition = -1;
    protected OnItemChangeListener mOnItemChangeListener;

    public BasePagerAdapter(Context context, List<String> resources) {
        this.mContext = context;
        this.mResources = resources;
    }

    /**
     * Called by the pager for the page in front; the listener hears only real changes.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem many times for the same page. This guard limits the reset
        // and the listener to once per change.
        if (mCurrentPosition == position)
            return;
        // Any container other than GalleryViewPager throws ClassCastException here.
        GalleryViewPager galleryContainer = (GalleryViewPager) container;
        // Resets the picture the pager holds, if any, before the new position is recorded.
        if (galleryContainer.mCurrentView != null)
            galleryContainer.mCurrentView.resetScale();
        mCurrentPosition = position;
        if (mOnItemChangeListener != null)
            mOnItemChangeListener.onItemChange(mCurrentPosition);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Each page is its own view (see isViewFromObject), so the object is removed as a View.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list is not copied. After changing it, callers must call notifyDataSetChanged so the
        // pager sees the new count.
        return mResources.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        mOnItemChangeListener = listener;
    }

    public interface OnItemChangeListener {
        void onItemChange(int currentPosition);
    }
}
