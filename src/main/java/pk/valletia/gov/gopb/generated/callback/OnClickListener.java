/*
 * Turns a View click into a Listener call that carries the fixed source id, so one listener can
 * tell several click sources apart; the clicked view is passed along unchanged.
 */
package pk.valletia.gov.gopb.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
