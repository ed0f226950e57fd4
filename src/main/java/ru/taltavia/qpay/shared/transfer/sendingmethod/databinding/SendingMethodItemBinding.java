/*
 * Typed view binding for a sending-method list item whose root view is itself a TwoLines
 * component, so getRoot() and the lines field refer to the same object.
 */
package ru.taltavia.qpay.shared.transfer.sendingmethod.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class SendingMethodItemBinding implements ViewBinding {
  private final TwoLines rootView;

  public final TwoLines lines;

  private SendingMethodItemBinding(TwoLines rootView, TwoLines lines) {
    this.rootView = rootView;
    this.lines = lines;
  }

  @Override
  public TwoLines getRoot() {
    return rootView;
  }

  public static SendingMethodItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so a root of any other type fails here with ClassCastException
    // rather than with a missing-view error.
    TwoLines lines = (TwoLines) rootView;

    return new SendingMethodItemBinding((TwoLines) rootView, lines);
  }
}
