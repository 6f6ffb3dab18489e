/*
 * Binds Place records to a spinner, labelling each one by getPlace. The closed spinner uses
 * spinner_item and the open list uses spinner_drop_down_item, both built by ArrayAdapter. The two
 * overrides only change which text each TextView shows.
 */
package pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;

public class SpinnerPlaceAdapter extends ArrayAdapter<Place> {

    public SpinnerPlaceAdapter(Context ctx, List<Place> txtArray) {
        super(ctx, R.layout.spinner_item, txtArray);
        setDropDownViewResource(R.layout.spinner_drop_down_item);
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        final TextView finalItem = (TextView) super.getDropDownView(position, cnvtView, prnt);
        // The item is looked up by position in the list given to the constructor, and it must be
        // non-null for the getPlace call below.
        Place item = getItem(position);

        // let long entries wrap in the drop-down list
        finalItem.post(new Runnable() {
            @Override
            public void run() {
                finalItem.setSingleLine(false);
            }
        });

        finalItem.setText(item.getPlace());

        return finalItem;
    }

    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        TextView textView = (TextView) super.getView(pos, cnvtView, prnt);
        Place item = getItem(pos);

        // Text is set only when a view was returned.
        if (textView != null) {
            textView.setText(item.getPlace());
        }

        return textView;
    }

}
