/*
 * Validates a form by walking a view tree and copies each accepted value into postParams, under a
 * key taken from the view's tag. validateUI visits visible children in order and handles
 * auto-complete fields, plain and wrapped EditTexts, toggle groups and image pickers. It recurses
 * into RelativeLayout and LinearLayout children, and the first failed check ends the walk and
 * returns the error text carried in the tag. A full pass returns "" and a null parent returns
 * null. EditText rules go through validEditText, which may compare a field against a sibling in
 * the static previousParent, a group that persists between calls.
 */
package pk.valletia.gov.gopb.utility;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import pk.valletia.gov.gopb.R;

public class ValidationUtility {
    /**
     * Set by validateUI after a direct EditText child passes, and read by validEditText to find
     * the field a confirmation entry must match. Because it is static, it can still point at a
     * group from an earlier form.
     */
    private static ViewGroup previousParent = null;
    public static String TYPE_TEXT_GENERAL = "0";
    public static String TYPE_TEXT_EMAIL_ADDRESS = "1";
    public static String TYPE_TEXT_CNIC = "2";
    public static String TYPE_TEXT_PHONE = "3";
    public static String DEPENDENCY_OPTIONAL = "0";
    public static String DEPENDENCY_REQUIRED = "1";

    /**
     * Expects the field's tag as "required,type,dependency,offset,key-error-mismatch", split first
     * on hyphens and then on commas. No part may contain a hyphen, and the first part needs five
     * comma fields. Example: "1,1,0,0,email-Enter a valid email" rejects an empty or malformed
     * address with "Enter a valid email" and otherwise stores the trimmed text under "email".
     * Returns the error text, or "" when the field passes.
     */
    private static String validEditText(View childAt, Map<String, Object> postParams) {
        String tag[] = childAt.getTag().toString().split("-");
        String extra_validation[] = tag[0].split(",");
        // The required flag is checked only for empty input; a non-empty field goes on to the type
        // rules.
        if (((EditText) childAt).getText().toString().trim().isEmpty()) {
            if (extra_validation[0].equalsIgnoreCase("1")) {
                return tag[1];
            } else {
                // An empty optional field is still stored, as the empty string.
                postParams.put(extra_validation[4], "" + ((EditText) childAt).getText().toString().trim());
            }
        } else if (extra_validation[1].equalsIgnoreCase(TYPE_TEXT_EMAIL_ADDRESS)) {
            if (!AppUtil.isEmailValid(((EditText) childAt).getText().toString())) {
                return tag[1];
            } else {
                postParams.put(extra_validation[4], "" + ((EditText) childAt).getText().toString().trim());
            }
        } else if (extra_validation[1].equalsIgnoreCase(TYPE_TEXT_PHONE)) {
            if (!AppUtil.isValidPhoneNumber(((EditText) childAt).getText().toString())) {
                return tag[1];
            } else {
                // Phone numbers are stored with hyphens stripped, while CNIC values keep theirs.
                postParams.put(extra_validation[4], "" + ((EditText) childAt).getText().toString().trim().replaceAll("-", ""));
            }
        } else if (extra_validation[1].equalsIgnoreCase(TYPE_TEXT_CNIC)) {
            if (!AppUtil.isValidCNIC(((EditText) childAt).getText().toString())) {
                return tag[1];
            } else {
                postParams.put(extra_validation[4], "" + ((EditText) childAt).getText().toString().trim());
            }
        } else if (extra_validation[1].equalsIgnoreCase(TYPE_TEXT_GENERAL)) {
            // A confirmation field: the offset counts back from the end of previousParent's
            // children. Example: with 6 children and offset 2, the field is compared against child
            // 4. The match ignores case and is skipped when there is no previous group or that
            // child is not an EditText.
            if (extra_validation[2].equalsIgnoreCase(DEPENDENCY_REQUIRED)) {
                int previous_pos = Integer.parseInt(extra_validation[3]);
                if (previousParent != null) {
                    if (previousParent.getChildAt(previousParent.getChildCount() - previous_pos) instanceof EditText) {
                        if (!((EditText) childAt).getText().toString().equalsIgnoreCase(
                                ((EditText) previousParent.getChildAt(previousParent.getChildCount() - previous_pos)).getText().toString())) {

                            // A mismatch returns the third tag part, so a confirmation field's tag
                            // needs two hyphens.
                            return tag[2];
                        }
                    }
                }
            }
            postParams.put(extra_validation[4], "" + ((EditText) childAt).getText().toString().trim());
        } else {
            // An unknown type passes without storing anything.
            return "";
        }
        return "";
    }


    /**
     * Returns the first error in child order, "" when every visible field passes, or null for a
     * null parent; callers check for both null and empty. Values put into postParams before a
     * failure stay there.
     */
    public static String validateUI(ViewGroup parent, Map<String, Object> postParams, boolean isSuccess) {
        if (parent != null) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View childAt = parent.getChildAt(i);
                // Invisible and gone children are skipped together with everything inside them, so
                // their values are neither checked nor posted.
                if (childAt.getVisibility() == View.VISIBLE) {
                    String tag[] = null;
                    // AutoCompleteTextView is tested before EditText because it is an EditText
                    // subclass; reversing the order would send it through the EditText tag rules.
                    // Its tag is "key-error", which is always required, or "key-error-flag", which
                    // is required only when flag is "1".
                    if (childAt instanceof AutoCompleteTextView) {
                        tag = ((AutoCompleteTextView) childAt).getTag().toString().split("-");
                        if (((AutoCompleteTextView) childAt).getText().toString().isEmpty()) {
                            if (tag.length == 3) {
                                if (tag[2].equalsIgnoreCase("1")) {
                                    return tag[1];
                                }
                            } else if (tag.length == 2) {
                                return tag[1];
                            }
                        }
                        // A value stored under R.string.tag_value takes precedence over the
                        // visible text.
                        if (((AutoCompleteTextView) childAt).getTag(R.string.tag_value) != null) {
                            postParams.put(tag[0], "" + ((AutoCompleteTextView) childAt).getTag(R.string.tag_value).toString());
                        } else {
                            postParams.put(tag[0], "" + ((AutoCompleteTextView) childAt).getText().toString());
                        }
                        continue;
                    } else if (childAt instanceof EditText) {
                        String status = validEditText(childAt, postParams);
                        if (status != null && !status.isEmpty()) {
                            return status;
                        }
                        // Recorded only after the field passes, so the next EditText can compare
                        // against a sibling in this group.
                        previousParent = parent;
                    } else if (childAt instanceof MaterialButtonToggleGroup) {
                        // A toggle group's tag is "key-error", and the group fails when no button
                        // is checked. A tag that does not split into exactly two parts skips the
                        // check. The posted value is the group's R.string.tag_value tag, which may
                        // be null.
                        tag = childAt.getTag().toString().split("-");
                        if (tag != null && tag.length == 2) {
                            if (((MaterialButtonToggleGroup) childAt).getCheckedButtonId() == -1) {
                                return tag[1];
                            }
                        }
                        postParams.put(tag[0], childAt.getTag(R.string.tag_value));
                    } else if (childAt instanceof TextInputLayout) {
                        // Reaches the field through the FrameLayout that TextInputLayout holds as
                        // its first child. A wrapped auto-complete field reads key and error from
                        // the layout's tag and follows the same required rules as a bare one. A
                        // wrapped EditText uses its own tag through validEditText and does not
                        // update previousParent.
                        if (((TextInputLayout) childAt).getChildCount() > 0) {
                            if (((TextInputLayout) childAt).getChildAt(0) instanceof FrameLayout) {
                                if (((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildCount() > 0) {
                                    if (((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0) instanceof AutoCompleteTextView) {
                                        // A wrapped auto-complete field whose layout has no tag is
                                        // neither checked nor posted.
                                        if (((TextInputLayout) childAt).getTag() != null) {
                                            tag = (((TextInputLayout) childAt).getTag()).toString().split("-");
                                            if (((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0)).getText().toString().isEmpty()) {
                                                if (tag.length == 3) {
                                                    if (tag[2].equalsIgnoreCase("1")) {
                                                        return tag[1];
                                                    }
                                                } else if (tag.length == 2) {
                                                    return tag[1];
                                                }
                                            }
                                            if (((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0)).getTag(R.string.tag_value) != null) {
                                                postParams.put(tag[0], "" + ((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0)).getTag(R.string.tag_value).toString());
                                            } else {
                                                postParams.put(tag[0], "" + ((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0)).getText().toString());
                                            }
                                        }
                                    } else if (((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0) instanceof EditText) {
                                        String status = validEditText(((FrameLayout) ((TextInputLayout) childAt).getChildAt(0)).getChildAt(0), postParams);

                                        if (status != null && !status.isEmpty()) {
                                            return status;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (childAt instanceof ImageView) {
                        // An image picker takes its rule from the parent group's tag,
                        // "flag-key-error". With flag "1", an ImageView without a drawable fails,
                        // and otherwise its R.string.tag_value tag is posted. Every ImageView in
                        // that group is checked against the same tag.
                        if (parent.getTag() != null) {
                            tag = parent.getTag().toString().split("-");
                            if (tag != null && tag.length == 3) {
                                if (tag[0].equalsIgnoreCase("1")) {
                                    if (((ImageView) childAt).getDrawable() == null) {
                                        return tag[2];
                                    } else {
                                        postParams.put(tag[1], childAt.getTag(R.string.tag_value));
                                    }
                                }
                            }
                        }
                    } else if (childAt instanceof RelativeLayout) {
                        // Nested groups are validated recursively, and their first error is passed
                        // straight up.
                        String status = validateUI((RelativeLayout) childAt, postParams, isSuccess);
                        if (status != null && !status.isEmpty()) {
                            return status;
                        }
                    } else if (childAt instanceof LinearLayout) {
                        // MaterialButtonToggleGroup and TextInputLayout are also LinearLayouts, so
                        // their branches must stay above this one. Containers of other types, such
                        // as FrameLayout, are not descended into.
                        String status = validateUI((LinearLayout) childAt, postParams, isSuccess);
                        if (status != null && !status.isEmpty()) {
                            return status;
                        }
                    }
                }
            }
            // Every visible child has passed.
            return "";
        } else {
            return null;
        }
    }
}
