package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.dynamicui.core.R;

public final class ImageWidgetLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imageView;

  public final FrameLayout imageWidgetContainer;

  private ImageWidgetLayoutBinding(FrameLayout rootView, ImageView imageView,
      FrameLayout imageWidgetContainer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageWidgetContainer = imageWidgetContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Requires image_view below the root. The root itself must be a FrameLayout and also serves as
   * imageWidgetContainer.
   */
  public static ImageWidgetLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException for any other root type. The cast runs only after image_view has
      // been found.
      FrameLayout imageWidgetContainer = (FrameLayout) rootView;

      return new ImageWidgetLayoutBinding((FrameLayout) rootView, imageView, imageWidgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
