/*
 * The handler gets the dialog typed as BaseSelectDialog, so it can close it after reading the
 * tapped item.
 */
package pk.valletia.gov.gopb.view.activity.pkm.book;

import pk.valletia.gov.gopb.utility.appDialogs.BaseSelectDialog;

/**
 * Told which item of a SelectDialog was tapped; the dialog stays open until this dismisses it.
 */
public interface SelectResultListener<T> {
    void onSelected(BaseSelectDialog dialog, T item, int position);
}
