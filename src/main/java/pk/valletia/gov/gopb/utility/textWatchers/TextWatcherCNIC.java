/*
 * Formats an EditText as a 13-digit number in groups of 5, 7 and 1 joined by dashes, for example
 * 1234512345671 becoming 12345-1234567-1, and can copy the result into a BaseStringModel. The
 * constructors only install input filters allowing digits and dashes up to 15 characters; the
 * caller must register the instance as a text watcher. Formatting calls setText inside
 * onTextChanged, which fires onTextChanged again, and previousText carries the last formatted
 * value between those calls.
 */
package pk.valletia.gov.gopb.utility.textWatchers;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import pk.valletia.gov.gopb.utility.model.BaseStringModel;

public class TextWatcherCNIC implements TextWatcher {

    private String previousText = null;
    private EditText editText;
    private BaseStringModel model;

    public TextWatcherCNIC(EditText editText) {
        this.editText = editText;
        editText.setFilters(new InputFilter[]{TextWatcherCNIC::filterDigitsAndDashes, new InputFilter.LengthFilter(15)});
    }

    public TextWatcherCNIC(EditText editText, BaseStringModel model) {
        this.editText = editText;
        this.model = model;
        editText.setFilters(new InputFilter[]{TextWatcherCNIC::filterDigitsOrDashes, new InputFilter.LengthFilter(15)});
    }

    /**
     * One character other than a digit or dash rejects the whole inserted chunk, so pasting 123a
     * inserts nothing; returning null keeps the input as typed.
     */
    public static CharSequence filterDigitsAndDashes(CharSequence source, int start, int end,
                                                     Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))
                    && source.charAt(i) != '-') {
                return "";
            }
        }
        return null;
    }

    public static CharSequence filterDigitsOrDashes(CharSequence source, int start, int end,
                                                    Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))
                    && source.charAt(i) != '-') {
                return "";
            }
        }
        return null;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        try {
            // A shorter text with the cursor not at the end means a deletion inside the number;
            // the previous text is restored, so only deletion from the end is allowed.
            if (previousText != null && previousText.length() > s.toString().length() && editText.getSelectionEnd() != s.length()) {
                editText.setText(previousText);
                editText.setSelection(previousText.length());
            } else {
                String text = editText.getText().toString().trim();
                String textWOspl = text.replaceAll("-", "").trim();
                // Reformats once 13 or more digits are present and the text has either no dash or
                // no dash at index 13; 12345-12345671 becomes 12345-1234567-1.
                if (textWOspl.length() >= 13 && (!(text.length() > textWOspl.length()) || text.charAt(13) != '-')) {
                    editText.setText(textWOspl.substring(0, 5) + "-" + textWOspl.substring(5, 12) + "-" + textWOspl.substring(12));
                    editText.setSelection(editText.getText().toString().length());

                } else if (textWOspl.length() >= 6 && text.charAt(5) != '-') {
                    // With 6 or more digits and no dash at index 5, only the first dash is
                    // inserted: 123456 becomes 12345-6.
                    editText.setText(textWOspl.substring(0, 5) + "-" + textWOspl.substring(5));
                    editText.setSelection(editText.getText().toString().length());
                }


                previousText = editText.getText().toString();
            }
            if (model != null) {
                model.setValue(editText.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
