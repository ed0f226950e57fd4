/*
 * Binds the views of the allowed-spending overdraft screen to typed fields so callers can reach
 * them without repeated lookups. The static bind method searches the given root for each required
 * child by id, in a fixed order. It either builds an instance holding all of them or throws,
 * naming the first id it could not find. The root itself must be a CoordinatorLayout and is kept
 * both as the value of getRoot and as the coordinatorLayout field.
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
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.R;

public final class AvailableSpendingAllowedFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TwoLines availableLines;

  @NonNull
  public final TwoLines balanceLines;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TwoLines limitLines;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextSecondary secondaryText;

  @NonNull
  public final TwoLines spendingLines;

  @NonNull
  public final TextTertiary tertiaryText;

  /**
   * Parameters are not in field declaration order, for example spendingLines comes fourth here but
   * is declared ninth among the fields. Each argument is assigned by name, so callers must follow
   * this parameter order, as bind does, or views of the same type such as the four TwoLines get
   * swapped silently.
   */
  private AvailableSpendingAllowedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget cardWidget, @NonNull AppBarLayout appBarLayout,
      @NonNull TwoLines spendingLines, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView scrollView, @NonNull TwoLines limitLines,
      @NonNull TextSecondary secondaryText, @NonNull TextTertiary tertiaryText,
      @NonNull TwoLines availableLines, @NonNull TwoLines balanceLines) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.appBarLayout = appBarLayout;
    this.availableLines = availableLines;
    this.balanceLines = balanceLines;
    this.coordinatorLayout = coordinatorLayout;
    this.limitLines = limitLines;
    this.scrollView = scrollView;
    this.secondaryText = secondaryText;
    this.spendingLines = spendingLines;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated layout. If the root is not a CoordinatorLayout, the first
   * three lookups still run and then the cast fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static AvailableSpendingAllowedFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.c;
      TwoLines spendingLines = ViewBindings.findChildViewById(rootView, id);
      if (spendingLines == null) {
        break missingId;
      }

      // No lookup happens here, because the root is reused as this field. That means this view can
      // never be reported missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.e;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines limitLines = ViewBindings.findChildViewById(rootView, id);
      if (limitLines == null) {
        break missingId;
      }

      id = R.id.h;
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.i;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines availableLines = ViewBindings.findChildViewById(rootView, id);
      if (availableLines == null) {
        break missingId;
      }

      id = R.id.k;
      TwoLines balanceLines = ViewBindings.findChildViewById(rootView, id);
      if (balanceLines == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again and passed as both
      // rootView and coordinatorLayout, so the two fields hold the same object.
      return new AvailableSpendingAllowedFragmentBinding((CoordinatorLayout) rootView, cardWidget,
          appBarLayout, spendingLines, coordinatorLayout, scrollView, limitLines, secondaryText,
          tertiaryText, availableLines, balanceLines);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; one absent view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
