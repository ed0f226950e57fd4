/*
 * Binds the select country dialog layout. bind() looks up the recycler view, progress bar, search
 * toolbar and empty view under the given root and wraps them, together with the root LinearLayout,
 * in one object. The root is returned by getRoot() and is also exposed as container. If any
 * required child is absent, binding fails with an exception that names the missing id.
 */
package ru.taltavia.qpay.shared.country.select.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.shared.country.select.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class SelectCountryFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchToolbar toolbar;

  @NonNull
  public final SearchResultEmptyView emptyView;

  @NonNull
  public final LinearLayout container;

  private SelectCountryFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull SearchToolbar toolbar, @NonNull SearchResultEmptyView emptyView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryFragmentDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it still names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block, while success returns from inside it, so the code
    // after the block runs only when a view is missing. Lookups stop at the first gap: with no
    // progressBar, for example, the toolbar and emptyView are never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root layout is also exposed under its own id
      LinearLayout container = (LinearLayout) rootView;
      return new SelectCountryFragmentDialogBinding((LinearLayout) rootView, recyclerView,
          progressBar, toolbar, emptyView, container);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
