/*
 * Wraps a list item layout that consists of a single OneLine view, exposing it both as the root
 * and as line.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class ZbvCardSelectListItemUnavailableOldBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private ZbvCardSelectListItemUnavailableOldBinding(@NonNull OneLine rootView,
      @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectListItemUnavailableOldBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at runtime; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so line and rootView are the same object; a root of another type
    // fails this cast with ClassCastException.
    OneLine line = (OneLine) rootView;

    return new ZbvCardSelectListItemUnavailableOldBinding((OneLine) rootView, line);
  }
}
