/*
 * Binds the empty-result stub, whose root is a NestedScrollView holding an image, a title and a
 * description. bind finds the three children by id under the root and stops at the first one that
 * is absent. In that case it throws a NullPointerException with that id's resource name. Otherwise
 * it returns a binding whose contentScrollView field is the root itself.
 */
package ru.taltavia.qpay.feature.address.selection.euro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.address.selection.euro.R;

public final class EuroAddressEmptyStubBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from the empty_description id; titlePrimary comes from empty_title.
   */
  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  private EuroAddressEmptyStubBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView contentScrollView, @NonNull ImageView imageView,
      @NonNull TextPrimary textPrimary, @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.imageView = imageView;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EuroAddressEmptyStubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookup order is description, image, title; if the image and title are both absent, the
    // message names empty_image.
    missingId: {
      id = R.id.empty_description;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast, and the one in the constructor call, throw ClassCastException if the root is
      // some other view type.
      NestedScrollView contentScrollView = (NestedScrollView) rootView;

      id = R.id.empty_title;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      return new EuroAddressEmptyStubBinding((NestedScrollView) rootView, contentScrollView,
          imageView, textPrimary, titlePrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
