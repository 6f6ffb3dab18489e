// Stand-in for com.github.ybq:Android-SpinKit:1.4.0 (no registry here serves it).
// It holds only the members this app calls: the app inflates it from layouts and shows or hides it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner: a ProgressBar that always runs in indeterminate mode.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        // Unlike the library, this stub ignores SpinKit_Style and SpinKit_Color and shows
        // ProgressBar's own spinner.
        super(context, attrs);
        setIndeterminate(true);
    }
}
