/*
 * Binds the shared permission dialog content (frame, title, icon and description) inside a
 * LinearLayout root to typed fields. ExplainPermissionFragmentBinding,
 * PermissionSettingsFragmentBinding and ExplainContactsPermissionFragmentBinding call its bind on
 * their included block. bind checks each required child in turn and throws an exception naming the
 * first id not found, so a returned binding has every field set.
 */
package ru.taltavia.qpay.shared.permission.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.permission.core.R;

public final class PermissionDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private PermissionDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout detailsLayout,
      @NonNull TextView descriptionView, @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.detailsLayout = detailsLayout;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order frame, title, icon, description; once an earlier one is
    // missing, the later views are never looked up.
    missingId: {
      id = R.id.b;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.d;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // detailsLayout is the root itself, so it and getRoot return the same view. The cast throws
      // ClassCastException if the included root is not a LinearLayout.
      LinearLayout detailsLayout = (LinearLayout) rootView;

      id = R.id.e;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.h;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      return new PermissionDialogContentBinding((LinearLayout) rootView, frameLayout, detailsLayout,
          descriptionView, iconView, titleView);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
