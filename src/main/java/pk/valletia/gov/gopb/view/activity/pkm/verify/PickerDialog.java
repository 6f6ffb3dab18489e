/*
 * Adds nothing to BaseSelectDialog and serves as the dialog type ItemSelectListener receives; its
 * protected constructor lets only subclasses such as ListDialog create one.
 */
package pk.valletia.gov.gopb.view.activity.pkm.verify;

import android.app.Activity;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;
import pk.valletia.gov.gopb.utility.appDialogs.BaseSelectDialog;

import java.util.ArrayList;

/**
 * The searchable pick-list as ListDialog's listener sees it.
 */
public abstract class PickerDialog<T extends TitledItem> extends BaseSelectDialog<T> {
    protected PickerDialog(Activity activity, String title, ArrayList<T> items) {
        super(activity, title, items);
    }
}
