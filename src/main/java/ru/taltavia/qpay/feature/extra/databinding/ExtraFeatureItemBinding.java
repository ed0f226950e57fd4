/*
 * Wraps a row view whose root is a OneLine component from the old uikit package. The line field
 * and getRoot return that one view.
 */
package ru.taltavia.qpay.feature.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class ExtraFeatureItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private ExtraFeatureItemBinding(@NonNull OneLine rootView, @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureItemBinding bind(@NonNull View rootView) {
    // The explicit null check gives an exception naming the parameter before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a OneLine, because no child lookup is
    // made.
    OneLine line = (OneLine) rootView;

    return new ExtraFeatureItemBinding((OneLine) rootView, line);
  }
}
