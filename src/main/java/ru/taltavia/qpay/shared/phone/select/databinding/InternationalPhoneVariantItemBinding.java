/*
 * Declares the view binding for an international phone variant item; only getRoot is implemented.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InternationalPhoneVariantItemBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
