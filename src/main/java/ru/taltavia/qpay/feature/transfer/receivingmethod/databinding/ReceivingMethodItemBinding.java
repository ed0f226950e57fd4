/*
 * Binds a card item layout. bind takes an inflated root view, looks up one required TwoLines child
 * by id, and wraps that child together with the root cast to CardView. If the child is absent,
 * bind throws a NullPointerException that names the missing resource.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.receivingmethod.R;

public final class ReceivingMethodItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TwoLines twoLines;

  private ReceivingMethodItemBinding(@NonNull CardView rootView,
      @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.twoLines = twoLines;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, which skips the successful return and
    // reaches the shared error path with id still holding the view that was not found.
    missingId: {

      id = R.id.b;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView, even when the
      // child was found.
      return new ReceivingMethodItemBinding((CardView) rootView, twoLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
