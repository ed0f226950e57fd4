package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.dynamicui.core.R;

/**
 * Binding for a frame widget. The root may be any View, because no cast is applied to it.
 */
public final class FrameWidgetLayoutBinding implements ViewBinding {
  private final View rootView;

  public final ImageView closeIcon;

  public final ImageButton buttonWidgetContainer;

  public final LinearLayout logoContainer;

  private FrameWidgetLayoutBinding(View rootView, ImageView closeIcon,
      ImageButton buttonWidgetContainer, LinearLayout logoContainer) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.buttonWidgetContainer = buttonWidgetContainer;
    this.logoContainer = logoContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FrameWidgetLayoutBinding bind(View rootView) {
    int id;
    // Children are checked in field order. The first null skips the return, and id still holds
    // that child's identifier for the error.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.button_widget_container;
      ImageButton buttonWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonWidgetContainer == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      return new FrameWidgetLayoutBinding(rootView, closeIcon, buttonWidgetContainer,
          logoContainer);
    }
    // Reports the missing view by resource name and throws, so bind never returns a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
