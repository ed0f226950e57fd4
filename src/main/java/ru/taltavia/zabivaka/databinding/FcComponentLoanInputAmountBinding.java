/*
 * Maps an inflated layout to typed fields: two dividers, a text input and two radio button cards
 * found below a LinearLayout root. bind returns a binding only when all five views are found, and
 * then casts the root for getRoot. The fields are final, so they hold the same view objects for as
 * long as the binding lives.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.RadioButtonCard;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.zabivaka.R;

public final class FcComponentLoanInputAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Divider bottomDivider;

  @NonNull
  public final RadioButtonCard firstCard;

  @NonNull
  public final TextInput input;

  @NonNull
  public final RadioButtonCard secondCard;

  @NonNull
  public final Divider topDivider;

  private FcComponentLoanInputAmountBinding(@NonNull LinearLayout rootView,
      @NonNull Divider bottomDivider, @NonNull RadioButtonCard firstCard,
      @NonNull TextInput input, @NonNull RadioButtonCard secondCard,
      @NonNull Divider topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.firstCard = firstCard;
    this.input = input;
    this.secondCard = secondCard;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentLoanInputAmountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets a break skip the return, so only a complete set of views ever
    // reaches the constructor.
    missingId: {
      id = R.id.h;
      Divider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.X;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.r0;
      RadioButtonCard firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.K1;
      RadioButtonCard secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.E2;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found. If the root is not a
      // LinearLayout it throws ClassCastException, not the NullPointerException below.
      return new FcComponentLoanInputAmountBinding((LinearLayout) rootView, bottomDivider,
          firstCard, input, secondCard, topDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It can
    // itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
