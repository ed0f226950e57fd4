/*
 * Typed view handles for a CoordinatorLayout-rooted screen with an app bar, scroll view, info
 * card, a button, a card widget and a title. bind() resolves the six required children one after
 * another, saving the id of each before its lookup, and throws on the first absent one; only a
 * complete set reaches the constructor. The root is stored twice, as rootLayout for getRoot() and
 * as the public coordinatorLayout.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class DetailsRejectedFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot(); kept private so callers reach the root through the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Refers to the root itself, taken from rootView by cast rather than by id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  /**
   * The project's own Button type from its design kit, not android.widget.Button.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final TitlePrimary titlePrimary;

  private DetailsRejectedFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull InteractiveInfoCardWidget infoCard, @NonNull Button button,
      @NonNull CardWidget cardWidget, @NonNull TitlePrimary titlePrimary) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.coordinatorLayout = coordinatorLayout;
    this.infoCard = infoCard;
    this.button = button;
    this.cardWidget = cardWidget;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailsRejectedFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress for the error message.
    int id;
    // Each lookup below either continues or breaks here; order matters only for which missing view
    // is reported first.
    missingId: {
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Cast without a type check; a root that is not a CoordinatorLayout throws
      // ClassCastException at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.C;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // Example: with app bar, scroll view and info card present but no button, the break leaves
      // id at the button's id, the card widget and title lookups never run, and the message names
      // the button's resource.
      id = R.id.q0;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.r0;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      // Last required lookup; passing it means all six children exist.
      id = R.id.s0;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      return new DetailsRejectedFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          scrollView, coordinatorLayout, infoCard, button, cardWidget, titlePrimary);
    }
    // Only reached through a break, so id is always the id of a view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
