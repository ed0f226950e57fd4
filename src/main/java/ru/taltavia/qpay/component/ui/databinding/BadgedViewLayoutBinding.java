/*
 * Binds a badged view layout: bind looks up the ImageView with id badged_view_image under any root
 * View and stores both views, without checking the root's own type.
 */
package ru.taltavia.qpay.component.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.R;

public final class BadgedViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  private BadgedViewLayoutBinding(@NonNull View rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgedViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return, so reaching the lines after it always means the
    // image view was not found.
    missingId: {
      id = R.id.badged_view_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new BadgedViewLayoutBinding(rootView, imageView);
    }
    // Turns the numeric id into its resource name for the exception text, so the message names
    // badged_view_image when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
