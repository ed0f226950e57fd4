/*
 * Binds a LinearLayout screen with a button, a primary text, an image, a primary title and an
 * included toolbar. bind() looks up the children in a fixed order and throws with the resource
 * name of the first missing id. The toolbar is not stored as a plain view. It is wrapped in its
 * own ToolbarFlatBinding, so its inner views are reached through that nested binding.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.claim.create.R;

public final class EwalletClaimSendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titlePrimary;

  /**
   * Nested binding for the included toolbar; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarFlatBinding toolbar;

  private EwalletClaimSendSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextPrimary textPrimary, @NonNull LinearLayout container,
      @NonNull ImageView imageView, @NonNull TitlePrimary titlePrimary,
      @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.textPrimary = textPrimary;
    this.container = container;
    this.imageView = imageView;
    this.titlePrimary = titlePrimary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletClaimSendSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the id of the first view that is missing.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      // The root is cast only after button and textPrimary are found, so those missing ids are
      // reported ahead of a wrong root type. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titlePrimary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed whole to ToolbarFlatBinding.bind, which binds the
      // toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out. It does not go
      // through the missing-id message below, which covers only lookups made in this method.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new EwalletClaimSendSuccessBinding((LinearLayout) rootView, button, textPrimary,
          container, imageView, titlePrimary, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
