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
 * labelInfo, textHighlight and button3.
 */
public final class UndueDebtSpendingForbiddenFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final CardWidget cardWidget2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextHighlight textHighlight;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TextSecondary textSecondary;

  @NonNull
  public final TextTertiary textTertiary;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final TwoLines twoLines2;

  private UndueDebtSpendingForbiddenFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button button, @NonNull Button button2,
      @NonNull Button button3, @NonNull CardWidget cardWidget, @NonNull CardWidget cardWidget2,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextHighlight textHighlight,
      @NonNull TextPrimary textPrimary, @NonNull TextSecondary textSecondary,
      @NonNull TextTertiary textTertiary, @NonNull TitlePrimary titlePrimary,
      @NonNull TwoLines twoLines, @NonNull TwoLines twoLines2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.cardWidget = cardWidget;
    this.cardWidget2 = cardWidget2;
    this.coordinatorLayout = coordinatorLayout;
    this.labelInfo = labelInfo;
    this.nestedScrollView = nestedScrollView;
    this.textHighlight = textHighlight;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.titlePrimary = titlePrimary;
    this.twoLines = twoLines;
    this.twoLines2 = twoLines2;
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
    // Lookups run in this order. When several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.a;
      // Searches the root's descendants and returns null when no child has the id. That null
      // triggers the break below.
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.d;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Here twoLines is bound to id f and twoLines2 to id j. In the allowed binding, twoLines is
      // c, twoLines2 is f and twoLines3 is j. Code shared across the two screens cannot assume a
      // field name points to the same view.
      id = R.id.f;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.h;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.i;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines twoLines2 = ViewBindings.findChildViewById(rootView, id);
      if (twoLines2 == null) {
        break missingId;
      }

      id = R.id.k;
      TextHighlight textHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHighlight == null) {
        break missingId;
      }

      id = R.id.m;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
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
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // textSecondary is bound to id q here but to id g in the allowed binding.
      id = R.id.q;
      TextSecondary textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.r;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // The root itself becomes the coordinatorLayout field. If the root is not a
      // CoordinatorLayout, the cast throws ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new UndueDebtSpendingForbiddenFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          button, button2, button3, cardWidget, cardWidget2, coordinatorLayout, labelInfo,
          nestedScrollView, textHighlight, textPrimary, textSecondary, textTertiary, titlePrimary,
          twoLines, twoLines2);
    }
    // Reached only through a break. At that point id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails immediately instead of returning a partly filled binding. That failure is what
    // keeps the non-null guarantee on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
