/*
 * Binds the outer screen layout, also rooted in a CoordinatorLayout, to typed fields. bind looks
 * up each child by id in a fixed order and stops at the first missing one, throwing with its
 * resource name. Otherwise it passes all the views to the private constructor, which stores them.
 * The contentLayout field is not looked up at all; it is the root itself.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.PromoHeader;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.R;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.AutoHideKeyboardView;

public final class CreditingPromoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoHideKeyboardView keyboardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PromoHeader promoHeader;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout innerCoordinator;

  @NonNull
  public final Toolbar toolbar;

  private CreditingPromoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoHideKeyboardView keyboardView, @NonNull FrameLayout frameLayout,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull PromoHeader promoHeader, @NonNull CoordinatorLayout contentLayout,
      @NonNull View divider, @NonNull CoordinatorLayout innerCoordinator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.frameLayout = frameLayout;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.promoHeader = promoHeader;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.innerCoordinator = innerCoordinator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated view. If the root is not a CoordinatorLayout, the cast for
   * contentLayout throws ClassCastException, and this happens only after the first five lookups
   * have succeeded.
   */
  @NonNull
  public static CreditingPromoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label works as in the card binding: a break skips the return, and id keeps the id that
    // failed.
    missingId: {
      id = R.id.d;
      AutoHideKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.e;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.i;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.j;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.k;
      PromoHeader promoHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }

      // No lookup here. contentLayout is the root view cast to CoordinatorLayout, so it is the
      // same object getRoot returns and can never be reported as missing.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      // R.id.B is also looked up by the card binding. Each binding searches only inside the root
      // it is given, so the two lookups do not interfere.
      id = R.id.B;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.C;
      CoordinatorLayout innerCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (innerCoordinator == null) {
        break missingId;
      }

      id = R.id.D;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded (d, e, i, j, k, B, C and D). rootView is
      // cast a second time here for the private root field.
      return new CreditingPromoFragmentBinding((CoordinatorLayout) rootView, keyboardView,
          frameLayout, appBar, constraintLayout, promoHeader, contentLayout, divider,
          innerCoordinator, toolbar);
    }
    // After a break, id holds the id whose lookup returned null, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
