/*
 * Binds the error stub, whose root is a LinearLayout containing an image, a title and a
 * description. bind looks the three up by id beneath the root. The first one that is absent ends
 * the lookup with a NullPointerException naming its resource. The three screen bindings in this
 * package call it for their error_stub view.
 */
package ru.taltavia.qpay.feature.address.selection.euro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.address.selection.euro.R;

public final class EuroAddressErrorStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Taken from error_description; titlePrimary comes from error_title and imageView from
   * error_image.
   */
  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  private EuroAddressErrorStubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imageView,
      @NonNull TextPrimary textPrimary, @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuroAddressErrorStubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookup order is description, image, title, which fixes which id is reported when more
    // than one view is absent.
    missingId: {
      id = R.id.error_description;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // contentLayout is the root itself; the cast fails with ClassCastException if the stub's
      // root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.error_title;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      return new EuroAddressErrorStubBinding((LinearLayout) rootView, contentLayout, imageView,
          textPrimary, titlePrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
