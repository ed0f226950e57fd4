/*
 * Binds the permission settings layout to typed fields; the layout is a LinearLayout root holding
 * the shared dialog content and two buttons. bind looks up the included content block and binds it
 * through PermissionDialogContentBinding. It then looks up the primary and secondary buttons, and
 * either returns a full binding or throws with the first missing id's resource name.
 */
package ru.taltavia.qpay.shared.permission.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.permission.core.R;

public final class PermissionSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final PermissionDialogContentBinding permissionDialogContent;

  @NonNull
  public final Button secondaryButton;

  private PermissionSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button primaryButton,
      @NonNull PermissionDialogContentBinding permissionDialogContent,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.permissionDialogContent = permissionDialogContent;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSettingsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is dialog content, primary button, secondary button; the first null one ends
    // the block with id set to its id.
    missingId: {
      id = R.id.a;
      View permissionDialogView = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialogView == null) {
        break missingId;
      }
      // This call throws on its own if a child of the included block is missing, before either
      // button is checked.
      PermissionDialogContentBinding permissionDialogContent = PermissionDialogContentBinding.bind(permissionDialogView);

      id = R.id.c;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.g;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // contentLayout and getRoot are the same view; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new PermissionSettingsFragmentBinding((LinearLayout) rootView, contentLayout,
          primaryButton, permissionDialogContent, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
