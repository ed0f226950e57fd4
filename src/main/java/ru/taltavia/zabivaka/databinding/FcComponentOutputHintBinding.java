/*
 * Wraps a layout whose root is itself a Paragraph: bind checks the root for null, then exposes it
 * both through getRoot and as the hint field, with no child lookups.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class FcComponentOutputHintBinding implements ViewBinding {
  @NonNull
  private final Paragraph rootView;

  @NonNull
  public final Paragraph hint;

  private FcComponentOutputHintBinding(@NonNull Paragraph rootView, @NonNull Paragraph hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public Paragraph getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentOutputHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made because the root is the hint, so a root of another type fails here with
    // ClassCastException.
    Paragraph hint = (Paragraph) rootView;

    return new FcComponentOutputHintBinding((Paragraph) rootView, hint);
  }
}
