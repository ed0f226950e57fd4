/*
 * Binds a list row whose LinearLayout root holds a divider and a one-line view. bind looks up the
 * divider and then the one-line view, and reports the first missing one by resource name in a
 * NullPointerException. Only afterwards does it reuse the root as container.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.transfer.paymentmethod.R;

public final class PaymentNewCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final OneLine line;

  @NonNull
  public final LinearLayout container;

  private PaymentNewCardItemBinding(@NonNull LinearLayout rootView, @NonNull Divider divider,
      @NonNull OneLine line, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.divider = divider;
    this.line = line;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNewCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l;
      // The divider is checked first, so a row lacking both children is reported as missing R.id.l
      // rather than R.id.u.
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.u;
      OneLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // container and getRoot are the same LinearLayout; the cast happens after both children are
      // found, so a root of the wrong type surfaces as ClassCastException rather than as a
      // missing-id error.
      LinearLayout container = (LinearLayout) rootView;

      return new PaymentNewCardItemBinding((LinearLayout) rootView, divider, line, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
