/*
 * Maps a layout whose whole content is a single RadioButtonView. bind has no children to search:
 * it checks the root for null and casts it, and the radioButton field is the same object that
 * getRoot returns.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.selectors.RadioButtonView;

public final class ZbvCardSelectListItemAvailableBinding implements ViewBinding {
  @NonNull
  private final RadioButtonView rootView;

  @NonNull
  public final RadioButtonView radioButton;

  private ZbvCardSelectListItemAvailableBinding(@NonNull RadioButtonView rootView,
      @NonNull RadioButtonView radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectListItemAvailableBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a binding with null fields,
    // despite their @NonNull marks, could be produced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButtonView radioButton = (RadioButtonView) rootView;

    return new ZbvCardSelectListItemAvailableBinding((RadioButtonView) rootView, radioButton);
  }
}
