/*
 * Binds a layout whose root view is itself a Paragraph, so bind performs no child lookup and
 * stores that one view as both the root and text.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class InfoItemBinding implements ViewBinding {
  private final Paragraph rootView;

  public final Paragraph text;

  private InfoItemBinding(Paragraph rootView, Paragraph text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public Paragraph getRoot() {
    return rootView;
  }

  public static InfoItemBinding bind(View rootView) {
    // An explicit check is needed because casting null succeeds and no lookup touches rootView;
    // without it the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InfoItemBinding((Paragraph) rootView, (Paragraph) rootView);
  }
}
