/*
 * Holds the LinearLayout root of a view binding and returns it from getRoot; with a private
 * constructor, instances come only from within the class.
 */
package ru.taltavia.qpay.feature.transfer.direction.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DirectionCountryItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DirectionCountryItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
