/*
 * Holds typed references to the views of the overdue debt screen layout, looked up once so callers
 * need not search for them again. bind walks a fixed list of ids under the given root and stops at
 * the first id with no matching view, throwing with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor. getRoot returns the root as a
 * CoordinatorLayout, and the coordinatorLayout field holds that same root object.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.databinding;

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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.R;

public final class OverdueDebtFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorLayout, because bind passes the cast
   * root for both.
   */
  private final CoordinatorLayout rootView;

  public final CardWidget amountInfo;

  public final AppBarLayout appBarLayout;

  public final LabelInfo paymentStatusInfo;

  public final NestedScrollView content;

  public final TwoLines currentDebtItem;

  public final Button goToKoronaCardButton;

  public final Button partialRepaymentButton;

  public final TextTertiary totalCostDescription;

  public final TwoLines documentsItem;

  public final TextHighlight highlightText;

  public final TextSecondary secondaryText;

  /**
   * Not a child view: bind fills it with the root itself, so this field and getRoot refer to one
   * object.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final TextSecondary secondaryTextAlt;

  public final Button fullRepaymentButton;

  public final CardWidget cardWidgetAlt;

  public final TextPrimary minimalPaymentDate;

  public final TitlePrimary minimalPaymentAmount;

  public final TwoLinesDescription supportPhoneItem;

  public final Button agentsItem;

  /**
   * Private, so a binding can only be obtained through bind, which passes only views it has
   * actually found.
   */
  private OverdueDebtFragmentBinding(CoordinatorLayout rootView,
      CardWidget amountInfo, AppBarLayout appBarLayout,
      LabelInfo paymentStatusInfo, NestedScrollView content, TwoLines currentDebtItem,
      Button goToKoronaCardButton, Button partialRepaymentButton, TextTertiary totalCostDescription,
      TwoLines documentsItem, TextHighlight highlightText,
      TextSecondary secondaryText, CoordinatorLayout coordinatorLayout,
      TextSecondary secondaryTextAlt, Button fullRepaymentButton,
      CardWidget cardWidgetAlt, TextPrimary minimalPaymentDate,
      TitlePrimary minimalPaymentAmount, TwoLinesDescription supportPhoneItem,
      Button agentsItem) {
    this.rootView = rootView;
    this.amountInfo = amountInfo;
    this.appBarLayout = appBarLayout;
    this.paymentStatusInfo = paymentStatusInfo;
    this.content = content;
    this.currentDebtItem = currentDebtItem;
    this.goToKoronaCardButton = goToKoronaCardButton;
    this.partialRepaymentButton = partialRepaymentButton;
    this.totalCostDescription = totalCostDescription;
    this.documentsItem = documentsItem;
    this.highlightText = highlightText;
    this.secondaryText = secondaryText;
    this.coordinatorLayout = coordinatorLayout;
    this.secondaryTextAlt = secondaryTextAlt;
    this.fullRepaymentButton = fullRepaymentButton;
    this.cardWidgetAlt = cardWidgetAlt;
    this.minimalPaymentDate = minimalPaymentDate;
    this.minimalPaymentAmount = minimalPaymentAmount;
    this.supportPhoneItem = supportPhoneItem;
    this.agentsItem = agentsItem;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated tree whose root is a CoordinatorLayout holding every listed id; it
   * does no inflation itself.
   */
  public static OverdueDebtFragmentBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labelled block used as a single failure exit: each of the eighteen null checks breaks out to
    // the code after it instead of repeating the throw.
    missingId: {
      id = R.id.a;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result type is taken from the assigned variable, so a view of another class
      // under this id fails with ClassCastException rather than returning null.
      CardWidget amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the lookups for R.id.a and R.id.b succeed but R.id.c finds nothing, id still
      // holds R.id.c when the break runs. The message then names that resource, and no later
      // lookup is attempted.
      id = R.id.c;
      LabelInfo paymentStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusInfo == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines currentDebtItem = ViewBindings.findChildViewById(rootView, id);
      if (currentDebtItem == null) {
        break missingId;
      }

      id = R.id.f;
      Button goToKoronaCardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToKoronaCardButton == null) {
        break missingId;
      }

      id = R.id.g;
      Button partialRepaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (partialRepaymentButton == null) {
        break missingId;
      }

      id = R.id.h;
      TextTertiary totalCostDescription = ViewBindings.findChildViewById(rootView, id);
      if (totalCostDescription == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines documentsItem = ViewBindings.findChildViewById(rootView, id);
      if (documentsItem == null) {
        break missingId;
      }

      id = R.id.j;
      TextHighlight highlightText = ViewBindings.findChildViewById(rootView, id);
      if (highlightText == null) {
        break missingId;
      }

      id = R.id.k;
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other class throws ClassCastException
      // here, after the first eleven lookups have already succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.l;
      TextSecondary secondaryTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextAlt == null) {
        break missingId;
      }

      id = R.id.m;
      Button fullRepaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (fullRepaymentButton == null) {
        break missingId;
      }

      id = R.id.n;
      CardWidget cardWidgetAlt = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetAlt == null) {
        break missingId;
      }

      id = R.id.o;
      TextPrimary minimalPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentDate == null) {
        break missingId;
      }

      id = R.id.p;
      TitlePrimary minimalPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.q;
      TwoLinesDescription supportPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneItem == null) {
        break missingId;
      }

      id = R.id.r;
      Button agentsItem = ViewBindings.findChildViewById(rootView, id);
      if (agentsItem == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the root is cast again for the
      // rootView field.
      return new OverdueDebtFragmentBinding((CoordinatorLayout) rootView, amountInfo, appBarLayout,
          paymentStatusInfo, content, currentDebtItem, goToKoronaCardButton, partialRepaymentButton, totalCostDescription, documentsItem,
          highlightText, secondaryText, coordinatorLayout, secondaryTextAlt, fullRepaymentButton,
          cardWidgetAlt, minimalPaymentDate, minimalPaymentAmount, supportPhoneItem, agentsItem);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException rather than a null return, so callers never receive
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
