/*
 * Shows arbitrary objects in a spinner by their toString text, using spinner_item for the closed
 * view and spinner_drop_down_item for the list rows. ArrayAdapter builds both views, and the casts
 * hold only while those layouts are plain TextViews.
 */
package pk.valletia.gov.gopb.view.adapters.baldia.spinnerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class SpinnerAdapter extends ArrayAdapter<Object> {

    public SpinnerAdapter(Context ctx, List<Object> txtArray) {
        super(ctx, R.layout.spinner_item, txtArray);
        setDropDownViewResource(R.layout.spinner_drop_down_item);
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // ArrayAdapter inflates or reuses the row and already fills it with toString text. The
        // text is set again below from the same item, so the item must not be null.
        final TextView finalItem = (TextView) super.getDropDownView(position, cnvtView, prnt);
        Object item = getItem(position);

        // let long entries wrap in the drop-down list
        finalItem.post(new Runnable() {
            @Override
            public void run() {
                finalItem.setSingleLine(false);
            }
        });

        finalItem.setText(item.toString());

        return finalItem;
    }

    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        TextView textView = (TextView) super.getView(pos, cnvtView, prnt);
        Object item = getItem(pos);

        if (textView != null) {
            textView.setText(item.toString());
        }

        return textView;
    }

}
