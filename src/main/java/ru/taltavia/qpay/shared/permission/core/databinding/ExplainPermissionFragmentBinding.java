/*
 * Binds the generic permission explanation layout, rooted in a LinearLayout, to typed fields. bind
 * finds the included dialog-content block and the button under the root, and binds the block
 * through PermissionDialogContentBinding. It throws an exception naming the first missing id.
 */
package ru.taltavia.qpay.shared.permission.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.permission.core.R;

public final class ExplainPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button button;

  /**
   * This nested binding has already been checked by its own bind before this object is created.
   */
  @NonNull
  public final PermissionDialogContentBinding permissionDialogContent;

  private ExplainPermissionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button button,
      @NonNull PermissionDialogContentBinding permissionDialogContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.button = button;
    this.permissionDialogContent = permissionDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainPermissionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is dialog content, then button; the first absent one sets id and ends the block.
    missingId: {
      id = R.id.a;
      View permissionDialogView = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialogView == null) {
        break missingId;
      }
      PermissionDialogContentBinding permissionDialogContent = PermissionDialogContentBinding.bind(permissionDialogView);

      // contentLayout is the root view itself, so the cast throws ClassCastException on any other
      // root type, before the button is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.f;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ExplainPermissionFragmentBinding((LinearLayout) rootView, contentLayout, button,
          permissionDialogContent);
    }
    // Reached only by a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
