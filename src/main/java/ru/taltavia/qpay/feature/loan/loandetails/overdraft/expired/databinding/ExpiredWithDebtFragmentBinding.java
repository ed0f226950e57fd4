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

/**
 * Typed references to the views of the expired-with-debt layout. Each view is looked up once in
 * bind, so callers never search by id again.
 */
public final class ExpiredWithDebtFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public final AppBarLayout appBar;

  public final LabelInfo labelInfo;

  public final NestedScrollView scrollView;

  public final CoordinatorLayout coordinatorLayout;

  public final Button firstButton;

  public final TextTertiary textTertiary;

  public final TwoLines twoLines;

  public final TextHighlight textHighlight;

  public final TextSecondary firstTextSecondary;

  public final TextSecondary secondTextSecondary;

  public final Button secondButton;

  public final CardWidget cardWidget;

  public final TextPrimary textPrimary;

  public final TitlePrimary titlePrimary;

  public final TwoLinesDescription twoLinesDescription;

  public final Button thirdButton;

  private ExpiredWithDebtFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, LabelInfo labelInfo, NestedScrollView scrollView,
      CoordinatorLayout coordinatorLayout, Button firstButton, TextTertiary textTertiary,
      TwoLines twoLines, TextHighlight textHighlight, TextSecondary firstTextSecondary,
      TextSecondary secondTextSecondary, Button secondButton, CardWidget cardWidget,
      TextPrimary textPrimary, TitlePrimary titlePrimary,
      TwoLinesDescription twoLinesDescription, Button thirdButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.labelInfo = labelInfo;
    this.scrollView = scrollView;
    this.coordinatorLayout = coordinatorLayout;
    this.firstButton = firstButton;
    this.textTertiary = textTertiary;
    this.twoLines = twoLines;
    this.textHighlight = textHighlight;
    this.firstTextSecondary = firstTextSecondary;
    this.secondTextSecondary = secondTextSecondary;
    this.secondButton = secondButton;
    this.cardWidget = cardWidget;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
    this.twoLinesDescription = twoLinesDescription;
    this.thirdButton = thirdButton;
  }

  /**
   * Every listed view is required. The first one not found stops binding with a
   * NullPointerException naming its resource, and no partial binding is ever returned.
   */
  public static ExpiredWithDebtFragmentBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each failed lookup breaks to one shared error path. id is set before each lookup so that the
    // error names the view that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.labelInfo;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root view is the coordinator layout itself, so it is cast rather than searched for. A
      // layout whose root is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.textTertiary;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.twoLines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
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
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.cardWidget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.titlePrimary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.twoLinesDescription;
      TwoLinesDescription twoLinesDescription = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesDescription == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as the public coordinatorLayout
      // field. Both refer to the same object.
      return new ExpiredWithDebtFragmentBinding((CoordinatorLayout) rootView, appBar, labelInfo,
          scrollView, coordinatorLayout, firstButton, textTertiary, twoLines, textHighlight,
          firstTextSecondary, secondTextSecondary, secondButton, cardWidget, textPrimary,
          titlePrimary, twoLinesDescription, thirdButton);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
