/*
 * Wraps ViewPager's touch handling so that an IllegalArgumentException from the base class is
 * caught and the event counts as not consumed. mCurrentView is public state that other classes
 * read and write.
 */
package pk.valletia.gov.gopb.utility.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pictures. While the picture in front is zoomed and can still move in the
 * swipe's direction, the swipe pans the picture instead of changing the page.
 */
public class GalleryViewPager extends ViewPager {

    /**
     * The picture on the page in front; the adapter sets it as pages change.
     */
    public TouchImageView mCurrentView;

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // A pinch that lifts one finger can leave ViewPager holding a stale pointer id.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // Returning false reports the event as unhandled, so a failing gesture is dropped
            // instead of crashing the app.
            return false;
        }
    }
}
