/*
 * Holds typed references to fifteen child views of the spending-forbidden layout, plus its
 * CoordinatorLayout root. bind resolves each child by id below the given root, in letter order
 * from a to r. It returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id not found. Most ids are shared with the allowed
 * binding, often behind different field names, and each binding needs ids the other does not. So a
 * binding must be built only from the layout it belongs to.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextHighlight;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.R;

/**
 * Typed references to the views of this layout. It has three more fields than the allowed binding:
 * hintLabel, textHighlight and closeAccountServicesButton.
 */
public final class UndueDebtSpendingForbiddenFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind passes the cast root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound to id h, the id that backs button in the allowed binding.
   */
  @NonNull
  public final Button repayButton;

  /**
   * Bound to id m, the id that backs button2 in the allowed binding.
   */
  @NonNull
  public final Button fullRepayButton;

  /**
   * Bound to id r, which the allowed binding does not look up.
   */
  @NonNull
  public final Button closeAccountServicesButton;

  /**
   * Bound to id a, the id that backs cardWidget in the allowed binding.
   */
  @NonNull
  public final CardWidget amountInfo;

  @NonNull
  public final CardWidget cardWidget2;

  /**
   * Not looked up by id: it is the root view passed to bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound to id d, which the allowed binding does not look up.
   */
  @NonNull
  public final LabelInfo hintLabel;

  /**
   * Bound to id e, the id that backs nestedScrollView in the allowed binding.
   */
  @NonNull
  public final NestedScrollView content;

  /**
   * Bound to id k, which the allowed binding does not look up.
   */
  @NonNull
  public final TextHighlight textHighlight;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TextSecondary minimalPaymentDateText;

  /**
   * Bound to id i, the id that backs textTertiary in the allowed binding.
   */
  @NonNull
  public final TextTertiary calculationStatusWidget;

  /**
   * Bound to id p, the id that backs titlePrimary in the allowed binding.
   */
  @NonNull
  public final TitlePrimary minimalPaymentAmountText;

  @NonNull
  public final TwoLines creditStatusWidget;

  @NonNull
  public final TwoLines contractWidget;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has passed a
   * null check or is the root.
   */
  private UndueDebtSpendingForbiddenFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button repayButton, @NonNull Button fullRepayButton,
      @NonNull Button closeAccountServicesButton, @NonNull CardWidget amountInfo, @NonNull CardWidget cardWidget2,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LabelInfo hintLabel,
      @NonNull NestedScrollView content, @NonNull TextHighlight textHighlight,
      @NonNull TextPrimary textPrimary, @NonNull TextSecondary minimalPaymentDateText,
      @NonNull TextTertiary calculationStatusWidget, @NonNull TitlePrimary minimalPaymentAmountText,
      @NonNull TwoLines creditStatusWidget, @NonNull TwoLines contractWidget) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.repayButton = repayButton;
    this.fullRepayButton = fullRepayButton;
    this.closeAccountServicesButton = closeAccountServicesButton;
    this.amountInfo = amountInfo;
    this.cardWidget2 = cardWidget2;
    this.coordinatorLayout = coordinatorLayout;
    this.hintLabel = hintLabel;
    this.content = content;
    this.textHighlight = textHighlight;
    this.textPrimary = textPrimary;
    this.minimalPaymentDateText = minimalPaymentDateText;
    this.calculationStatusWidget = calculationStatusWidget;
    this.minimalPaymentAmountText = minimalPaymentAmountText;
    this.creditStatusWidget = creditStatusWidget;
    this.contractWidget = contractWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndueDebtSpendingForbiddenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A normal run returns from inside this labelled block. The code after it runs only after a
    // break, with id holding the id that was not found.
    missingId: {
      // Ids c, g and l, which the allowed binding requires, are never looked up here. For example,
      // a root with views a and b but none with id d fails on the third lookup, and the message
      // names d.
      id = R.id.a;
      // findChildViewById returns null when no descendant has the id. A view with the id but of
      // another type fails here with ClassCastException instead.
      CardWidget amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.d;
      LabelInfo hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Here creditStatusWidget is bound to id f and contractWidget to id j. In the allowed binding, creditStatusWidget is
      // c, contractWidget is f and twoLines3 is j. Code shared across the two screens cannot assume a
      // field name points to the same view.
      id = R.id.f;
      TwoLines creditStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (creditStatusWidget == null) {
        break missingId;
      }

      id = R.id.h;
      Button repayButton = ViewBindings.findChildViewById(rootView, id);
      if (repayButton == null) {
        break missingId;
      }

      id = R.id.i;
      TextTertiary calculationStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (calculationStatusWidget == null) {
        break missingId;
      }

      // Id j holds a TwoLines in both bindings, so a root from either layout passes this lookup if
      // it gets this far.
      id = R.id.j;
      TwoLines contractWidget = ViewBindings.findChildViewById(rootView, id);
      if (contractWidget == null) {
        break missingId;
      }

      id = R.id.k;
      TextHighlight textHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHighlight == null) {
        break missingId;
      }

      id = R.id.m;
      Button fullRepayButton = ViewBindings.findChildViewById(rootView, id);
      if (fullRepayButton == null) {
        break missingId;
      }

      id = R.id.n;
      CardWidget cardWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget2 == null) {
        break missingId;
      }

      id = R.id.o;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.p;
      TitlePrimary minimalPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmountText == null) {
        break missingId;
      }

      // minimalPaymentDateText is bound to id q here but to id g in the allowed binding.
      id = R.id.q;
      TextSecondary minimalPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentDateText == null) {
        break missingId;
      }

      // The last lookup, so a root missing only this view still runs all fourteen earlier lookups
      // before failing.
      id = R.id.r;
      Button closeAccountServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountServicesButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException, but only after all fifteen lookups succeed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new UndueDebtSpendingForbiddenFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          repayButton, fullRepayButton, closeAccountServicesButton, amountInfo, cardWidget2, coordinatorLayout, hintLabel,
          content, textHighlight, textPrimary, minimalPaymentDateText, calculationStatusWidget, minimalPaymentAmountText,
          creditStatusWidget, contractWidget);
    }
    // getResourceName turns the int id into its full resource name for the message. It can itself
    // throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view gets no partial binding, and the caller learns which view
    // by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
