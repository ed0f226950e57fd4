/*
 * Binds a LinearLayout holding an image and a title. bind finds each required child by its
 * resource id and wraps the views in a binding. If a child is missing, it throws with that id's
 * resource name.
 */
package ru.taltavia.qpay.feature.extra.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.extra.core.R;

public final class ExtraFeatureEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titleView;

  private ExtraFeatureEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView,
      @NonNull TitlePrimary titleView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The code after the block can then name that id in the error.
    missingId: {
      // The root itself serves as container, so container and rootView are the same LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.c;
      // The children are checked in a fixed order: R.id.c, then R.id.f. If both are absent, the
      // error names R.id.c.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.f;
      TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ExtraFeatureEmptyBinding((LinearLayout) rootView, container, imageView, titleView);
    }
    // getResourceName turns the numeric id back into its resource name for the message. The
    // failure is reported as a NullPointerException rather than a return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
