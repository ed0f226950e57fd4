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

/**
 * Typed references to the seven required children of the legacy card data view; the root stays a
 * plain View.
 */
public final class LegacyCardDataViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final CardDataDetailView cardDataDetail;

  @NonNull
  public final TextInputTwoFields twoFieldsInput;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextInput secondTextInput;

  @NonNull
  public final OneLine oneLine;

  private LegacyCardDataViewBinding(@NonNull View rootView, @NonNull LinearLayout layout,
      @NonNull CardWidget cardWidget, @NonNull CardDataDetailView cardDataDetail,
      @NonNull TextInputTwoFields twoFieldsInput, @NonNull TextInput textInput,
      @NonNull TextInput secondTextInput, @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.cardWidget = cardWidget;
    this.cardDataDetail = cardDataDetail;
    this.twoFieldsInput = twoFieldsInput;
    this.textInput = textInput;
    this.secondTextInput = secondTextInput;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks the children in declaration order: layout, card_widget, card_data_detail,
   * two_fields_input, text_input, second_text_input, one_line. The first absent one is reported,
   * so reordering the lookups changes which id an error names.
   */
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

      id = R.id.card_data_detail;
      CardDataDetailView cardDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDataDetail == null) {
        break missingId;
      }

      id = R.id.two_fields_input;
      TextInputTwoFields twoFieldsInput = ViewBindings.findChildViewById(rootView, id);
      if (twoFieldsInput == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // textInput and secondTextInput share the TextInput type, so swapping these two ids would
      // silently bind each field to the other view.
      id = R.id.second_text_input;
      TextInput secondTextInput = ViewBindings.findChildViewById(rootView, id);
      if (secondTextInput == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // The root is not cast, so this works whatever view type the layout root is.
      return new LegacyCardDataViewBinding(rootView, layout, cardWidget, cardDataDetail,
          twoFieldsInput, textInput, secondTextInput, oneLine);
    }
    // id holds the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
