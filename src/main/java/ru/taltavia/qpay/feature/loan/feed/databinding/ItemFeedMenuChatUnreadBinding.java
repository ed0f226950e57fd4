/*
 * Binds a layout that is just a FrameLayout root with no children looked up, so bind only casts
 * the given view and getRoot returns it.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFeedMenuChatUnreadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFeedMenuChatUnreadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedMenuChatUnreadBinding bind(@NonNull View rootView) {
    // A root of another type throws ClassCastException here; a null root passes the cast and is
    // stored as is.
    return new ItemFeedMenuChatUnreadBinding((FrameLayout) rootView);
  }
}
