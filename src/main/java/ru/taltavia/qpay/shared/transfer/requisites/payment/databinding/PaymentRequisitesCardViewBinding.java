/*
 * Binds the root of a payment requisites card layout and its eight required children to typed
 * public fields. bind looks the children up by resource id in a fixed order and stops at the first
 * one that is absent; otherwise it passes every found view to the private constructor. The root
 * must itself be a CardWidget, and the same object is stored both as the root returned by getRoot
 * and as the public cardWidget field.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.shared.transfer.requisites.payment.R;

public final class PaymentRequisitesCardViewBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final TwoLines fourthTwoLines;

  /**
   * Same object as rootView, because bind passes the root to the constructor twice.
   */
  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final Button button;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final TwoLines fifthTwoLines;

  private PaymentRequisitesCardViewBinding(@NonNull CardWidget rootView,
      @NonNull TwoLines firstTwoLines, @NonNull TwoLines secondTwoLines,
      @NonNull Paragraph paragraph, @NonNull TwoLines thirdTwoLines,
      @NonNull TwoLines fourthTwoLines, @NonNull CardWidget cardWidget, @NonNull Button button,
      @NonNull OneLine oneLine, @NonNull TwoLines fifthTwoLines) {
    this.rootView = rootView;
    this.firstTwoLines = firstTwoLines;
    this.secondTwoLines = secondTwoLines;
    this.paragraph = paragraph;
    this.thirdTwoLines = thirdTwoLines;
    this.fourthTwoLines = fourthTwoLines;
    this.cardWidget = cardWidget;
    this.button = button;
    this.oneLine = oneLine;
    this.fifthTwoLines = fifthTwoLines;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRequisitesCardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so that after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the exception
    // below; the block returns only when all eight children are found.
    missingId: {
      id = R.id.a;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.b;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.d;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardWidget fails here with
      // ClassCastException instead of the missing-view error; id still holds R.id.j at this point,
      // but the cast does not use it.
      CardWidget cardWidget = (CardWidget) rootView;

      id = R.id.m;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.n;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.o;
      TwoLines fifthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fifthTwoLines == null) {
        break missingId;
      }

      return new PaymentRequisitesCardViewBinding(cardWidget, firstTwoLines, secondTwoLines,
          paragraph, thirdTwoLines, fourthTwoLines, cardWidget, button, oneLine, fifthTwoLines);
    }
    // Turns the failed id into its resource name for the message; for example, a failure at the
    // Button lookup reports the name of R.id.m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
