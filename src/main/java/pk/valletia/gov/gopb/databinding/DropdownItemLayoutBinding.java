/*
 * Binds dropdown_item_layout, whose root view is itself the single CustomTextView. So rootView and
 * textViewDropDownTitle always refer to the same object. inflate always inflates unattached, adds
 * the view to the parent when asked, and passes it to bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class DropdownItemLayoutBinding implements ViewBinding {

    private final CustomTextView rootView;

    public final CustomTextView textViewDropDownTitle;

    private DropdownItemLayoutBinding(CustomTextView rootView, CustomTextView textViewDropDownTitle) {
        this.rootView = rootView;
        this.textViewDropDownTitle = textViewDropDownTitle;
    }

    /**
     * A null view raises NullPointerException with the message rootView. A root that is not a
     * CustomTextView raises ClassCastException at the cast.
     */
    public static DropdownItemLayoutBinding bind(View rootView) {
        if (rootView != null) {
            CustomTextView customTextView = (CustomTextView) rootView;
            return new DropdownItemLayoutBinding(customTextView, customTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static DropdownItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DropdownItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; attachToParent with a null parent makes addView
        // fail.
        View root = inflater.inflate(R.layout.dropdown_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CustomTextView getRoot() {
        return this.rootView;
    }
}
