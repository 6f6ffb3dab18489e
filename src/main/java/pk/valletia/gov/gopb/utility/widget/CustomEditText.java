/*
 * Edit text that sets its font from an integer code through FontCache and blocks emoji-like input.
 * Both constructors set the font and then put EmojiExcludeFilter ahead of any filters already on
 * the view. The XML constructor reads the font code from the first CustomEditText styleable
 * attribute and falls back to 1.
 */
package pk.valletia.gov.gopb.utility.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.font.FontCache;

public class CustomEditText extends AppCompatEditText {
    /**
     * Font code used when the layout gives none; the no-attribute constructor passes the same
     * value 1 directly.
     */
    private int mDefaultFontValue = 1;

    public CustomEditText(Context context) {
        super(context);
        CustomEditText.this.setTypeFace(1, context);
        setCustomFilters();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typeFaceArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        setTypeFace(typeFaceArray.getInt(0, mDefaultFontValue), context);
        typeFaceArray.recycle();
        setCustomFilters();
    }

    private void setCustomFilters() {
        InputFilter[] filters = getFilters();
        if (filters != null && filters.length > 0) {
            // If there are already other filters set, add the custom filter
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            // Placed at index 0 so it sees the raw typed or pasted text before any filter set from
            // XML, such as a length limit.
            newFilters[0] = new EmojiExcludeFilter();
            System.arraycopy(filters, 0, newFilters, 1, filters.length);
            setFilters(newFilters);
        } else {
            // If no other filters are set, just add the custom filter
            setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        }
    }


    public void setTypeFace(int value, Context context) {
        // Font loading is skipped in the layout editor preview, and a null font leaves the current
        // typeface in place.
        if (!isInEditMode()) {
            Typeface font = FontCache.get(value, context);
            if (font != null) {
                setTypeface(font);
            }
        }
    }

    public class EmojiExcludeFilter implements InputFilter {
        private EmojiExcludeFilter() {}

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // One matching char rejects the whole insertion: pasting three letters followed by
                // an emoji (a surrogate pair) returns an empty string, so nothing is inserted;
                // returning null below accepts the text unchanged.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }

}
