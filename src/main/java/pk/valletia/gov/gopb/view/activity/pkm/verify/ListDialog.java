/*
 * Forwards each tapped item and its position to the listener, passing itself as this package's
 * PickerDialog so the listener can close it.
 */
package pk.valletia.gov.gopb.view.activity.pkm.verify;

import android.app.Activity;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.util.ArrayList;

/**
 * The searchable pick-list reporting to an ItemSelectListener.
 */
public class ListDialog<T extends TitledItem> extends PickerDialog<T> {
    private final ItemSelectListener<T> listener;

    public ListDialog(Activity activity, String title, ArrayList<T> items, ItemSelectListener<T> listener) {
        super(activity, title, items);
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(T item, int position) {
        // No dismissal happens here, and a null listener fails on the first tap.
        listener.onSelected(this, item, position);
    }
}
