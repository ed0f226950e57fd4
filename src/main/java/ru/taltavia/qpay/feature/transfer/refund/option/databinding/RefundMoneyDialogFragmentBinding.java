/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout, so callers
 * reach the two buttons, the paragraph, the image and the title without repeated lookups. bind()
 * is the only way to get an instance. It searches the given root for five child ids in a fixed
 * order and either returns a fully populated binding or throws, so every public field is non-null
 * once an instance exists.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.refund.option.R;

public final class RefundMoneyDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Title title;

  private RefundMoneyDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Paragraph paragraph, @NonNull ImageView imageView,
      @NonNull Button secondaryButton, @NonNull Title title) {
    this.rootView = rootView;
    this.button = button;
    this.paragraph = paragraph;
    this.imageView = imageView;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundMoneyDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The ids are tried in the order e, g, h, k, l. Only the first absent one is reported, even
      // if later ones are missing too.
      id = R.id.e;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.g;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.k;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.l;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast, not searched. A root that is not a LinearLayout ends in
      // ClassCastException rather than the missing-view error.
      return new RefundMoneyDialogFragmentBinding((LinearLayout) rootView, button, paragraph,
          imageView, secondaryButton, title);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
