/*
 * Binds the rejection limits screen layout to typed view fields. bind looks up six child views by
 * ID in a fixed order. Once all six are found, it wraps them together with the root, which it
 * casts to CoordinatorLayout. The first ID that finds no view ends the lookup and is reported by
 * resource name in a NullPointerException, so no partly filled binding is ever created. getRoot
 * hands back that same root view.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.verification.rejection.limits.R;
import ru.taltavia.qpay.shared.verification.rejection.ui.RejectionView;

public final class RejectionLimitsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RejectionView rejectionView;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  private RejectionLimitsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RejectionView rejectionView,
      @NonNull PinnedButton pinnedButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rejectionView = rejectionView;
    this.pinnedButton = pinnedButton;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectionLimitsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below; only the
    // path where all six views exist returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rejectionView;
      RejectionView rejectionView = ViewBindings.findChildViewById(rootView, id);
      if (rejectionView == null) {
        break missingId;
      }

      id = R.id.pinnedButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a CoordinatorLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new RejectionLimitsFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          rejectionView, pinnedButton, nestedScrollView, toolbar, imageView);
    }
    // For example, if the toolbar is absent, id still equals R.id.toolbar and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
