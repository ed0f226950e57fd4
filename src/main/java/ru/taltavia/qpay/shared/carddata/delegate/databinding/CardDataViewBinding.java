/*
 * Binds an already inflated card-data layout to typed fields. bind() looks up three child views
 * under the given root in a fixed order and wraps them, with the root, in a CardDataViewBinding.
 * The constructor is private, so bind() is the only way to get an instance, and every instance
 * holds three non-null views.
 */
package ru.taltavia.qpay.shared.carddata.delegate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.shared.carddata.delegate.R;

@SuppressWarnings("unused")
public final class CardDataViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputTwoFields cardDataExpDateCvvInput;

  @NonNull
  public final TextInput cardDataPanInput;

  @NonNull
  public final OneLine cardDataPanText;

  private CardDataViewBinding(@NonNull View rootView, @NonNull TextInputTwoFields cardFields,
      @NonNull TextInput panInput, @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.cardDataExpDateCvvInput = cardFields;
    this.cardDataPanInput = panInput;
    this.cardDataPanText = oneLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDataViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is overwritten
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.a;
      TextInputTwoFields cardFields = ViewBindings.findChildViewById(rootView, id);
      if (cardFields == null) {
        break missingId;
      }

      id = R.id.b;
      TextInput panInput = ViewBindings.findChildViewById(rootView, id);
      if (panInput == null) {
        break missingId;
      }

      id = R.id.c;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      return new CardDataViewBinding(rootView, cardFields, panInput, oneLine);
    }
    // The message names the resource of the failed id. A layout that has the first view but lacks
    // the second is reported by the second view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
