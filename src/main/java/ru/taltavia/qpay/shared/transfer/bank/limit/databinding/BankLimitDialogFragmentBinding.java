/*
 * Binds the inflated bank limit dialog layout to typed fields. bind treats the root view as the
 * content LinearLayout and finds the cancel button, limit text and confirm button by ID. If any of
 * these three is absent, bind throws rather than returning a partial binding.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.shared.transfer.bank.limit.R;

public final class BankLimitDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextPrimary limitText;

  @NonNull
  public final Button confirmButton;

  private BankLimitDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button cancelButton,
      @NonNull TextPrimary limitText, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cancelButton = cancelButton;
    this.limitText = limitText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankLimitDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to one shared error path. By then id holds the ID that was
    // just searched for, so the error message names the view that is missing.
    missingId: {
      // The root serves as the content layout, so no lookup is made for it. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextPrimary limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new BankLimitDialogFragmentBinding((LinearLayout) rootView, contentLayout,
              cancelButton, limitText, confirmButton);
    }
    // Converts the numeric ID into its resource name. For example, a missing limit text gives a
    // name ending in limit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
