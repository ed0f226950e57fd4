/*
 * Wraps an ad item whose whole layout is one FrameLayout, exposed both as the root and as
 * frameLayout, which are the same object.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final FrameLayout frameLayout;

  private WidgetAdItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static WidgetAdItemBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming the parameter; the cast after it
    // throws ClassCastException for any view that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new WidgetAdItemBinding(frameLayout, frameLayout);
  }
}
