package ru.taltavia.qpay.shared.cardstandard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.shared.cardstandard.R;
import ru.taltavia.qpay.shared.cardstandard.ui.PaymentSystemListView;

/**
 * Typed references to the info text, payment details row and payment system list of the card data detail
 * layout.
 */
public final class CardDataDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Paragraph infoText;

  @NonNull
  public final TwoLines paymentDetails;

  @NonNull
  public final PaymentSystemListView paymentSystemList;

  private CardDataDetailBinding(@NonNull View rootView, @NonNull Paragraph infoText,
      @NonNull TwoLines paymentDetails, @NonNull PaymentSystemListView paymentSystemList) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.paymentDetails = paymentDetails;
    this.paymentSystemList = paymentSystemList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks info_text, payment_details and payment_system_list in that order, and the first absent one is
   * reported. The root is kept as a plain View, so any root type binds.
   */
  @NonNull
  public static CardDataDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.info_text;
      Paragraph infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.payment_details;
      TwoLines paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.payment_system_list;
      PaymentSystemListView paymentSystemList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemList == null) {
        break missingId;
      }

      return new CardDataDetailBinding(rootView, infoText, paymentDetails, paymentSystemList);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
