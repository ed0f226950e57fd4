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

/**
 * Holds the views of the overdue debt screen. They are looked up once in bind() and exposed as
 * final fields.
 */
public final class OverdueDebtFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CardWidget cardWidget;

  public final AppBarLayout appBarLayout;

  public final LabelInfo labelInfo;

  public final NestedScrollView scrollView;

  public final TwoLines twoLines;

  public final Button button;

  public final Button secondaryButton;

  public final TextTertiary tertiaryText;

  public final TwoLines secondTwoLines;

  public final TextHighlight highlightText;

  public final TextSecondary secondaryText;

  public final CoordinatorLayout coordinatorLayout;

  public final TextSecondary secondaryTextAlt;

  public final Button footerButton;

  public final CardWidget cardWidgetAlt;

  public final TextPrimary primaryText;

  public final TitlePrimary titlePrimary;

  public final TwoLinesDescription twoLinesDescription;

  public final Button bottomButton;

  private OverdueDebtFragmentBinding(CoordinatorLayout rootView,
      CardWidget cardWidget, AppBarLayout appBarLayout,
      LabelInfo labelInfo, NestedScrollView scrollView, TwoLines twoLines,
      Button button, Button secondaryButton, TextTertiary tertiaryText,
      TwoLines secondTwoLines, TextHighlight highlightText,
      TextSecondary secondaryText, CoordinatorLayout coordinatorLayout,
      TextSecondary secondaryTextAlt, Button footerButton,
      CardWidget cardWidgetAlt, TextPrimary primaryText,
      TitlePrimary titlePrimary, TwoLinesDescription twoLinesDescription,
      Button bottomButton) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.appBarLayout = appBarLayout;
    this.labelInfo = labelInfo;
    this.scrollView = scrollView;
    this.twoLines = twoLines;
    this.button = button;
    this.secondaryButton = secondaryButton;
    this.tertiaryText = tertiaryText;
    this.secondTwoLines = secondTwoLines;
    this.highlightText = highlightText;
    this.secondaryText = secondaryText;
    this.coordinatorLayout = coordinatorLayout;
    this.secondaryTextAlt = secondaryTextAlt;
    this.footerButton = footerButton;
    this.cardWidgetAlt = cardWidgetAlt;
    this.primaryText = primaryText;
    this.titlePrimary = titlePrimary;
    this.twoLinesDescription = twoLinesDescription;
    this.bottomButton = bottomButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one absent from the
   * inflated layout. Every view here is required; making one optional means removing its null
   * check and the break.
   */
  public static OverdueDebtFragmentBinding bind(View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.a;
      // findChildViewById searches below rootView only, so the root's own id never matches. If
      // rootView is not a ViewGroup, every lookup yields null and the first id is reported.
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
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.f;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.g;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.h;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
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

      // This is the root itself, not a child lookup, so getRoot() and coordinatorLayout refer to
      // the same view. A layout whose root is not a CoordinatorLayout fails here with
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.l;
      TextSecondary secondaryTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextAlt == null) {
        break missingId;
      }

      id = R.id.m;
      Button footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.n;
      CardWidget cardWidgetAlt = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetAlt == null) {
        break missingId;
      }

      id = R.id.o;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.p;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.q;
      TwoLinesDescription twoLinesDescription = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesDescription == null) {
        break missingId;
      }

      id = R.id.r;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      return new OverdueDebtFragmentBinding((CoordinatorLayout) rootView, cardWidget, appBarLayout,
          labelInfo, scrollView, twoLines, button, secondaryButton, tertiaryText, secondTwoLines,
          highlightText, secondaryText, coordinatorLayout, secondaryTextAlt, footerButton,
          cardWidgetAlt, primaryText, titlePrimary, twoLinesDescription, bottomButton);
    }
    // Only the first missing view is reported, because views after it are never looked up.
    // Reordering the lookups changes which name appears when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
