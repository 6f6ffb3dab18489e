// Stand-in for com.github.smarteist:autoimageslider:1.4.0 (no registry here serves it).
// It holds only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Shows the adapter's pages one at a time, with a row of indicator dots at the bottom. As a
 * Runnable it moves to the next page (wrapping round) and posts itself again on handler m after q
 * milliseconds; callers start the cycle by posting it. A fling changes the page by hand, and a tap
 * goes to the slider's own click listener.
 */
public class SliderView extends FrameLayout implements Runnable {

    /**
     * The library's page-change listener, which the app implements but never registers.
     */
    public interface b_2 {
        void onSliderPageChanged(int position);
    }

    /** Runs the auto cycle. */
    public final Handler m = new Handler(Looper.getMainLooper());
    /** Delay between two pages, in milliseconds. */
    public long q = 2000;

    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int current;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                showPage(velocityX < 0 ? current + 1 : current - 1);
                return true;
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = null;
        if (adapter != null && adapter.getCount() > 0) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
        }
        showPage(0);
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        q = seconds * 1000L;
    }

    /** Moves to the next page and schedules the following move. */
    @Override
    public void run() {
        if (count() > 1) {
            showPage(current + 1);
        }
        m.postDelayed(this, q);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void showPage(int position) {
        int count = count();
        if (count == 0 || holder == null) {
            current = 0;
            invalidate();
            return;
        }
        current = ((position % count) + count) % count;
        // The one page view is rebound in place, so a page change shows at once, without the
        // sliding movement of the library's pager.
        adapter.bind(holder, current);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taps and flings belong to the slider, not to the page inside it.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        m.removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = count();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3.5f * density;
        float gap = 12 * density;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() - 12 * density;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? selectedColor : unselectedColor);
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }
}
