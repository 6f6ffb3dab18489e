/*
 * Routes a click to one of three expandable-section toggles on DastakActivity by a fixed index: 0
 * toggles the documents section, 1 the turnaround section, and any other value the fee section.
 */
package pk.valletia.gov.gopb.view.activity.dastak;

import android.view.View;

public final class DastakClickDispatcher implements View.OnClickListener {
    public final int index;
    public final DastakActivity activity;

    public DastakClickDispatcher(DastakActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: this.activity.toggleDocsSection(view);
                break;
            case 1: this.activity.toggleTurnTimeSection(view);
                break;
            default: this.activity.toggleFeeSection(view);
        }
    }
}
