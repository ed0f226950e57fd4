/*
 * Wraps the inflated standard-card transfer screen, rooted in a CoordinatorLayout, and gives typed
 * references to its app bar, card data views, scroll view, progress bar, pinned button, divider
 * and one-line item. bind resolves them in a fixed order and stops at the first view the layout
 * lacks, reporting its resource name in a NullPointerException. Otherwise it passes the views to
 * the private constructor. container is the root itself, not a child.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.feature.transfer.cardstandard.R;
import ru.taltavia.qpay.shared.carddata.delegate.ui.CardDataView;
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataDetailView;

public final class TransferCardStandardFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardDataView cardData;

  @NonNull
  public final CardDataDetailView cardDataDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinnedButton button;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Divider divider;

  @NonNull
  public final OneLine line;

  private TransferCardStandardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardDataView cardData,
      @NonNull CardDataDetailView cardDataDetail, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar, @NonNull PinnedButton button,
      @NonNull CoordinatorLayout container, @NonNull Divider divider, @NonNull OneLine line) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardData = cardData;
    this.cardDataDetail = cardDataDetail;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.button = button;
    this.container = container;
    this.divider = divider;
    this.line = line;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a CoordinatorLayout root; otherwise the cast at the container step throws
   * ClassCastException, unless an earlier lookup has already failed.
   */
  @NonNull
  public static TransferCardStandardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type here, so a view with this id but another class throws ClassCastException instead of
      // being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      CardDataView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.c;
      CardDataDetailView cardDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDataDetail == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.f;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root doubles as container, so container and getRoot always return the same object.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.g;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.h;
      OneLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; rootView is cast again for the root
      // field.
      return new TransferCardStandardFragmentBinding((CoordinatorLayout) rootView, appBar, cardData,
          cardDataDetail, scrollView, progressBar, button, container, divider, line);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
