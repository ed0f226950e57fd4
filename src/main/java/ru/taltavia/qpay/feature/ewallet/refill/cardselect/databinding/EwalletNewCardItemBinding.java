/*
 * Wraps an item layout made of a single OneLine view. bind checks for null, casts the root, and
 * stores it both as the root and as line, so no child lookup is needed.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class EwalletNewCardItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private EwalletNewCardItemBinding(@NonNull OneLine rootView, @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletNewCardItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding holding null, since
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine line = (OneLine) rootView;
    return new EwalletNewCardItemBinding((OneLine) rootView, line);
  }
}
