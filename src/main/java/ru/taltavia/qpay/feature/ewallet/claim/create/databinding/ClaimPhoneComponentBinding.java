/*
 * Binds a layout whose only view is a PhoneInput, returning the same object from getRoot() and
 * from the phoneInput field.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.PhoneInput;

public final class ClaimPhoneComponentBinding implements ViewBinding {
  @NonNull
  private final PhoneInput rootView;

  @NonNull
  public final PhoneInput phoneInput;

  private ClaimPhoneComponentBinding(@NonNull PhoneInput rootView,
      @NonNull PhoneInput phoneInput) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public PhoneInput getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimPhoneComponentBinding bind(@NonNull View rootView) {
    // Checked explicitly because a null would pass the cast and end up in @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhoneInput throws ClassCastException.
    PhoneInput phoneInput = (PhoneInput) rootView;

    return new ClaimPhoneComponentBinding((PhoneInput) rootView, phoneInput);
  }
}
