/*
 * Feeds Religion records to a spinner and shows each record's getReligion() text, replacing the
 * adapter's default item text in both the closed spinner and its drop-down list. Both view methods
 * reuse the views that ArrayAdapter inflates from the layouts set in the constructor.
 */
package pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;

public class SpinnerReligionAdapter extends ArrayAdapter<Religion> {

    public SpinnerReligionAdapter(@NonNull Context context, @NonNull List<Religion> st) {
        // Both layouts need a TextView as their root, because the view methods cast the inflated
        // view straight to TextView.
        super(context, R.layout.spinner_item, st);
        setDropDownViewResource(R.layout.spinner_drop_down_item);
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView finalItem = (TextView) super.getDropDownView(position, convertView, parent);
        Religion st = getItem(position);
        // Posting queues the change on the view's UI thread, so the row is switched to multi-line
        // text after this method has returned it.
        finalItem.post(new Runnable() {
            @Override
            public void run() {
                finalItem.setSingleLine(false);
            }
        });
        finalItem.setText(st.getReligion());
        return finalItem;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView text = (TextView) super.getView(position, convertView, parent);
        Religion st = getItem(position);
        if (text != null)
            text.setText(st.getReligion());
        return text;
    }
}
