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

/**
 * The root and coordinatorLayout refer to the same CoordinatorLayout. Only the first missing child
 * is ever reported by bind.
 */
public final class EwalletTransferIpsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LegacyCardDataView cardDataView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputTwoFields inputFields;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectionCard selectionCard;

  /**
   * Parameter order differs from field declaration order. bind passes the arguments in this order:
   * root, inputFields, appBarLayout, cardDataView, scrollView, pinnedButton, coordinatorLayout,
   * selectionCard, progressBar.
   */
  private EwalletTransferIpsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputTwoFields inputFields, @NonNull AppBarLayout appBarLayout,
      @NonNull LegacyCardDataView cardDataView, @NonNull NestedScrollView scrollView,
      @NonNull PinnedButton pinnedButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SelectionCard selectionCard, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.inputFields = inputFields;
    this.appBarLayout = appBarLayout;
    this.cardDataView = cardDataView;
    this.scrollView = scrollView;
    this.pinnedButton = pinnedButton;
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
    int id;
    // Lookups run in the order below and stop at the first null. The id is updated before each
    // one, so the exception names exactly the view that failed.
    missingId: {
      id = R.id.a;
      TextInputTwoFields inputFields = ViewBindings.findChildViewById(rootView, id);
      if (inputFields == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.c;
      LegacyCardDataView cardDataView = ViewBindings.findChildViewById(rootView, id);
      if (cardDataView == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.f;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      // This cast does not change id. A root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view NullPointerException, and only after
      // the five earlier lookups have succeeded.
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

      // rootView is cast a second time, which yields the same object already held in
      // coordinatorLayout.
      return new EwalletTransferIpsFragmentBinding((CoordinatorLayout) rootView, inputFields,
          appBarLayout, cardDataView, scrollView, pinnedButton, coordinatorLayout, selectionCard,
          progressBar);
    }
    // Reached only through break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
