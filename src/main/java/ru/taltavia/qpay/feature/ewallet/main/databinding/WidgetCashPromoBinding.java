/*
 * Holds the views of a layout whose root is a MaterialCardView, with a TextSecondary subtitle, an
 * ImageView icon and a TextPrimary title beneath it. bind() finds the subtitle and icon, reuses
 * the root as cardView, finds the title, and passes all of them to the private constructor;
 * getRoot() returns that card.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.ewallet.main.R;

public final class WidgetCashPromoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextSecondary subtitleView;

  @NonNull
  public final ImageView iconView;

  /**
   * Same object as rootView, exposed as a public field while rootView itself stays private behind
   * getRoot().
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextPrimary titleView;

  private WidgetCashPromoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextSecondary subtitleView, @NonNull ImageView iconView,
      @NonNull MaterialCardView cardView, @NonNull TextPrimary titleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCashPromoBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.promoSubtitle;
      TextSecondary subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.promoIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException once the subtitle
      // and icon were found, before promoTitle is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.promoTitle;
      TextPrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new WidgetCashPromoBinding((MaterialCardView) rootView, subtitleView, iconView,
          cardView, titleView);
    }
    // If promoIcon and promoTitle are both absent, id is R.id.promoIcon at the break, so only that
    // id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
