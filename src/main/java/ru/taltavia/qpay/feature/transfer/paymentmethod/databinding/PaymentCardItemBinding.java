/*
 * Binds one list row whose LinearLayout root holds a one-line view and a two-line view. bind looks
 * up the one-line view, reuses the root as container, then looks up the two-line view. If either
 * child is missing, the id last assigned is turned into a resource name and reported in a
 * NullPointerException.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.transfer.paymentmethod.R;

public final class PaymentCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLine line;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TwoLines lines;

  private PaymentCardItemBinding(@NonNull LinearLayout rootView, @NonNull OneLine line,
      @NonNull LinearLayout container, @NonNull TwoLines lines) {
    this.rootView = rootView;
    this.line = line;
    this.container = container;
    this.lines = lines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v;
      OneLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taking the root here ties container to getRoot; a root that is not a LinearLayout throws
      // ClassCastException after the one-line view was found but before the two-line view is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.C;
      TwoLines lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      return new PaymentCardItemBinding((LinearLayout) rootView, line, container, lines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
