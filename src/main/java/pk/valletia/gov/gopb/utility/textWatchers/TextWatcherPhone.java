/*
 * Inserts a dash after the fourth character of an EditText as the user types, for example 03001
 * becoming 0300-1, and can copy the field text into a BaseStringModel. setFilters limits input to
 * digits and dashes, 12 characters in all, and removeFilters clears every filter; the caller
 * registers the instance as a text watcher.
 */
package pk.valletia.gov.gopb.utility.textWatchers;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import pk.valletia.gov.gopb.utility.model.BaseStringModel;

public class TextWatcherPhone implements TextWatcher {

    private EditText editText;
    private BaseStringModel model;

    public TextWatcherPhone(EditText editText) {
        this.editText = editText;
    }

    public TextWatcherPhone(EditText editText, BaseStringModel model) {
        this.editText = editText;
        this.model = model;
    }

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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        try {

            String text = editText.getText().toString();
            text = s.toString();
            int length = text.length();

            // Only a text of exactly 5 characters is changed, and not when the user typed the
            // dash; pasting more than 5 characters at once skips the dash. The re-entrant call
            // from setText sees 6 characters and does nothing.
            if (length == 5 && !text.endsWith("-")) {
                editText.setText(text.substring(0, 4)
                        + "-" + text.substring(4));
                editText.setSelection(editText.getText().toString().length());
            }

            // The model receives the field text after any dash insertion.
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

    public void removeFilters() {
        editText.setFilters(new InputFilter[]{});
    }

    public void setFilters() {
        InputFilter textFilter = TextWatcherPhone::filterDigitsAndDashes;
        editText.setFilters(new InputFilter[]{textFilter, new InputFilter.LengthFilter(12)});
    }
}
