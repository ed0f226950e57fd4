/*
 * Wraps only the root View of its layout and returns it from getRoot(). No child views are bound,
 * and the constructor is private.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ClaimTextComponentTextPrimaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ClaimTextComponentTextPrimaryBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
