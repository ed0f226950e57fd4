/*
 * Holds the root FrameLayout of a feed item view and returns it from getRoot(). No child views are
 * kept, and the constructor is private, so only this class can create an instance.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetLoanRequestUnderReviewFeedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetLoanRequestUnderReviewFeedItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
