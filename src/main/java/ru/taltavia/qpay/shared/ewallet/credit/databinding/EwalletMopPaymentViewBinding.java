/*
 * Binds the Mop payment card layout rooted in a MaterialCardView, giving typed access to an image,
 * two secondary texts, a Title, a main text and a primary title from the design kit. bind casts
 * the root first, then searches for the six children in a fixed order. It calls the private
 * constructor only when all six are found, so every public field is filled after a successful
 * bind.
 */
package ru.taltavia.qpay.shared.ewallet.credit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.ewallet.credit.R;

public final class EwalletMopPaymentViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextSecondary firstSecondaryText;

  @NonNull
  public final Title title;

  @NonNull
  public final TextSecondary secondSecondaryText;

  @NonNull
  public final TextMain mainText;

  @NonNull
  public final TitlePrimary primaryTitle;

  private EwalletMopPaymentViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView image,
      @NonNull TextSecondary firstSecondaryText, @NonNull Title title,
      @NonNull TextSecondary secondSecondaryText, @NonNull TextMain mainText,
      @NonNull TitlePrimary primaryTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.firstSecondaryText = firstSecondaryText;
    this.title = title;
    this.secondSecondaryText = secondSecondaryText;
    this.mainText = mainText;
    this.primaryTitle = primaryTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletMopPaymentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a wrong root type fails with a ClassCastException before any child is
      // searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.k;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.y;
      // Both secondary texts share the TextSecondary type and are told apart only by the id looked
      // up for each, so swapping the ids would swap the fields without any error.
      TextSecondary firstSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (firstSecondaryText == null) {
        break missingId;
      }

      id = R.id.z;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.B;
      TextSecondary secondSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondSecondaryText == null) {
        break missingId;
      }

      id = R.id.C;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.D;
      TitlePrimary primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cardView.
      return new EwalletMopPaymentViewBinding((MaterialCardView) rootView, cardView, image,
          firstSecondaryText, title, secondSecondaryText, mainText, primaryTitle);
    }
    // Only the first missing id is reported; later children are never searched once one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
