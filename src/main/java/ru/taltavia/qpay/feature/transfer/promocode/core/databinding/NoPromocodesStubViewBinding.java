/*
 * Binds a promo-code stub layout whose root is a LinearLayout to typed fields. bind looks up a
 * text view, an image view and a title view among the root's children and returns a holder for
 * them, or throws if any one is missing. The same root object is returned by getRoot and exposed
 * as stubLayout.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.promocode.core.R;

public final class NoPromocodesStubViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stubLayout;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titleView;

  private NoPromocodesStubViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stubLayout, @NonNull TextPrimary textPrimary,
      @NonNull ImageView imageView, @NonNull TitlePrimary titleView) {
    this.rootView = rootView;
    this.stubLayout = stubLayout;
    this.textPrimary = textPrimary;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPromocodesStubViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id
    // holding the ID that was not found. The lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      // This cast throws ClassCastException before any child lookup if the root is not a
      // LinearLayout.
      LinearLayout stubLayout = (LinearLayout) rootView;

      id = R.id.p;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.q;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.r;
      TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new NoPromocodesStubViewBinding((LinearLayout) rootView, stubLayout, textPrimary,
          imageView, titleView);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
