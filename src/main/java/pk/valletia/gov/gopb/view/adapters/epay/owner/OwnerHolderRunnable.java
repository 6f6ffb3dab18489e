/*
 * OwnerAdapter posts action 0 after each bind; 0 calls updateOwnerDetails, and any other value
 * calls markSearchIfCnicEntered.
 */
package pk.valletia.gov.gopb.view.adapters.epay.owner;

// Runs the holder action selected by the action index
public final class OwnerHolderRunnable implements Runnable {
    public final int action;
    public final OwnerViewHolder holder;

    public OwnerHolderRunnable(OwnerViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }
    @Override
    public final void run() {
        switch (action) {
            case 0:{
                holder.updateOwnerDetails();
            }
            break;

            default:{
                holder.markSearchIfCnicEntered();
            }
        }
    }
}
