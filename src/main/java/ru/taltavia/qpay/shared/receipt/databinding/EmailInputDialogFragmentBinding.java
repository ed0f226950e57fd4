/*
 * Binds the email input dialog layout to typed view fields. bind looks up each required child by
 * ID, and if any is missing it throws a NullPointerException naming the resource. The root view is
 * itself used as both the binding root and contentLayout. After bind succeeds, every public field
 * is non-null and final, and getRoot returns the same ConstraintLayout that was passed in.
 */
package ru.taltavia.qpay.shared.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.receipt.R;

/**
 * An instance exists only through bind, because the constructor is private.
 */
public final class EmailInputDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInput emailInput;

  @NonNull
  public final TextPrimary messageText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitlePrimary titleView;

  private EmailInputDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextInput emailInput, @NonNull TextPrimary messageText,
      @NonNull Button submitButton, @NonNull TitlePrimary titleView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.messageText = messageText;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailInputDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error path. At that point id
    // still holds the ID that was not found, which is what makes the error message precise.
    missingId: {
      id = R.id.a;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.b;
      TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.c;
      TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // No lookup is needed here, because contentLayout is the root view itself. If the root is
      // not a ConstraintLayout, this cast throws a ClassCastException rather than the missing-view
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.d;
      TextPrimary messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.e;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so contentLayout and getRoot() refer to the same
      // object.
      return new EmailInputDialogFragmentBinding((ConstraintLayout) rootView, cancelButton,
          contentLayout, emailInput, messageText, submitButton, titleView);
    }
    // Turns the failing numeric ID into its resource name so the exception names the missing view,
    // for example when the submit button lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
