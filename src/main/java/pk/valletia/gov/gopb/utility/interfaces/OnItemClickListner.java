/*
 * Click listener that passes the click event kind, the item object and its position.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.utility.ClickEvents;

public interface OnItemClickListner {
    void onItemCLick(ClickEvents event, Object object, int pos);
}
