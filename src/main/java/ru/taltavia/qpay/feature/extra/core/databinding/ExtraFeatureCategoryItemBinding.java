/*
 * Binds a list item layout whose root view is itself a TitlePrimary. bind takes the inflated root
 * and exposes it both as the root and as titleView.
 */
package ru.taltavia.qpay.feature.extra.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class ExtraFeatureCategoryItemBinding implements ViewBinding {
  @NonNull
  private final TitlePrimary rootView;

  @NonNull
  public final TitlePrimary titleView;

  private ExtraFeatureCategoryItemBinding(@NonNull TitlePrimary rootView,
      @NonNull TitlePrimary titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TitlePrimary getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureCategoryItemBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is annotated @NonNull, which still lets a null
    // through at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view, so titleView and rootView refer to the same object. If the
    // root is not a TitlePrimary, the cast throws ClassCastException.
    TitlePrimary titleView = (TitlePrimary) rootView;

    return new ExtraFeatureCategoryItemBinding((TitlePrimary) rootView, titleView);
  }
}
