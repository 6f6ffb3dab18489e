/*
 * Keeps one Matrix that the pinch detector, the double-tap detector and the one-finger drag all
 * post their changes onto, while currentScale tracks the zoom relative to the fitted picture so
 * the 1x to 4x limits can be applied without reading the matrix back. Every change ends in
 * keepInside, which reads the matrix's scale and translation, shifts the picture back into bounds
 * and only then applies the matrix to the view. resetScale rebuilds the fit from nothing whenever
 * the picture or the view size changes. A pager asks canScrollHorizontally to learn whether a
 * swipe should pan the picture or turn the page.
 */
package pk.valletia.gov.gopb.utility.slider;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms with a pinch (1x to 4x) or a double tap, and pans while zoomed. The picture
 * is kept inside the view: it never moves past an edge, and a picture smaller than the view stays
 * centred. At 1x it is fitted and centred, like FIT_CENTER.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix imageMatrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues, shared by keepInside and canScrollHorizontally so no
     * array is allocated per touch event.
     */
    private final float[] values = new float[9];
    /**
     * Position of the previous event; ACTION_MOVE pans by the difference from it.
     */
    private final PointF lastTouch = new PointF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Zoom relative to the fitted picture.
     */
    private float currentScale = 1f;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL, so panning only happens inside
     * one gesture.
     */
    private boolean dragging;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type is what makes setImageMatrix take effect; this runs after
        // ImageView's constructor has finished.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the proposed zoom; for example at 3.5x a factor of 1.5 would give 5.25,
                // which becomes 4.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, currentScale * factor));
                // The factor is recomputed from the clamped value so the matrix and currentScale
                // stay in step: 4 / 3.5 gives about 1.143 instead of 1.5.
                factor = newScale / currentScale;
                currentScale = newScale;
                // Scaling about the focus keeps the point between the fingers fixed on screen.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isZoomed()) {
                    resetScale();
                } else {
                    // When not zoomed, currentScale is exactly 1, because it never drops below
                    // MIN_SCALE, so this factor is 2.
                    float factor = DOUBLE_TAP_SCALE / currentScale;
                    currentScale = DOUBLE_TAP_SCALE;
                    imageMatrix.postScale(factor, factor, e.getX(), e.getY());
                    keepInside();
                }
                return true;
            }
        });
    }

    /**
     * Only MATRIX is used internally; any other type is kept as FIT_CENTER at 1x.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.MATRIX);
    }

    /**
     * Every new picture (setImageBitmap comes here too) starts fitted at 1x. ImageView's
     * constructor may set an XML src before this class is set up; it is fitted once the view has
     * a size.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scaleDetector != null)
            resetScale();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The fit depends on the view size, so any size change drops the zoom and fits again.
        resetScale();
    }

    public boolean isZoomed() {
        return currentScale > MIN_SCALE;
    }

    /**
     * Back to 1x: the whole picture fitted and centred.
     */
    public void resetScale() {
        currentScale = 1f;
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        imageMatrix.reset();
        // With no picture, no size yet, or a drawable that reports no intrinsic size, the matrix
        // stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // The smaller ratio fits both sides; a 2000x1000 picture in a 1000x1000 view gives
            // min(0.5, 1.0) = 0.5, so it is drawn at 1000x500.
            float fit = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
            imageMatrix.postScale(fit, fit);
            // Centring for that example: (1000 - 1000) / 2 = 0 across and (1000 - 500) / 2 = 250
            // down.
            imageMatrix.postTranslate((viewWidth - drawable.getIntrinsicWidth() * fit) / 2f,
                    (viewHeight - drawable.getIntrinsicHeight() * fit) / 2f);
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the pan logic, so a pinch in progress can block
        // panning in the same event.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs zoom, exactly one pointer and no active pinch, so moving the pinch
                // focus doesn't also drag the picture.
                if (dragging && isZoomed() && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    keepInside();
                }
                // Updated even when nothing pans, so a pan that starts later doesn't jump by the
                // distance moved in between.
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen becomes the drag origin.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                // When more than two fingers are down, index 0 or 1 is taken; that finger stays on
                // screen either way.
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // Always consumes the event, so the view keeps receiving the whole gesture.
        return true;
    }

    /**
     * True while the zoomed picture still has room to move; the pager then leaves the swipe to
     * this view.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        Drawable drawable = getDrawable();
        if (!isZoomed() || drawable == null)
            return false;
        imageMatrix.getValues(values);
        float x = values[Matrix.MTRANS_X];
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        // A picture no wider than the view has nowhere to pan, so the swipe goes to the pager.
        if (imageWidth <= getWidth())
            return false;
        // The 1 px margin absorbs float error; x = -0.5 counts as resting on the left edge.
        if (direction < 0)
            return x < -1f;
        // True while the picture's right edge lies more than 1 px past the view's right edge.
        return x + imageWidth > getWidth() + 1f;
    }

    /**
     * Moves the picture back so no gap shows at an edge, and centres any side smaller than the
     * view.
     */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            // The matrix is still applied so the view state matches imageMatrix.
            setImageMatrix(imageMatrix);
            return;
        }
        imageMatrix.getValues(values);
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float imageHeight = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        float x = values[Matrix.MTRANS_X];
        float y = values[Matrix.MTRANS_Y];
        float dx = correction(x, imageWidth, getWidth());
        float dy = correction(y, imageHeight, getHeight());
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    private static float correction(float position, float imageSize, float viewSize) {
        // A side smaller than the view is centred: a 500 px picture at 100 in a 1000 px view moves
        // by (1000 - 500) / 2 - 100 = 150.
        if (imageSize <= viewSize)
            return (viewSize - imageSize) / 2f - position;
        // A gap at the left or top edge is closed by moving back to 0.
        if (position > 0)
            return -position;
        // A gap at the far edge is closed: position -700, size 1500 and view 1000 end at 800, so
        // the picture moves +200.
        if (position + imageSize < viewSize)
            return viewSize - (position + imageSize);
        return 0;
    }
}
