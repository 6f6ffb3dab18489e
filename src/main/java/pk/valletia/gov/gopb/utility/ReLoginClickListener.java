/*
 * Routes a click to one of three static ReLoginUtility handlers, passing the stored utility
 * instance and the clicked view. The action code is fixed at construction: 0 selects the first
 * handler, 1 the second, and any other value, negatives included, the third.
 */
package pk.valletia.gov.gopb.utility;

import android.view.View;

public final class ReLoginClickListener implements View.OnClickListener {
    public final int action;
    public final ReLoginUtility utility;

    public ReLoginClickListener(ReLoginUtility utility, int action) {
        this.action = action;
        this.utility = utility;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReLoginUtility.handleClickFirst(utility, view);
                return;
            case 1:
                ReLoginUtility.handleClickSecond(utility, view);
                return;
            default:
                ReLoginUtility.handleClickThird(utility, view);
                return;
        }
    }
}
