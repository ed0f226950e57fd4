/*
 * Holds typed references to fourteen child views of the allowed spending layout, plus its
 * CoordinatorLayout root. bind looks up each child by id below the given root and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first id it could not find. getRoot returns the root, which is also exposed a second time as
 * coordinatorLayout.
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
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.R;

public final class UndueDebtSpendingAllowedFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind passes the cast root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final CardWidget cardWidget2;

  /**
   * Not looked up by id: it is the root view passed to bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  @NonNull
  public final TwoLines twoLines3;

  @NonNull
  public final TwoLines twoLines4;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has passed a
   * null check or is the root.
   */
  private UndueDebtSpendingAllowedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button button, @NonNull Button button2,
      @NonNull CardWidget cardWidget, @NonNull CardWidget cardWidget2,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextPrimary textPrimary, @NonNull TextSecondary textSecondary,
      @NonNull TextTertiary textTertiary, @NonNull TitlePrimary titlePrimary,
      @NonNull TwoLines twoLines, @NonNull TwoLines twoLines2, @NonNull TwoLines twoLines3,
      @NonNull TwoLines twoLines4) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.button2 = button2;
    this.cardWidget = cardWidget;
    this.cardWidget2 = cardWidget2;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.titlePrimary = titlePrimary;
    this.twoLines = twoLines;
    this.twoLines2 = twoLines2;
    this.twoLines3 = twoLines3;
    this.twoLines4 = twoLines4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndueDebtSpendingAllowedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A normal run returns from inside this labelled block. The code after the block runs only
    // after a break, when id still holds the id that was not found.
    missingId: {
      // Ids are tried in letter order a, b, c, e through j, then l through p. Id d and id k are
      // not used here. Only the first missing id is reported, so a root lacking both c and f fails
      // on c.
      id = R.id.a;
      // findChildViewById returns null when no descendant has the id. A view with the id but of
      // another type fails here with ClassCastException instead.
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
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines twoLines2 = ViewBindings.findChildViewById(rootView, id);
      if (twoLines2 == null) {
        break missingId;
      }

      id = R.id.g;
      TextSecondary textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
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
      TwoLines twoLines3 = ViewBindings.findChildViewById(rootView, id);
      if (twoLines3 == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines twoLines4 = ViewBindings.findChildViewById(rootView, id);
      if (twoLines4 == null) {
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

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException. That check comes only after all fourteen lookups, so a missing child
      // is reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new UndueDebtSpendingAllowedFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          button, button2, cardWidget, cardWidget2, coordinatorLayout, nestedScrollView,
          textPrimary, textSecondary, textTertiary, titlePrimary, twoLines, twoLines2, twoLines3,
          twoLines4);
    }
    // getResourceName turns the int id into its full resource name for the message. It can itself
    // throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view gets no partial binding. The exception names the view by
    // resource name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
