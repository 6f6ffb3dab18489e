/*
 * Binds the history screen layout, which holds a list, an empty state, error and search-result
 * labels, and an included loader. inflate always inflates unattached and then calls bind. bind
 * finds each required child by id, wraps the included loader in its own binding, and throws on the
 * first view it cannot find.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout llEmpty;

  public final RecyclerView rvHistory;

  public final CustomTextView tvError;

  public final CustomTextView tvSearchResult;

  private HistoryFragmentBinding(RelativeLayout rootView,
      LayoutLoaderBinding layoutLoader, LinearLayout llEmpty,
      RecyclerView rvHistory, CustomTextView tvError,
      CustomTextView tvSearchResult) {
    this.rootView = rootView;
    this.layoutLoader = layoutLoader;
    this.llEmpty = llEmpty;
    this.rvHistory = rvHistory;
    this.tvError = tvError;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // The loader is fetched as a plain View and then bound separately, because it is an included
      // layout with its own binding class.
      id = R.id.layout_loader;
      View layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }
      // If the included layout lacks its own required children, LayoutLoaderBinding.bind is called
      // before the remaining lookups and can fail first.
      LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_error;
      CustomTextView tvError = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      CustomTextView tvSearchResult = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, which is the type getRoot returns.
      return new HistoryFragmentBinding((RelativeLayout) rootView, binding_layoutLoader, llEmpty,
          rvHistory, tvError, tvSearchResult);
    }
    // id holds whichever lookup failed, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
