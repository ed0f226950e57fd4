/*
 * Binds the views of a CoordinatorLayout-rooted layout to typed fields, so callers can reach them
 * without doing their own lookups. bind() looks up each child by resource id and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. A returned binding
 * therefore has every field set. getRoot() returns the same view that was passed to bind().
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.R;

public final class EwalletCashPinCodeRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextPrimary primaryText;

  /**
   * Same object as rootView. bind() fills this field by casting the root, not by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TitlePrimary titleText;

  private EwalletCashPinCodeRequestFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView,
      @NonNull TextPrimary primaryText, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialCardView cardView, @NonNull Button primaryButton,
      @NonNull ProgressBar progressBar, @NonNull Button secondaryButton,
      @NonNull ImageView iconView, @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.primaryText = primaryText;
    this.coordinatorLayout = coordinatorLayout;
    this.cardView = cardView;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated root of this layout. If the first three lookups succeed but the root is
   * not a CoordinatorLayout, the cast fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static EwalletCashPinCodeRequestFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each break leaves this labelled block early and skips the return, falling through to the
    // error lines below.
    missingId: {
      id = R.id.b;
      // findChildViewById searches beneath rootView and returns null when no view has this id,
      // which is the case the null checks rely on.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.d;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. The cast alone supplies it and
      // leaves id unchanged.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.g;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.h;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.i;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.l;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.m;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.p;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot() and once as coordinatorLayout,
      // with the other fields in constructor order.
      return new EwalletCashPinCodeRequestFragmentBinding((CoordinatorLayout) rootView, appBar,
          scrollView, primaryText, coordinatorLayout, cardView, primaryButton, progressBar,
          secondaryButton, iconView, titleText);
    }
    // For example, if the first three views exist but the card lookup returns null, id still holds
    // R.id.g, and that resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
