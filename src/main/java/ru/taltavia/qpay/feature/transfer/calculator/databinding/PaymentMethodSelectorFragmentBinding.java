/*
 * Binds a selector screen rooted at a LinearLayout and exposes a RecyclerView and a Title found by
 * id, plus the root itself as container. bind checks R.id.r before R.id.u and throws for the first
 * one that is absent, naming it.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.calculator.R;

public final class PaymentMethodSelectorFragmentBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public final Title title;

  private final LinearLayout rootView;

  private PaymentMethodSelectorFragmentBinding(LinearLayout rootView,
      RecyclerView recyclerView, LinearLayout container, Title title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentMethodSelectorFragmentBinding bind(View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.r;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, so it is the same view that getRoot returns.
      // The cast runs before the R.id.u lookup, so a root of another type fails here even when the
      // Title is also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.u;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this call means both children were found. The root is passed twice, once as
      // rootView and once as container.
      return new PaymentMethodSelectorFragmentBinding((LinearLayout) rootView, recyclerView,
          container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
