/*
 * Wraps a list-item view whose root is itself a OneLine component. bind does no child lookups,
 * only casts, so getRoot and the oneLine field return the same view. A null root is rejected with
 * a NullPointerException whose message is the parameter name, and a root of any other type fails
 * the cast with ClassCastException.
 */
package ru.taltavia.qpay.feature.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine oneLine;

  private LanguageItemBinding(@NonNull OneLine rootView, @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine oneLine = (OneLine) rootView;

    return new LanguageItemBinding((OneLine) rootView, oneLine);
  }
}
