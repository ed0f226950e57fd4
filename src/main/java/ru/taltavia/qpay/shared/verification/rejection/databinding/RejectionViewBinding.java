/*
 * Binds an inflated rejection layout to typed fields for a main text, an image, a title and a
 * primary text component. The private constructor leaves bind as the only way to get a binding: it
 * searches for the four children by id in a set order and either returns a complete binding or
 * throws once one is missing.
 */
package ru.taltavia.qpay.shared.verification.rejection.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.verification.rejection.R;

public final class RejectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextMain mainText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TitlePrimary title;

  @NonNull
  public final TextPrimary primaryText;

  private RejectionViewBinding(@NonNull View rootView, @NonNull TextMain mainText,
      @NonNull ImageView image, @NonNull TitlePrimary title, @NonNull TextPrimary primaryText) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.image = image;
    this.title = title;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectionViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left on the view that was not found; if, say, title
    // is missing, main_text and image succeed and the exception reports R.id.title.
    missingId: {
      id = R.id.main_text;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      return new RejectionViewBinding(rootView, mainText, image, title, primaryText);
    }
    // Only reached via break; getResourceName converts the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
