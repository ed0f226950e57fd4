/*
 * Wraps a row view whose root is itself a TitlePrimary. That same view is exposed both as the root
 * and as the title field.
 */
package ru.taltavia.qpay.feature.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class ExtraFeatureCategoryItemBinding implements ViewBinding {
  @NonNull
  private final TitlePrimary rootView;

  @NonNull
  public final TitlePrimary title;

  private ExtraFeatureCategoryItemBinding(@NonNull TitlePrimary rootView,
      @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TitlePrimary getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureCategoryItemBinding bind(@NonNull View rootView) {
    // This explicit check raises a NullPointerException naming the parameter, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The root is cast directly, so a root of any other type throws
    // ClassCastException.
    TitlePrimary title = (TitlePrimary) rootView;

    return new ExtraFeatureCategoryItemBinding((TitlePrimary) rootView, title);
  }
}
