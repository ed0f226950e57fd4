/*
 * Binds a list item layout rooted at a FrameLayout that holds a TwoLines view and a
 * TwoLinesDescription. bind looks up R.id.q and then R.id.v, and it builds the binding only if
 * both are found. Unlike the LinearLayout-rooted bindings, it stores no separate container field.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;
import ru.taltavia.qpay.feature.transfer.calculator.R;

public final class PaymentMethodItemBinding implements ViewBinding {
  public final TwoLinesDescription description;

  public final TwoLines lines;

  private final FrameLayout rootView;

  private PaymentMethodItemBinding(FrameLayout rootView,
      TwoLines lines, TwoLinesDescription description) {
    this.rootView = rootView;
    this.lines = lines;
    this.description = description;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PaymentMethodItemBinding bind(View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    // If R.id.q is missing, the R.id.v lookup never runs and the error names R.id.q.
    missingId: {
      id = R.id.q;
      TwoLines lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.v;
      TwoLinesDescription description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after both lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException, never as a missing-view error.
      return new PaymentMethodItemBinding((FrameLayout) rootView, lines, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
