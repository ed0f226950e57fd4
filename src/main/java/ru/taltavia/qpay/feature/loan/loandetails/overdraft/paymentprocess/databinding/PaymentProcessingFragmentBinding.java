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

/**
 * View binding for the payment processing layout. The root must be a CoordinatorLayout, and that
 * same view is also exposed as containerLayout.
 */
public final class PaymentProcessingFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final TextSecondary secondaryText;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TwoLines fourthTwoLines;

  @NonNull
  public final CoordinatorLayout containerLayout;

  private PaymentProcessingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget cardWidget, @NonNull AppBarLayout appBarLayout,
      @NonNull TwoLines firstTwoLines, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView scrollView, @NonNull TwoLines secondTwoLines,
      @NonNull TextPrimary primaryText, @NonNull TwoLines thirdTwoLines,
      @NonNull TextSecondary secondaryText, @NonNull TextTertiary tertiaryText,
      @NonNull Button actionButton, @NonNull TwoLines fourthTwoLines,
      @NonNull CoordinatorLayout containerLayout) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.appBarLayout = appBarLayout;
    this.firstTwoLines = firstTwoLines;
    this.labelInfo = labelInfo;
    this.scrollView = scrollView;
    this.secondTwoLines = secondTwoLines;
    this.primaryText = primaryText;
    this.thirdTwoLines = thirdTwoLines;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.actionButton = actionButton;
    this.fourthTwoLines = fourthTwoLines;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child in a fixed order. The first one not found ends the lookup, and
   * no binding is returned with a null field.
   */
  @NonNull
  public static PaymentProcessingFragmentBinding bind(@NonNull View rootView) {
    // Holds the most recently looked-up id, so the error path after the block can report exactly
    // which view was missing.
    int id;
    // A break from this labeled block skips the return and drops to the NullPointerException
    // below. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.a;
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
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.d;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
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
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.j;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.k;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      // The root doubles as the container. The cast throws ClassCastException if the layout's root
      // is any other view type.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      return new PaymentProcessingFragmentBinding((CoordinatorLayout) rootView, cardWidget,
          appBarLayout, firstTwoLines, labelInfo, scrollView, secondTwoLines, primaryText,
          thirdTwoLines, secondaryText, tertiaryText, actionButton, fourthTwoLines, containerLayout);
    }
    // Turns the numeric id into its resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
