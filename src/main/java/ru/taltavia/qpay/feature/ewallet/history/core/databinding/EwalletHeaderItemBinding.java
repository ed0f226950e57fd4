/*
 * Binds the header item layout. Its root view is itself the single TextSecondary, so root and
 * textView are the same object.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;

public final class EwalletHeaderItemBinding implements ViewBinding {
  private final TextSecondary rootView;

  public final TextSecondary textView;

  private EwalletHeaderItemBinding(TextSecondary rootView, TextSecondary textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextSecondary getRoot() {
    return rootView;
  }

  public static EwalletHeaderItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TextSecondary textView = (TextSecondary) rootView;

    return new EwalletHeaderItemBinding(textView, textView);
  }
}
