/*
 * Binds the legacy card data layout: a card widget, a payment details view, PAN and holder name
 * text inputs, a combined expiry and CVV input, and a one-line PAN text, all under a nested
 * LinearLayout. bind looks up the seven children in a fixed order (layout, card_widget,
 * card_data_detail, two_fields_input, text_input, second_text_input, one_line) and reports only
 * the first that is missing. The root is kept as a plain View with no cast, so any root type
 * binds.
 */
package ru.taltavia.qpay.shared.cardstandard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.shared.cardstandard.R;
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataDetailView;

public final class LegacyCardDataViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This LinearLayout is a child found by R.id.layout, not the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final CardDataDetailView paymentDetails;

  @NonNull
  public final TextInputTwoFields expiryCvvInput;

  @NonNull
  public final TextInput panInput;

  @NonNull
  public final TextInput holderNameInput;

  @NonNull
  public final OneLine panText;

  private LegacyCardDataViewBinding(@NonNull View rootView, @NonNull LinearLayout layout,
      @NonNull CardWidget cardWidget, @NonNull CardDataDetailView paymentDetails,
      @NonNull TextInputTwoFields expiryCvvInput, @NonNull TextInput panInput,
      @NonNull TextInput holderNameInput, @NonNull OneLine panText) {
    this.rootView = rootView;
    this.layout = layout;
    this.cardWidget = cardWidget;
    this.paymentDetails = paymentDetails;
    this.expiryCvvInput = expiryCvvInput;
    this.panInput = panInput;
    this.holderNameInput = holderNameInput;
    this.panText = panText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyCardDataViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.card_widget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      // From here on the field names do not match the ids: card_data_detail becomes
      // paymentDetails, two_fields_input becomes expiryCvvInput, text_input becomes panInput and
      // one_line becomes panText. Renaming a view in the layout means tracing it through this
      // mapping.
      id = R.id.card_data_detail;
      CardDataDetailView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.two_fields_input;
      TextInputTwoFields expiryCvvInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryCvvInput == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInput panInput = ViewBindings.findChildViewById(rootView, id);
      if (panInput == null) {
        break missingId;
      }

      // panInput and holderNameInput share the TextInput type, so swapping these two ids would
      // silently bind each field to the other view.
      id = R.id.second_text_input;
      TextInput holderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (holderNameInput == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine panText = ViewBindings.findChildViewById(rootView, id);
      if (panText == null) {
        break missingId;
      }

      // Arguments are passed by position. Since panInput and holderNameInput share a type, putting
      // them in the wrong order here would still compile and would wire each field to the other
      // view.
      return new LegacyCardDataViewBinding(rootView, layout, cardWidget, paymentDetails,
          expiryCvvInput, panInput, holderNameInput, panText);
    }
    // id is the last value assigned before the failing lookup, so the message names exactly the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
