/*
 * Binds the dialog_file layout, whose root is a LinearLayout, to the camera row, the file row and
 * two text views. bind looks up each child by id in a fixed order. Before each lookup it records
 * the id it is about to seek, so the NullPointerException at the end names the first view that is
 * missing. inflate always inflates unattached, adds the root to the parent itself when asked, and
 * then hands the result to bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFileBinding implements ViewBinding {

    public final LinearLayout llCamera;

    public final LinearLayout llFile;

    private final LinearLayout rootView;

    public final TextView text;

    public final TextView tvCamera;

    private DialogFileBinding(LinearLayout rootView, LinearLayout llCamera, LinearLayout llFile, TextView text, TextView tvCamera) {
        this.rootView = rootView;
        this.llCamera = llCamera;
        this.llFile = llFile;
        this.text = text;
        this.tvCamera = tvCamera;
    }

    public static DialogFileBinding bind(View rootView) {
        // id always holds the view being sought. For example, if ll_camera and ll_file are found
        // but text is null, id is R.id.text when the throw is reached.
        int id = R.id.ll_camera;
        LinearLayout llCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_camera);
        if (llCamera != null) {
            id = R.id.ll_file;
            LinearLayout llFile = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_file);
            if (llFile != null) {
                id = R.id.text;
                TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
                if (text != null) {
                    id = R.id.tv_camera;
                    TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_camera);
                    if (tvCamera != null) {
                        // The cast assumes the layout root is a LinearLayout; any other root type
                        // raises ClassCastException here.
                        return new DialogFileBinding((LinearLayout) rootView, llCamera, llFile, text, tvCamera);
                    }
                }
            }
        }
        // The message ends with the full resource name of the missing id, looked up through the
        // root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogFileBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not create layout params for the root from any
        // container.
        return inflate(inflater, null, false);
    }

    public static DialogFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params; attachToParent must not be
        // true with a null parent, or addView fails.
        View root = inflater.inflate(R.layout.dialog_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
