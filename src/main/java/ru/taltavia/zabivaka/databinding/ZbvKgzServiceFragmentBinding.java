/*
 * Binds a service screen rooted in a LinearLayout that holds a list and a search toolbar. bind
 * finds both by id and throws a NullPointerException naming the first one missing.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.zabivaka.R;

public final class ZbvKgzServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchToolbar searchToolbar;

  private ZbvKgzServiceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchToolbar searchToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvKgzServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root's own id is not matched here.
      id = R.id.W0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.T1;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens only after both
      // lookups succeed.
      return new ZbvKgzServiceFragmentBinding((LinearLayout) rootView, recyclerView, searchToolbar);
    }
    // Example: if the list is found but R.id.T1 is missing, id holds R.id.T1 and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
