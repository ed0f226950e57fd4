/*
 * Binds the success fragment's layout, rooted at a CoordinatorLayout, to its app bar, secondary
 * text, scroll view, button and an embedded card. It uses the same break-and-throw lookup pattern
 * as the card binding. The card child is found as a plain View and handed to
 * AccountPaymentRequisitesSuccessCardWidgetBinding.bind, so a view missing inside the card
 * surfaces as that method's exception.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.transfer.requisites.success.R;

public final class AccountPaymentSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextSecondary secondaryText;

  /**
   * Nested binding that exposes the card's own children through this one field.
   */
  @NonNull
  public final AccountPaymentRequisitesSuccessCardWidgetBinding cardBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button button;

  private AccountPaymentSuccessFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextSecondary secondaryText,
      @NonNull AccountPaymentRequisitesSuccessCardWidgetBinding cardBinding,
      @NonNull NestedScrollView scrollView, @NonNull Button button) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.secondaryText = secondaryText;
    this.cardBinding = cardBinding;
    this.scrollView = scrollView;
    this.button = button;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPaymentSuccessFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.f;
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.g;
      // The card is looked up as a plain View because the nested binding performs its own cast to
      // CardWidget.
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // If any child inside the card is missing, the exception comes from here with that child's
      // name, and the scroll view and button lookups never run.
      AccountPaymentRequisitesSuccessCardWidgetBinding cardBinding = AccountPaymentRequisitesSuccessCardWidgetBinding.bind(cardView);

      id = R.id.h;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.k;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new AccountPaymentSuccessFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          secondaryText, cardBinding, scrollView, button);
    }
    // Only a break reaches this point, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
