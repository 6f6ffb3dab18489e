// A stand-in for play-services-maps (the map renderer, which needs Google Play services and never calls
// back under Robolectric), holding only the members this app calls.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

/**
 * The view of a SupportMapFragment: a plain surface with the camera target at its centre and the
 * markers drawn around it, each icon standing on its point (bottom centre), the shown info window's
 * title above its marker. The scale is 256 dp per 360 degrees at zoom 0, doubling with each zoom level,
 * the same along both axes. A drag pans the camera (onCameraIdle follows when the finger lifts); a tap
 * on a marker clicks it.
 */
public class MapSurfaceView extends View {

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapSurfaceView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        map.setSurface(this);
    }

    /** A tap at x, y; clicks the topmost marker whose icon covers the point. Returns whether one did. */
    private boolean tap(float x, float y) {
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Bitmap icon = iconOf(marker);
            PointF p = pointOf(marker.getPosition());
            if (x >= p.x - icon.getWidth() / 2f && x <= p.x + icon.getWidth() / 2f
                    && y >= p.y - icon.getHeight() && y <= p.y) {
                map.clickMarker(marker);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled. The library's map also zooms by pinch and
        // double tap, but here the zoom changes only through camera updates.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    drag(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraSettled();
                } else {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) map.cameraSettled();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers()) {
            Bitmap icon = iconOf(marker);
            PointF p = pointOf(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), paint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setTextSize(14 * getResources().getDisplayMetrics().density);
                float width = paint.measureText(marker.getTitle());
                float top = p.y - icon.getHeight() - paint.getTextSize() * 2;
                paint.setColor(Color.WHITE);
                canvas.drawRect(p.x - width / 2f - 8, top, p.x + width / 2f + 8, top + paint.getTextSize() * 1.5f, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), p.x - width / 2f, top + paint.getTextSize() * 1.1f, paint);
            }
        }
    }

    private Bitmap iconOf(Marker marker) {
        return (marker.getIcon() != null ? marker.getIcon() : BitmapDescriptorFactory.defaultMarker())
                .getBitmap(getResources());
    }

    /** Pixels per degree at the current zoom. */
    private float scale() {
        return (float) (256.0 * Math.pow(2, map.getCameraPosition().zoom) / 360.0 * getResources().getDisplayMetrics().density);
    }

    /** Where point lies on this view. */
    private PointF pointOf(LatLng point) {
        // Latitude is mapped linearly here, unlike the library's Mercator map, where a degree of
        // latitude takes more pixels towards the poles. Tilt and bearing are ignored, so this
        // surface never rotates or tilts.
        LatLng target = map.getCameraPosition().target;
        double dLng = point.longitude - target.longitude;
        if (dLng >= 180) dLng -= 360;
        if (dLng < -180) dLng += 360;
        float scale = scale();
        return new PointF((float) (getWidth() / 2f + dLng * scale),
                (float) (getHeight() / 2f - (point.latitude - target.latitude) * scale));
    }

    /** Moves the camera target against a finger movement of dx, dy pixels, without the idle call. */
    private void drag(float dx, float dy) {
        CameraPosition camera = map.getCameraPosition();
        float scale = scale();
        map.setCamera(new CameraPosition(
                new LatLng(camera.target.latitude + dy / scale, camera.target.longitude - dx / scale),
                camera.zoom, camera.tilt, camera.bearing));
    }
}
