/*
 * Holds only a ConstraintLayout root for a layout with no bound children; getRoot returns that
 * root unchanged.
 */
package ru.taltavia.qpay.shared.permission.core.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RequestPermissionContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so instances can be made only from inside this class.
   */
  private RequestPermissionContactFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
