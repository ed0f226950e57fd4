/*
 * Wraps a claim type item view: it keeps only its FrameLayout root, with no child view references,
 * and getRoot() returns that root.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EwalletClaimTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EwalletClaimTypeItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
