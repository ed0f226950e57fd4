/*
 * Wraps the inflated dialog for cancelling a transfer on loan: a LinearLayout root holding cancel
 * and confirm buttons, a message text, an icon and a title. bind checks the children in the order
 * cancel button, message, confirm button, icon, title, and throws a NullPointerException naming
 * the first missing id. With all five present, it builds the binding through the private
 * constructor.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.confirmation.R;

public final class CancelTransferOnLoanDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Not a child view: bind fills this with the root itself, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextPrimary messageText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TitlePrimary titleText;

  private CancelTransferOnLoanDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout contentLayout,
      @NonNull TextPrimary messageText, @NonNull Button confirmButton, @NonNull ImageView icon,
      @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTransferOnLoanDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the error after the block name the view that
      // failed.
      id = R.id.b;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Sits between lookups but cannot break out; a non-LinearLayout root throws
      // ClassCastException here, after the cancel button was found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.d;
      TextPrimary messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.j;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.l;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.m;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CancelTransferOnLoanDialogFragmentBinding((LinearLayout) rootView, cancelButton,
          contentLayout, messageText, confirmButton, icon, titleText);
    }
    // getResourceName turns the numeric id into a readable name for the message; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
