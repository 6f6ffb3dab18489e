/*
 * Passes each tapped item, its position and the dialog itself to the listener given at
 * construction, and leaves dismissal to that listener.
 */
package pk.valletia.gov.gopb.view.activity.pkm.book;

import android.app.Activity;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;
import pk.valletia.gov.gopb.utility.appDialogs.BaseSelectDialog;

import java.util.ArrayList;

/**
 * The searchable pick-list reporting to a SelectResultListener.
 */
public class SelectDialog<T extends TitledItem> extends BaseSelectDialog<T> {
    private final SelectResultListener<T> listener;

    public SelectDialog(Activity activity, String title, ArrayList<T> items, SelectResultListener<T> listener) {
        super(activity, title, items);
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(T item, int position) {
        // Nothing here closes the dialog, and the listener is called without a null check.
        listener.onSelected(this, item, position);
    }
}
