/*
 * View binding for the multi-language share screen: bind looks up the one required RecyclerView
 * inside a LinearLayout root and fails with a descriptive error if it is absent.
 */
package ru.taltavia.qpay.shared.transfer.sharing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.transfer.sharing.R;

public final class MultiLanguageShareFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private MultiLanguageShareFragmentBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MultiLanguageShareFragmentBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the shared error path with break,
    // leaving id set to the view that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MultiLanguageShareFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a failed
    // lookup of recycler_view names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
