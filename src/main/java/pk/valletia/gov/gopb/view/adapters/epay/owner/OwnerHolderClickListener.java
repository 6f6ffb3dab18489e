/*
 * Routes a tap on an owner row to one of two holder actions: 0 removes the address, and any other
 * value runs validateAndSearch.
 */
package pk.valletia.gov.gopb.view.adapters.epay.owner;

import android.view.View;

// Forwards the click to the holder action selected by the action index
public final class OwnerHolderClickListener implements View.OnClickListener {
    public final int action;
    public final OwnerViewHolder holder;

    public OwnerHolderClickListener(OwnerViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:{
                holder.removeAddress();
            }
            break;

            default:{
                holder.validateAndSearch();
            }
        }
    }
}
