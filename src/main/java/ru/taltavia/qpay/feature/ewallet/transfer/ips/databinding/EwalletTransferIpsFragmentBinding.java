/*
 * Binds the main transfer screen layout, rooted in a CoordinatorLayout, to typed fields for the
 * amount and currency input, app bar, card data input, scroll view, pinned continue button,
 * selection card and progress bar. bind checks the required children in a fixed order, stops at
 * the first one it cannot find and throws a NullPointerException that names it. The root itself is
 * cast rather than looked up, and it fills both rootView and coordinatorLayout. The constructor
 * only stores what bind hands it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class EwalletTransferIpsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LegacyCardDataView cardDataInput;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it in both
   * positions.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputTwoFields amountAndCurrency;

  @NonNull
  public final PinnedButton continueButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectionCard selectionCard;

  /**
   * Parameter order differs from field declaration order. bind passes the arguments in this order:
   * root, amountAndCurrency, appBar, cardDataInput, scrollView, continueButton, coordinatorLayout,
   * selectionCard, progressBar.
   */
  private EwalletTransferIpsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputTwoFields amountAndCurrency, @NonNull AppBarLayout appBar,
      @NonNull LegacyCardDataView cardDataInput, @NonNull NestedScrollView scrollView,
      @NonNull PinnedButton continueButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SelectionCard selectionCard, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.amountAndCurrency = amountAndCurrency;
    this.appBar = appBar;
    this.cardDataInput = cardDataInput;
    this.scrollView = scrollView;
    this.continueButton = continueButton;
    this.coordinatorLayout = coordinatorLayout;
    this.selectionCard = selectionCard;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletTransferIpsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and the error path after the block reads it to name
    // the missing view.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which this block treats as a missing required view.
      id = R.id.a;
      TextInputTwoFields amountAndCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountAndCurrency == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      LegacyCardDataView cardDataInput = ViewBindings.findChildViewById(rootView, id);
      if (cardDataInput == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.f;
      PinnedButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // This cast runs before the selection card and progress bar lookups, so a root that is not a
      // CoordinatorLayout fails with a ClassCastException even if those later children are also
      // missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.g;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.h;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting rootView again here gives the same object as coordinatorLayout.
      return new EwalletTransferIpsFragmentBinding((CoordinatorLayout) rootView, amountAndCurrency,
          appBar, cardDataInput, scrollView, continueButton, coordinatorLayout, selectionCard,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
