/*
 * Binds a promo-code screen rooted at a LinearLayout and exposes two Buttons, a Paragraph, an
 * ImageView icon and a Title. bind resolves R.id.e, R.id.g, R.id.l, R.id.K and R.id.L in that
 * order and stops at the first one that is absent, so the reported id depends on this order. The
 * binding is built only when all five are present, with the root passed both as rootView and as
 * container.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.calculator.R;

public final class InvalidPromoCodeFragmentBinding implements ViewBinding {
  public final Button firstButton;

  public final Paragraph paragraph;

  private final LinearLayout rootView;

  public final Button secondButton;

  public final LinearLayout container;

  public final ImageView icon;

  public final Title title;

  private InvalidPromoCodeFragmentBinding(LinearLayout rootView,
      Button firstButton, Paragraph paragraph, Button secondButton,
      LinearLayout container, ImageView icon, Title title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.paragraph = paragraph;
    this.secondButton = secondButton;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InvalidPromoCodeFragmentBinding bind(View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, with e, g and l present but
    // K missing, the thrown message names the resource for R.id.K, and R.id.L is never looked up.
    missingId: {
      id = R.id.e;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.g;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.l;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root cast sits between the lookups, after R.id.l succeeds. A root of another type
      // throws ClassCastException here, before R.id.K or R.id.L is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.K;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.L;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the private constructor's parameter order, which differs from the field
      // declaration order. Any change to that constructor's signature must be mirrored here.
      return new InvalidPromoCodeFragmentBinding((LinearLayout) rootView, firstButton, paragraph,
          secondButton, container, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
