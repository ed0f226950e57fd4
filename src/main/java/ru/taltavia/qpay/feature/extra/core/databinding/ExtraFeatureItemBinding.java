/*
 * Binds a list item layout whose root is an OneLine component. bind exposes that view both as the
 * root and as lineView.
 */
package ru.taltavia.qpay.feature.extra.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class ExtraFeatureItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine lineView;

  private ExtraFeatureItemBinding(@NonNull OneLine rootView, @NonNull OneLine lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so lineView is the same object. A root of another type fails this
    // cast with ClassCastException.
    OneLine lineView = (OneLine) rootView;

    return new ExtraFeatureItemBinding((OneLine) rootView, lineView);
  }
}
