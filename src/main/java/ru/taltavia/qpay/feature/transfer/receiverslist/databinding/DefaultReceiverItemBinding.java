/*
 * Wraps a list item whose whole layout is one OneLine view. bind() casts the given view and uses
 * it both as the root and as the oneLine field, so the two always refer to the same object.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class DefaultReceiverItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine oneLine;

  private DefaultReceiverItemBinding(@NonNull OneLine rootView, @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultReceiverItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine oneLine = (OneLine) rootView;

    return new DefaultReceiverItemBinding((OneLine) rootView, oneLine);
  }
}
