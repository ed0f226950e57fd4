package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.buttons.Button;

/**
 * Binding of button_widget_layout: the root Button, which carries the button_widget id.
 */
public final class ButtonWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button buttonWidget;

  private ButtonWidgetLayoutBinding(@NonNull Button rootView, @NonNull Button buttonWidget) {
    this.rootView = rootView;
    this.buttonWidget = buttonWidget;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  /**
   * The given view must be the Button root of the layout; any other type fails the cast.
   */
  @NonNull
  public static ButtonWidgetLayoutBinding bind(@NonNull View rootView) {
    Button buttonWidget = (Button) rootView;
    return new ButtonWidgetLayoutBinding(buttonWidget, buttonWidget);
  }
}
