/*
 * Gets the dialog as this package's PickerDialog, along with the tapped item and its position.
 */
package pk.valletia.gov.gopb.view.activity.pkm.track;

/**
 * Told which item of an ItemPickerDialog was tapped; the dialog stays open until this dismisses it.
 */
public interface OnItemPickedListener<T> {
    void onSelected(PickerDialog dialog, T item, int position);
}
