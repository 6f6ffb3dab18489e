/*
 * Lists Country records in a spinner, labelled by getCountry in both the selected view and the
 * drop-down. ArrayAdapter is given no text field id and the results are cast to TextView, so
 * spinner_item and spinner_drop_down_item must each be a single TextView.
 */
package pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;

public class SpinnerCountryAdapter extends ArrayAdapter<Country> {

    public SpinnerCountryAdapter(Context ctx, List<Country> txtArray) {
        super(ctx, R.layout.spinner_item, txtArray);
        setDropDownViewResource(R.layout.spinner_drop_down_item);
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        final TextView finalItem = (TextView) super.getDropDownView(position, cnvtView, prnt);
        Country item = getItem(position);

        // let long entries wrap in the drop-down list
        finalItem.post(new Runnable() {
            @Override
            public void run() {
                finalItem.setSingleLine(false);
            }
        });

        // Replaces the toString text that ArrayAdapter put into the row.
        finalItem.setText(item.getCountry());

        return finalItem;
    }

    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        TextView textView = (TextView) super.getView(pos, cnvtView, prnt);
        Country item = getItem(pos);

        // Only a view that was actually returned gets its country label.
        if (textView != null) {
            textView.setText(item.getCountry());
        }

        return textView;
    }

}
