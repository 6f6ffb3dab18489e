/*
 * Inflates a floating action button from the my_fab layout and adds it to an activity's content
 * view. getFab inflates with attachToRoot set to false, so the root supplies layout parameters
 * without the view being added yet. init then adds the button itself, and skips the add if the
 * content view is missing.
 */
package pk.valletia.gov.gopb.data.network.logs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.gopb.R;

public class FabButton {
    public static FloatingActionButton getFab(Context ctx, ViewGroup vWRoot) {
        return  (FloatingActionButton) LayoutInflater.from(ctx).inflate(R.layout.my_fab, vWRoot, false);
    }
    public static void init(Activity ctx) {
        ViewGroup vWRoot = ctx.findViewById(android.R.id.content);

        View v = getFab(ctx, vWRoot);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        if (vWRoot != null) {
            vWRoot.addView(v);
        }

    }
}
