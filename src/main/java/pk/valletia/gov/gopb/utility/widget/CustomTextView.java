/*
 * Text view that sets its font from an integer code looked up through FontCache, the same way
 * CustomEditText does but without any input filters. The XML constructor reads the code from the
 * first CustomTextView styleable attribute, defaulting to 1, and recycles the TypedArray once the
 * value is read.
 */
package pk.valletia.gov.gopb.utility.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.font.FontCache;

public class CustomTextView extends AppCompatTextView {
    private int mDefaultFontValue = 1;

    public CustomTextView(Context context) {
        super(context);
        CustomTextView.this.setTypeFace(1, context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typeFaceArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        this.setTypeFace(typeFaceArray.getInt(0, this.mDefaultFontValue), context);
        typeFaceArray.recycle();
    }


    public void setTypeFace(int value, Context context) {
        if (!isInEditMode()) {
            Typeface font = FontCache.get(value, context);
            if (font != null) {
                setTypeface(font);
            }
        }
    }
}
