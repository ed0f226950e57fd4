/*
 * Binds an already inflated layout, whose root is a CoordinatorLayout, to typed fields with one
 * field per child view the screen uses. bind looks up each child by resource id in a fixed order
 * and passes the found views to the private constructor, which only stores them. Every public
 * field is therefore non-null once a binding exists. If any lookup returns null, bind stops at
 * that view and throws with the resource name of its id. getRoot hands back the root view that
 * bind was given.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.RadioButtonCard;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.R;
import ru.taltavia.qpay.shared.cardstandard.ui.PaymentSystemListView;

public final class CreditingPromoCardFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, stored only so getRoot can return it. It is not looked up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BankCardInput cardInput;

  @NonNull
  public final Title title;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final RadioButtonCard radioCard;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final Title secondTitle;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final PaymentSystemListView paymentSystemList;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final RadioButtonCard secondRadioCard;

  @NonNull
  public final View divider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CreditingPromoCardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BankCardInput cardInput, @NonNull Title title,
      @NonNull SelectionCard selectionCard,
      @NonNull PinnedButton pinnedButton, @NonNull TextView firstText,
      @NonNull LinearLayout firstLayout, @NonNull TextView secondText,
      @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar, @NonNull Paragraph firstParagraph,
      @NonNull Paragraph secondParagraph, @NonNull RadioButtonCard radioCard,
      @NonNull LinearLayout firstContainer, @NonNull Title secondTitle,
      @NonNull LinearLayout secondContainer, @NonNull OneLine oneLine,
      @NonNull SwitchView switchView,
      @NonNull PaymentSystemListView paymentSystemList, @NonNull TwoLines firstTwoLines,
      @NonNull TwoLines secondTwoLines, @NonNull TwoLines thirdTwoLines,
      @NonNull RadioButtonCard secondRadioCard, @NonNull View divider) {
    this.rootView = rootView;
    this.cardInput = cardInput;
    this.title = title;
    this.selectionCard = selectionCard;
    this.pinnedButton = pinnedButton;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.secondText = secondText;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.radioCard = radioCard;
    this.firstContainer = firstContainer;
    this.secondTitle = secondTitle;
    this.secondContainer = secondContainer;
    this.oneLine = oneLine;
    this.switchView = switchView;
    this.paymentSystemList = paymentSystemList;
    this.firstTwoLines = firstTwoLines;
    this.secondTwoLines = secondTwoLines;
    this.thirdTwoLines = thirdTwoLines;
    this.secondRadioCard = secondRadioCard;
    this.divider = divider;
  }

  /**
   * Returns the same root object on every call, already typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing itself and expects rootView to be the inflated layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches inside rootView for a view with the given id.
   */
  @NonNull
  public static CreditingPromoCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below. id is assigned before each lookup, so after a break it still holds the id that
    // failed.
    missingId: {
      // The lookups run in this fixed sequence, so if several views are missing only the first in
      // the sequence is reported. For example, if both R.id.c and R.id.q are absent, the message
      // names the resource of R.id.c.
      id = R.id.a;
      // The result type comes from the declared local variable. A view that has this id but a
      // different class therefore fails here with ClassCastException rather than producing null.
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.b;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.c;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.f;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.g;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.h;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.l;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.n;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.o;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.p;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.q;
      RadioButtonCard radioCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.s;
      Title secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.t;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.u;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.v;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.w;
      PaymentSystemListView paymentSystemList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemList == null) {
        break missingId;
      }

      id = R.id.x;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.y;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.z;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.A;
      RadioButtonCard secondRadioCard = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioCard == null) {
        break missingId;
      }

      id = R.id.B;
      // Declared as a plain View, so a view of any class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout, and this check comes only after every child was
      // found.
      return new CreditingPromoCardFragmentBinding((CoordinatorLayout) rootView, cardInput, title,
          selectionCard, pinnedButton, firstText, firstLayout, secondText, scrollView,
          progressBar, firstParagraph, secondParagraph, radioCard, firstContainer,
          secondTitle, secondContainer, oneLine, switchView, paymentSystemList, firstTwoLines,
          secondTwoLines, thirdTwoLines, secondRadioCard, divider);
    }
    // Runs only after a break, so id is the id whose lookup returned null. getResourceName turns
    // that numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
