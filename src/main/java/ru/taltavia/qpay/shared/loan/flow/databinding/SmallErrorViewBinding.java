/*
 * Binds the small error view layout: a button, an image, body text and a title, each found by id
 * under a root of any View type. bind checks the four ids in order and throws NullPointerException
 * with the resource name of the first absent one. Otherwise the found views are stored in public
 * fields for the caller.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.loan.flow.R;

public final class SmallErrorViewBinding implements ViewBinding {
  /**
   * Declared as a plain View, so bind performs no cast and cannot throw ClassCastException, unlike
   * the other two bindings in this package.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  private SmallErrorViewBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextPrimary textPrimary,
      @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so if the button and the image are both missing, the error
      // reports small_error_button.
      id = R.id.small_error_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.small_error_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.small_error_text;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.small_error_title;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, which keeps every @NonNull field
      // non-null.
      return new SmallErrorViewBinding(rootView, button, imageView, textPrimary, titlePrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
