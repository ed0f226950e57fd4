/*
 * Binds one operation row of the history list: a ConstraintLayout root with a barrier, primary and
 * secondary text and icon, an amount and a date. bind() fetches the seven children by id in a
 * fixed order and returns a binding only when all of them are found. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.history.core.R;

public final class EwalletOperationItemBinding implements ViewBinding {
  /**
   * This is private and exposed through getRoot(), which returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final TextView primaryText;

  public final ImageView primaryIcon;

  public final TextView secondaryText;

  public final ImageView secondaryIcon;

  public final TextView amountText;

  public final TextView dateText;

  private EwalletOperationItemBinding(ConstraintLayout rootView, Barrier barrier,
      TextView primaryText, ImageView primaryIcon, TextView secondaryText,
      ImageView secondaryIcon, TextView amountText, TextView dateText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.primaryText = primaryText;
    this.primaryIcon = primaryIcon;
    this.secondaryText = secondaryText;
    this.secondaryIcon = secondaryIcon;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EwalletOperationItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.a;
      // If a child is found under this id but is of another type, the assignment after the generic
      // lookup throws ClassCastException, not the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.b;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        // Jumping out here skips the remaining lookups. For example, if the barrier is found but
        // both text views are absent, only the primary text's id is named.
        break missingId;
      }

      id = R.id.e;
      ImageView primaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.f;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.h;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.i;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. So a ViewGroup root of another type can
      // pass all lookups and then fail here with ClassCastException.
      return new EwalletOperationItemBinding((ConstraintLayout) rootView, barrier, primaryText,
          primaryIcon, secondaryText, secondaryIcon, amountText, dateText);
    }
    // This is reached only when a lookup broke out of the block. The message ends with the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
