/*
 * Binds the views of the expired-overdraft-with-debt screen layout, whose root is a
 * CoordinatorLayout, to typed fields. bind is the only way to build an instance. It looks up
 * fifteen child views by id in a fixed order and casts the root itself to CoordinatorLayout. It
 * then either hands everything to the private constructor or throws on the first id it cannot
 * find. Several fields carry screen-specific names while their ids stay generic, so the
 * field-to-id pairing exists only inside bind.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;
import ru.taltavia.qpay.design.uikit.components.text.TextHighlight;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.R;

public final class ExpiredWithDebtFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns it so callers can attach the whole screen.
   */
  private final CoordinatorLayout rootView;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public final AppBarLayout appBar;

  /**
   * Looked up under R.id.labelInfo.
   */
  public final LabelInfo statusInfo;

  /**
   * Looked up under R.id.scrollView.
   */
  public final NestedScrollView content;

  /**
   * Not a child lookup: bind casts the root view itself, so this always equals rootView.
   */
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Looked up under R.id.firstButton; partialRepaymentButton and agentsButton use
   * R.id.secondButton and R.id.thirdButton.
   */
  public final Button goToKoronaCardButton;

  /**
   * Looked up under R.id.textTertiary.
   */
  public final TextTertiary totalCostText;

  /**
   * Looked up under R.id.twoLines.
   */
  public final TwoLines documentsButton;

  public final TextHighlight textHighlight;

  public final TextSecondary firstTextSecondary;

  public final TextSecondary secondTextSecondary;

  public final Button partialRepaymentButton;

  public final CardWidget cardWidget;

  /**
   * Looked up under R.id.textPrimary; debtAmountText below comes from R.id.titlePrimary.
   */
  public final TextPrimary paymentDateText;

  public final TitlePrimary debtAmountText;

  /**
   * Looked up under R.id.twoLinesDescription.
   */
  public final TwoLinesDescription supportPhoneButton;

  public final Button agentsButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ExpiredWithDebtFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, LabelInfo statusInfo, NestedScrollView content,
      CoordinatorLayout coordinatorLayout, Button goToKoronaCardButton, TextTertiary totalCostText,
      TwoLines documentsButton, TextHighlight textHighlight, TextSecondary firstTextSecondary,
      TextSecondary secondTextSecondary, Button partialRepaymentButton, CardWidget cardWidget,
      TextPrimary paymentDateText, TitlePrimary debtAmountText,
      TwoLinesDescription supportPhoneButton, Button agentsButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.statusInfo = statusInfo;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.goToKoronaCardButton = goToKoronaCardButton;
    this.totalCostText = totalCostText;
    this.documentsButton = documentsButton;
    this.textHighlight = textHighlight;
    this.firstTextSecondary = firstTextSecondary;
    this.secondTextSecondary = secondTextSecondary;
    this.partialRepaymentButton = partialRepaymentButton;
    this.cardWidget = cardWidget;
    this.paymentDateText = paymentDateText;
    this.debtAmountText = debtAmountText;
    this.supportPhoneButton = supportPhoneButton;
    this.agentsButton = agentsButton;
  }

  /**
   * Returns a binding only when all fifteen lookups succeed. findChildViewById searches below
   * rootView, so a view with the right id anywhere under the root satisfies a lookup.
   */
  public static ExpiredWithDebtFragmentBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the id that failed. For example, if the scrollView is absent, appBar
    // and labelInfo pass, id is left as R.id.scrollView, and the message names that resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.labelInfo;
      LabelInfo statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, after the first three lookups have already passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.firstButton;
      Button goToKoronaCardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToKoronaCardButton == null) {
        break missingId;
      }

      id = R.id.textTertiary;
      TextTertiary totalCostText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText == null) {
        break missingId;
      }

      id = R.id.twoLines;
      TwoLines documentsButton = ViewBindings.findChildViewById(rootView, id);
      if (documentsButton == null) {
        break missingId;
      }

      id = R.id.textHighlight;
      TextHighlight textHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHighlight == null) {
        break missingId;
      }

      id = R.id.firstTextSecondary;
      TextSecondary firstTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (firstTextSecondary == null) {
        break missingId;
      }

      id = R.id.secondTextSecondary;
      TextSecondary secondTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (secondTextSecondary == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button partialRepaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (partialRepaymentButton == null) {
        break missingId;
      }

      id = R.id.cardWidget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      TextPrimary paymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateText == null) {
        break missingId;
      }

      id = R.id.titlePrimary;
      TitlePrimary debtAmountText = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountText == null) {
        break missingId;
      }

      id = R.id.twoLinesDescription;
      TwoLinesDescription supportPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button agentsButton = ViewBindings.findChildViewById(rootView, id);
      if (agentsButton == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and coordinatorLayout are one object.
      return new ExpiredWithDebtFragmentBinding((CoordinatorLayout) rootView, appBar, statusInfo,
          content, coordinatorLayout, goToKoronaCardButton, totalCostText, documentsButton, textHighlight,
          firstTextSecondary, secondTextSecondary, partialRepaymentButton, cardWidget, paymentDateText,
          debtAmountText, supportPhoneButton, agentsButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // with no resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
