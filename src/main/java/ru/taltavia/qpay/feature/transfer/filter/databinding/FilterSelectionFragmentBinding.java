/*
 * Wraps a LinearLayout screen that holds a list and an included toolbar. bind() finds the
 * RecyclerView and the toolbar view by ID, wraps the toolbar in a ToolbarFlatBinding, and throws
 * with the resource name of the first ID it cannot find.
 */
package ru.taltavia.qpay.feature.transfer.filter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.feature.transfer.filter.R;

public final class FilterSelectionFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final ToolbarFlatBinding toolbar;

  private FilterSelectionFragmentBinding(LinearLayout rootView,
      RecyclerView recyclerView, ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FilterSelectionFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // Uses the same order and failure path as the other screen bindings: the list is looked up
      // first, then the toolbar, and only the first absent one is named.
      id = R.id.m;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.n;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs after both lookups have succeeded. Its own failures propagate as
      // thrown, before the root is cast to LinearLayout.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new FilterSelectionFragmentBinding((LinearLayout) rootView, recyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
