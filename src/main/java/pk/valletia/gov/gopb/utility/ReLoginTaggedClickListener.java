/*
 * Routes a click like ReLoginClickListener, but also carries a string tag fixed at construction
 * and hands it to the tagged ReLoginUtility handlers along with the utility and the clicked view.
 * Action 0 selects the first handler, 1 the second, and any other value the third.
 */
package pk.valletia.gov.gopb.utility;

import android.view.View;

public final class ReLoginTaggedClickListener implements View.OnClickListener {
    public final int action;
    public final ReLoginUtility utility;
    public final String tag;

    public ReLoginTaggedClickListener(ReLoginUtility utility, int action, String tag) {
        this.action = action;
        this.utility = utility;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReLoginUtility.handleTaggedClickFirst(utility, tag, view);
                return;
            case 1:
                ReLoginUtility.handleTaggedClickSecond(utility, tag, view);
                return;
            default:
                ReLoginUtility.handleTaggedClickThird(utility, tag, view);
                return;
        }
    }
}
