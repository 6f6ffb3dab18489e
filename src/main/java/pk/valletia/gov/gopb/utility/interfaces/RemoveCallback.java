/*
 * Callback that asks the owner to remove the item at a position.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface RemoveCallback {
    void onRemove(int position);
}
