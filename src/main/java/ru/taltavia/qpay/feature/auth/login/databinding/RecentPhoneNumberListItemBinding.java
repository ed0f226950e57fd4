/*
 * Wraps a list item layout whose root is itself a OneLine, so bind does no child lookups and only
 * checks and casts the root.
 */
package ru.taltavia.qpay.feature.auth.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class RecentPhoneNumberListItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine oneLine;

  private RecentPhoneNumberListItemBinding(@NonNull OneLine rootView, @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.oneLine = oneLine;
  }

  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentPhoneNumberListItemBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is what rejects a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the oneLine field are the same object; a root of another type throws
    // ClassCastException here.
    OneLine oneLine = (OneLine) rootView;

    return new RecentPhoneNumberListItemBinding((OneLine) rootView, oneLine);
  }
}
