/*
 * Inserts a dash before the eighth character of an EditText as the user types, and can copy the
 * field text into a BaseStringModel on each change. The constructors set no input limits;
 * setFilters installs a digits-and-dashes filter with a 9-character cap, and removeFilters clears
 * every filter, including that cap. The caller registers the instance as a text watcher.
 */
package pk.valletia.gov.gopb.utility.textWatchers;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import pk.valletia.gov.gopb.utility.model.BaseStringModel;

public class TextWatcherNTN implements TextWatcher {

    private EditText editText;
    private BaseStringModel model;

    public TextWatcherNTN(EditText editText) {
        this.editText = editText;
    }

    public TextWatcherNTN(EditText editText, BaseStringModel model) {
        this.editText = editText;
        this.model = model;
    }

    /**
     * Rejects a whole inserted chunk when any character in it is neither a digit nor a dash; null
     * keeps the input unchanged.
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

            // Runs only when the text reaches exactly 8 characters and contains no dash, so
            // "12345678" becomes "1234567-8". Pasting past 8 characters skips this.
            if (length == 8 && !text.contains("-")) {
                // setText fires onTextChanged again with 9 characters including a dash, so the
                // check fails and formatting does not repeat.
                editText.setText(text.substring(0, 7)
                        + "-" + text.substring(7));
                editText.setSelection(editText.getText().toString().length());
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

    public void removeFilters() {
        editText.setFilters(new InputFilter[]{});
    }

    public void setFilters() {
        InputFilter textFilter = TextWatcherNTN::filterDigitsAndDashes;
        // Nine characters fit eight typed characters plus the inserted dash.
        editText.setFilters(new InputFilter[]{textFilter, new InputFilter.LengthFilter(9)});
    }
}
