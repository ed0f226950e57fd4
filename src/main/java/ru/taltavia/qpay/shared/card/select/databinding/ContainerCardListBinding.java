/*
 * Binds an inflated card-list container to typed references. bind() looks up three required
 * children by id under the given root, casts the root to LinearLayout and wraps them all, so
 * callers read non-null views through the public fields and getRoot().
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.shared.card.select.R;

public final class ContainerCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines lines;

  @NonNull
  public final Divider divider;

  @NonNull
  public final RecyclerView recyclerView;

  private ContainerCardListBinding(@NonNull LinearLayout rootView, @NonNull TwoLines lines,
      @NonNull Divider divider, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lines = lines;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCardListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was not found. Lookups run in the order a, b, n, and the first miss skips the
    // rest.
    missingId: {
      id = R.id.a;
      TwoLines lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.b;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.n;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type fails here with
      // ClassCastException instead of the missing-view error.
      return new ContainerCardListBinding((LinearLayout) rootView, lines, divider, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
