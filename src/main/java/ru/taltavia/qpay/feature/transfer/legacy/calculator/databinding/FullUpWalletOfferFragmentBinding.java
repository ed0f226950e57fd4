/*
 * Binds the offer layout, whose root is a LinearLayout, to typed fields for its title, top-up
 * button and description text. bind takes the root as container, then looks up offer_title,
 * top_up_button and offer_description in that order. It throws a NullPointerException naming the
 * first of these that is absent; otherwise every field refers to a view under the root.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class FullUpWalletOfferFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TitlePrimary offerTitle;

  @NonNull
  public final Button topUpButton;

  /**
   * A plain TextView, unlike the title, which uses the TitlePrimary component, so only the calls
   * TextView offers apply here.
   */
  @NonNull
  public final TextView offerDescription;

  private FullUpWalletOfferFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TitlePrimary offerTitle,
      @NonNull Button topUpButton, @NonNull TextView offerDescription) {
    this.rootView = rootView;
    this.container = container;
    this.offerTitle = offerTitle;
    this.topUpButton = topUpButton;
    this.offerDescription = offerDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullUpWalletOfferFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself needs no lookup; a root of another type fails this cast before any child
      // is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.offer_title;
      TitlePrimary offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      Button topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      // Checked last: if the title and the description are both missing, the message names
      // offer_title.
      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      return new FullUpWalletOfferFragmentBinding((LinearLayout) rootView, container, offerTitle,
          topUpButton, offerDescription);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
