/*
 * Holds typed references to the views of the payment processing layout, looked up once from an
 * inflated root. bind looks up the twelve child ids in a fixed order and returns a binding only
 * when every view is found. The first missing view stops the lookup, and its resource name is
 * reported in the exception. The root itself must be a CoordinatorLayout, and it is exposed both
 * through getRoot() and as containerLayout.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.databinding;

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
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.R;

public final class PaymentProcessingFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which is the accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TwoLines overdraftLimitAmount;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TwoLines availableFundsAmount;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final TextSecondary financialDataUpdateTimeLine;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  public final Button openWalletButton;

  @NonNull
  public final TwoLines currentDebtAmount;

  /**
   * This is the same object as rootView, because bind casts the one root to fill both fields.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  private PaymentProcessingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget cardWidget, @NonNull AppBarLayout appBarLayout,
      @NonNull TwoLines overdraftLimitAmount, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView content, @NonNull TwoLines availableFundsAmount,
      @NonNull TextPrimary primaryText, @NonNull TwoLines thirdTwoLines,
      @NonNull TextSecondary financialDataUpdateTimeLine, @NonNull TextTertiary tertiaryText,
      @NonNull Button openWalletButton, @NonNull TwoLines currentDebtAmount,
      @NonNull CoordinatorLayout containerLayout) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.appBarLayout = appBarLayout;
    this.overdraftLimitAmount = overdraftLimitAmount;
    this.labelInfo = labelInfo;
    this.content = content;
    this.availableFundsAmount = availableFundsAmount;
    this.primaryText = primaryText;
    this.thirdTwoLines = thirdTwoLines;
    this.financialDataUpdateTimeLine = financialDataUpdateTimeLine;
    this.tertiaryText = tertiaryText;
    this.openWalletButton = openWalletButton;
    this.currentDebtAmount = currentDebtAmount;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentProcessingFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // In this labeled block, any null lookup breaks out to the error path below and skips
    // construction. Success returns from inside the block.
    missingId: {
      id = R.id.a;
      // findChildViewById returns null when no descendant has the id. The target type comes from
      // the variable, so a view of another class at this id throws ClassCastException here instead
      // of taking the missing-view path.
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.c;
      TwoLines overdraftLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (overdraftLimitAmount == null) {
        break missingId;
      }

      id = R.id.d;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines availableFundsAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableFundsAmount == null) {
        break missingId;
      }

      id = R.id.g;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.h;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.i;
      TextSecondary financialDataUpdateTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (financialDataUpdateTimeLine == null) {
        break missingId;
      }

      id = R.id.j;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.k;
      Button openWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (openWalletButton == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines currentDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentDebtAmount == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      return new PaymentProcessingFragmentBinding((CoordinatorLayout) rootView, cardWidget,
          appBarLayout, overdraftLimitAmount, labelInfo, content, availableFundsAmount, primaryText,
          thirdTwoLines, financialDataUpdateTimeLine, tertiaryText, openWalletButton, currentDebtAmount, containerLayout);
    }
    // Turns the failing id into its resource name for the message. For example, if the view for
    // R.id.d is absent, id still holds R.id.d, and the name of that id is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
