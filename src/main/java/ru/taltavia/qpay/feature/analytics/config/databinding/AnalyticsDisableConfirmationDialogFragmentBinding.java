/*
 * Binds the analytics-disable confirmation dialog's layout: bind finds the message text and the
 * confirm and cancel buttons under a root view. It holds them in final non-null fields, with the
 * root as a ConstraintLayout. A missing view ends the lookup with an exception that names its
 * resource id.
 */
package ru.taltavia.qpay.feature.analytics.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.analytics.config.R;

public final class AnalyticsDisableConfirmationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  private AnalyticsDisableConfirmationDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageView, @NonNull Button confirmButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Views are searched in the order message, confirm, cancel. If confirm_button is absent, the
   * cancel button is never searched and the message names confirm_button, because id was last set
   * to it before the break.
   */
  @NonNull
  public static AnalyticsDisableConfirmationDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout, after
      // all three buttons and text were already found.
      return new AnalyticsDisableConfirmationDialogFragmentBinding((ConstraintLayout) rootView,
          messageView, confirmButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
