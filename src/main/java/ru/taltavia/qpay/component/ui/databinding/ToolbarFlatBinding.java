/*
 * Binds a flat toolbar layout whose root is itself a Toolbar, so rootView and toolbar are the same
 * object, together with an ImageView child whose id is toolbar_image.
 */
package ru.taltavia.qpay.component.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.R;

public final class ToolbarFlatBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  private ToolbarFlatBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFlatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a Toolbar, and
      // that failure does not reach the missing-id message.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_image;
      // If toolbar_image is absent, the block is left with id set to that id, so the exception
      // below names it.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ToolbarFlatBinding((Toolbar) rootView, toolbar, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
