package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of image_widget_layout: the root ImageView, which carries the image_widget id.
 */
public final class ImageWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageWidget;

  private ImageWidgetLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imageWidget) {
    this.rootView = rootView;
    this.imageWidget = imageWidget;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * The given view must be the ImageView root of the layout; any other type fails the cast.
   */
  @NonNull
  public static ImageWidgetLayoutBinding bind(@NonNull View rootView) {
    ImageView imageWidget = (ImageView) rootView;
    return new ImageWidgetLayoutBinding(imageWidget, imageWidget);
  }
}
