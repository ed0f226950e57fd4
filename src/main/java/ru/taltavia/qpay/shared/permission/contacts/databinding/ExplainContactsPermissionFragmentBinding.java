/*
 * Binds the views of the contacts permission explanation layout to typed fields, so callers avoid
 * repeated lookups. The static bind method looks up each required child by id under a
 * ConstraintLayout root. It binds the nested dialog-content block through
 * PermissionDialogContentBinding. It then either returns a filled binding or throws an exception
 * naming the first missing id.
 */
package ru.taltavia.qpay.shared.permission.contacts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.permission.contacts.R;
import ru.taltavia.qpay.shared.permission.core.databinding.PermissionDialogContentBinding;

public final class ExplainContactsPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button button;

  /**
   * This is the binding for an included block, not a plain view; its own bind checks that block's
   * children.
   */
  @NonNull
  public final PermissionDialogContentBinding permissionDialogContent;

  @NonNull
  public final ImageView imageView;

  private ExplainContactsPermissionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button button,
      @NonNull PermissionDialogContentBinding permissionDialogContent,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.button = button;
    this.permissionDialogContent = permissionDialogContent;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainContactsPermissionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run image, then dialog content, then button, so the exception names whichever of
    // these is absent first.
    missingId: {
      id = R.id.a;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.b;
      View permissionDialogView = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialogView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the included block is
      // missing, before the button is looked up.
      PermissionDialogContentBinding permissionDialogContent = PermissionDialogContentBinding.bind(permissionDialogView);

      id = R.id.c;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // contentLayout is the root itself, so the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ExplainContactsPermissionFragmentBinding((ConstraintLayout) rootView, contentLayout,
          button, permissionDialogContent, imageView);
    }
    // This is reached only through a break, so id holds the missing view's id, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
