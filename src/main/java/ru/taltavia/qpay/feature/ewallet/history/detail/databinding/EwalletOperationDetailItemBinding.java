/*
 * Binds a small list-item layout whose LinearLayout root holds two TwoLines children. bind looks
 * each one up by id, in order, and either builds the binding or throws a NullPointerException
 * naming the first id that was not found. getRoot() returns the LinearLayout root.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.ewallet.history.detail.R;

public final class EwalletOperationDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  private EwalletOperationDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TwoLines firstLines, @NonNull TwoLines secondLines) {
    this.rootView = rootView;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletOperationDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      // If neither child exists, only this first id appears in the error, because the block is
      // left at the first miss.
      id = R.id.b;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // LinearLayout but has both children fails with ClassCastException.
      return new EwalletOperationDetailItemBinding((LinearLayout) rootView, firstLines,
          secondLines);
    }
    // Reached only through a break; id then holds the missing child's id, which the message
    // reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
