/*
 * Forwards each tapped item and its position to the listener, passing itself as the PickerDialog
 * the listener expects so it can be dismissed there.
 */
package pk.valletia.gov.gopb.view.activity.pkm.track;

import android.app.Activity;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.util.ArrayList;

/**
 * The searchable pick-list reporting to an OnItemPickedListener.
 */
public class ItemPickerDialog<T extends TitledItem> extends PickerDialog<T> {
    private final OnItemPickedListener<T> listener;

    public ItemPickerDialog(Activity activity, String title, ArrayList<T> items, OnItemPickedListener<T> listener) {
        super(activity, title, items);
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(T item, int position) {
        // The call has no null check, so a null listener fails on the first tap.
        listener.onSelected(this, item, position);
    }
}
