/*
 * Binds a permission-request card. bind takes the CardWidget root, finds a button, an image and
 * two text views among its descendants by resource id, and wraps them with the root in one object.
 * The lookups sit in a labeled block, and id is set before each search, so when a lookup returns
 * null the break leads to code that reports that id.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.ewallet.phonebook.R;

public final class EwalletContactsPermissionRequiredWidgetBinding implements ViewBinding {
  private final CardWidget rootView;

  public final Button button;

  public final CardWidget card;

  public final ImageView image;

  public final TextSecondary secondaryText;

  public final TextPrimary primaryText;

  private EwalletContactsPermissionRequiredWidgetBinding(CardWidget rootView, Button button,
      CardWidget card, ImageView image, TextSecondary secondaryText, TextPrimary primaryText) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.image = image;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static EwalletContactsPermissionRequiredWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The card is not looked up: it is the root cast to CardWidget, so card and getRoot return
      // the same object, and a root of another type throws ClassCastException.
      CardWidget card = (CardWidget) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      return new EwalletContactsPermissionRequiredWidgetBinding((CardWidget) rootView, button, card, image, secondaryText, primaryText);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
