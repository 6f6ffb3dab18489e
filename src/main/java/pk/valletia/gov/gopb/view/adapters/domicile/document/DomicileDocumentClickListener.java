/*
 * Routes a click to one of two static handlers on DomicileDocumentViewHolder, chosen by the action
 * code fixed at construction, passing along the holder and the clicked view.
 */
package pk.valletia.gov.gopb.view.adapters.domicile.document;

import android.view.View;

public final class DomicileDocumentClickListener implements View.OnClickListener {

    /**
     * Final, so each listener keeps the route and holder it was built with.
     */
    public final int action;
    public final DomicileDocumentViewHolder holder;

    public DomicileDocumentClickListener(DomicileDocumentViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 goes to one handler, every other value to the second
        switch (action) {
            case 0:
                DomicileDocumentViewHolder.dispatchItemClick(holder, v);
                return;
            default:
                DomicileDocumentViewHolder.dispatchItemUpload(holder, v);
                return;
        }
    }
}
