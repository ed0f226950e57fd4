package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class TextWidgetLayoutBinding implements ViewBinding {
  private final OneLine rootView;

  public final OneLine textWidget;

  private TextWidgetLayoutBinding(OneLine rootView,
      OneLine textWidget) {
    this.rootView = rootView;
    this.textWidget = textWidget;
  }

  @Override
  public OneLine getRoot() {
    return rootView;
  }

  /**
   * The root must be a OneLine and serves as both root and textWidget. A null root throws
   * NullPointerException naming rootView, and another type throws ClassCastException.
   */
  public static TextWidgetLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine textWidget = (OneLine) rootView;

    return new TextWidgetLayoutBinding((OneLine) rootView, textWidget);
  }
}
