/*
 * Binds the search_bottom_sheet_dialog layout: a LinearLayout root containing a search bar with an
 * edit text, a cancel label and a RecyclerView for results. inflate builds the views and calls
 * bind. bind checks each required child in turn and throws naming the first one missing. Callers
 * use the fields to wire up text input, cancel handling and the list adapter.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself under another name; bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child LinearLayout with id root, found by lookup; it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final CustomTextView tvCancel;

  private SearchBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull CustomEditText editTextSearch,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull ConstraintLayout searchBar, @NonNull CustomTextView tvCancel) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchBar = searchBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the sheet content is not attached and has no container LayoutParams until
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet root that bind expects; attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.search_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // child lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.editTextSearch;
      CustomEditText editTextSearch = (CustomEditText) ViewBindings.findChildViewById(rootView, R.id.editTextSearch);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Recorded before each search so that, on a break, the exception below names the id that
      // failed, for example R.id.root if only that child is absent.
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ConstraintLayout searchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.searchBar);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextView tvCancel = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      return new SearchBottomSheetDialogBinding((LinearLayout) rootView, bottomSheet, editTextSearch,
          recyclerView, root, searchBar, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
