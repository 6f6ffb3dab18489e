/*
 * Gets the dialog as this package's PickerDialog, along with the tapped item and its position.
 */
package pk.valletia.gov.gopb.view.activity.pkm.verify;

/**
 * Told which item of a ListDialog was tapped; the dialog stays open until this dismisses it.
 */
public interface ItemSelectListener<T> {
    void onSelected(PickerDialog dialog, T item, int position);
}
