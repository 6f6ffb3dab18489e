// Stand-in for com.github.classiczires:Android-Switch-Segmented-Control:1.0.5 (no registry here serves it).
// It holds only the members this app calls.
package com.zires.switchsegmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A two-segment toggle: the left segment is selected when unchecked, the right one when checked.
 * A click flips the state and reports the new state to the listener. The segment labels come from
 * the layout's android:textOff (left) and android:textOn (right).
 */
public class ZiresSwitchSegmentedControl extends View {

    /**
     * Kept because DashboardUserFetchCallback names it; it declares nothing, since that class
     * implements nothing of it.
     */
    public interface a_2 {
    }

    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChanged(boolean isChecked);
    }

    private boolean checked;
    private OnToggleSwitchChangeListener listener;
    private final CharSequence textLeft;
    private final CharSequence textRight;
    private final int accent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ZiresSwitchSegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes wants the ids in ascending order: textOn comes before textOff.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textOn, android.R.attr.textOff});
        textRight = a.getText(0) != null ? a.getText(0) : "";
        textLeft = a.getText(1) != null ? a.getText(1) : "";
        a.recycle();
        TypedValue value = new TypedValue();
        accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : Color.DKGRAY;
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        checked = !checked;
        invalidate();
        if (listener != null) {
            listener.onToggleSwitchChanged(checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        float segment = Math.max(paint.measureText(textLeft.toString()), paint.measureText(textRight.toString())) + 24 * density;
        int width = (int) Math.max(2 * segment, 96 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the outline's width so that the outline is not cut at the edges.
        float inset = getResources().getDisplayMetrics().density / 2f;
        paint.setStrokeWidth(2 * inset);
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float radius = (bottom - top) / 2f;
        float middle = (left + right) / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(accent);
        rect.set(checked ? middle : left, top, checked ? right : middle, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        float baseline = (top + bottom) / 2f - (paint.descent() + paint.ascent()) / 2f;
        paint.setColor(checked ? accent : Color.WHITE);
        canvas.drawText(textLeft.toString(), (left + middle) / 2f, baseline, paint);
        paint.setColor(checked ? Color.WHITE : accent);
        canvas.drawText(textRight.toString(), (middle + right) / 2f, baseline, paint);
    }
}
