/*
 * Binds the frame widget layout's background image, dismiss button and widgets container to typed
 * fields. bind looks them up under the given root in that order. It either returns a binding over
 * all three or throws NullPointerException naming the first id it could not find.
 */
package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.dynamicui.core.R;

public final class FrameWidgetLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View, since bind accepts any root type and never casts it.
   */
  private final View rootView;

  public final ImageView backgroundImage;

  public final ImageButton widgetCross;

  public final LinearLayout widgetsContainer;

  private FrameWidgetLayoutBinding(View rootView, ImageView backgroundImage,
      ImageButton widgetCross, LinearLayout widgetsContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.widgetCross = widgetCross;
    this.widgetsContainer = widgetsContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FrameWidgetLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just searched, and later views are
    // not looked up.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.widget_cross;
      ImageButton widgetCross = ViewBindings.findChildViewById(rootView, id);
      if (widgetCross == null) {
        break missingId;
      }

      id = R.id.widgets_container;
      LinearLayout widgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetsContainer == null) {
        break missingId;
      }

      return new FrameWidgetLayoutBinding(rootView, backgroundImage, widgetCross,
          widgetsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
