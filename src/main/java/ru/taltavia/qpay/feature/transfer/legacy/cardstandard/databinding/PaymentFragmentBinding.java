/*
 * Binds the payment screen's layout to typed view references. bind walks the inflated root and
 * looks up each required child by id, stopping at the first one it cannot find. It either returns
 * a binding that holds all of them or throws an error naming that id. The root itself must be a
 * CoordinatorLayout, and it is exposed both through getRoot and through the coordinator field.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.R;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class PaymentFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinator, because both come from the single root view passed to bind.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final LegacyCardDataView cardData;

  public final NestedScrollView scrollView;

  public final CoordinatorLayout coordinator;

  public final ProgressBar progressBar;

  public final PinnedButton button;

  public final Divider divider;

  public final OneLine line;

  private PaymentFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      LegacyCardDataView cardData, NestedScrollView scrollView,
      CoordinatorLayout coordinator, ProgressBar progressBar,
      PinnedButton button, Divider divider, OneLine line) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardData = cardData;
    this.scrollView = scrollView;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.button = button;
    this.divider = divider;
    this.line = line;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PaymentFragmentBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each lookup sets id before searching, so after a break the variable names the view that
    // failed, and no later view is searched. For example, if app_bar and card_data are found but
    // scroll_view is absent, id is R.id.scroll_view and progress_bar is never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_data;
      LegacyCardDataView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.button;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line;
      OneLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new PaymentFragmentBinding((CoordinatorLayout) rootView, appBar, cardData, scrollView,
          coordinator, progressBar, button, divider, line);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
