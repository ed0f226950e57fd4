/*
 * Holds a popup layout whose root is a RelativeLayout, returned with that exact type by getRoot;
 * the private constructor keeps creation inside this class.
 */
package ru.taltavia.qpay.component.ui.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TipPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TipPopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
