/*
 * Binds the views of the forbidden-spending overdraft screen to typed fields. The static bind
 * method looks up each required child of the root by id and builds an instance once all are found.
 * At the first missing view it throws an exception carrying that view's resource name. The root
 * must be a CoordinatorLayout; it is stored as the getRoot value and also as contentLayout, which
 * is never looked up separately.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.R;

public final class AvailableSpendingForbiddenFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final TwoLines linesOne;

  @NonNull
  public final TwoLines linesTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TextTertiary tertiaryText;

  /**
   * Argument order differs from field order: scrollView is sixth here, and linesOne and linesTwo
   * are split apart. Both of those are TwoLines, so passing them in the wrong slots would compile
   * but bind the wrong rows.
   */
  private AvailableSpendingForbiddenFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget cardWidget, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout contentLayout, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView scrollView, @NonNull TwoLines linesOne,
      @NonNull TextPrimary primaryText, @NonNull TextTertiary tertiaryText,
      @NonNull TwoLines linesTwo) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.labelInfo = labelInfo;
    this.linesOne = linesOne;
    this.linesTwo = linesTwo;
    this.scrollView = scrollView;
    this.primaryText = primaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups stop at the first null, so later ids are never searched once one view is absent. If
   * the root is not a CoordinatorLayout, the cast after the app bar lookup throws
   * ClassCastException.
   */
  @NonNull
  public static AvailableSpendingForbiddenFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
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

      // The root doubles as the content layout, so no search is made and this view cannot be
      // reported missing.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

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
      TwoLines linesOne = ViewBindings.findChildViewById(rootView, id);
      if (linesOne == null) {
        break missingId;
      }

      id = R.id.g;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.i;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines linesTwo = ViewBindings.findChildViewById(rootView, id);
      if (linesTwo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView and contentLayout end up referring
      // to the same object.
      return new AvailableSpendingForbiddenFragmentBinding((CoordinatorLayout) rootView, cardWidget,
          appBarLayout, contentLayout, labelInfo, scrollView, linesOne, primaryText, tertiaryText,
          linesTwo);
    }
    // The message uses the resource name rather than the raw integer. An id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
