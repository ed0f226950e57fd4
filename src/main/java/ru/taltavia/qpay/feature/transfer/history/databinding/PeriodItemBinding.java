/*
 * Wraps a period list item whose root view is itself a Title component. The binding exposes that
 * single view both as the root and as title.
 */
package ru.taltavia.qpay.feature.transfer.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Title;

public final class PeriodItemBinding implements ViewBinding {
  @NonNull
  private final Title rootView;

  @NonNull
  public final Title title;

  private PeriodItemBinding(@NonNull Title rootView, @NonNull Title title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public Title getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is cast directly, so binding any view that is not a
    // Title throws ClassCastException.
    Title title = (Title) rootView;

    return new PeriodItemBinding((Title) rootView, title);
  }
}
