/*
 * Holds a layout whose root view is a RadioButton; getRoot returns it with that type, and the
 * private constructor keeps creation inside this class.
 */
package ru.taltavia.qpay.component.ui.databinding;

import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadioButtonItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }
}
