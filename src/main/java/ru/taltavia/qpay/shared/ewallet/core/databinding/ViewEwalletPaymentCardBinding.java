/*
 * Holds typed references to the icon and label views inside a payment card layout. bind() looks up
 * each child by id under the given root and, if both are found, stores them with the root in a
 * binding whose fields cannot be reassigned. getRoot() returns that root.
 */
package ru.taltavia.qpay.shared.ewallet.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.ewallet.core.R;

public final class ViewEwalletPaymentCardBinding implements ViewBinding {
  private final View rootView;

  public final ImageView cardIcon;

  public final TextView cardLabel;

  private ViewEwalletPaymentCardBinding(View rootView, ImageView cardIcon,
      TextView cardLabel) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardLabel = cardLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewEwalletPaymentCardBinding bind(View rootView) {
    int id;
    // The labeled block gives an early exit. The first missing child breaks out with id still set
    // to that child's id. For example, if the icon is found but the label is not, id holds
    // card_label when control reaches the throw.
    missingId: {
      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_label;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      return new ViewEwalletPaymentCardBinding(rootView, cardIcon, cardLabel);
    }
    // The id is turned into its resource name so the message names the missing view. The failure
    // is thrown as a NullPointerException, so bind() never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
