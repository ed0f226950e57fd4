/*
 * Binds a list row whose whole layout is one OneLine view. The root and the line field are the
 * same object, so bind() needs no child lookup.
 */
package ru.taltavia.qpay.feature.transfer.filter.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class FilterReceiverSelectionItemBinding implements ViewBinding {
  private final OneLine rootView;

  public final OneLine line;

  private FilterReceiverSelectionItemBinding(OneLine rootView, OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  public OneLine getRoot() {
    return rootView;
  }

  public static FilterReceiverSelectionItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a OneLine fails here with ClassCastException.
    OneLine line = (OneLine) rootView;

    return new FilterReceiverSelectionItemBinding((OneLine) rootView, line);
  }
}
