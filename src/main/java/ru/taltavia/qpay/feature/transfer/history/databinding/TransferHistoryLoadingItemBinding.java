/*
 * Binds the loading row of transfer history, a bare FrameLayout with no child views to reference,
 * so the binding carries only its root.
 */
package ru.taltavia.qpay.feature.transfer.history.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransferHistoryLoadingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TransferHistoryLoadingItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryLoadingItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, and a root of any other type throws ClassCastException on this
    // cast.
    return new TransferHistoryLoadingItemBinding((FrameLayout) rootView);
  }
}
