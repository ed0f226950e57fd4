/*
 * Wraps a lone ImageView as a view binding; the private constructor stores it and getRoot returns
 * that same view, with no child views bound.
 */
package ru.taltavia.qpay.feature.address.selection.euro.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EuroAddressFooterGoogleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private EuroAddressFooterGoogleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
