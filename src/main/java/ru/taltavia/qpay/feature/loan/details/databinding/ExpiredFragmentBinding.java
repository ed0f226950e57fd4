/*
 * Typed view handles for a CoordinatorLayout-rooted screen with an app bar, scroll view, info card
 * and toolbar. bind() checks the required children one by one, recording each id before its
 * lookup, and on the first null throws a NullPointerException carrying that id's resource name. On
 * success all fields are non-null and coordinatorLayout refers to the root itself.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.details.R;

public final class ExpiredFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  /**
   * Same object as rootLayout; bind() obtains it by casting rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private ExpiredFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull InteractiveInfoCardWidget infoCard, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ExpiredFragmentBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the view that was not found.
    int id;
    // Failed lookups jump past the return to the error path below this block.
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

      id = R.id.B;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The root cast happens after the info card lookup, so a wrong root type is reported only
      // when earlier children exist.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Final lookup; if the toolbar is missing the earlier three views were found but are
      // discarded with the exception.
      id = R.id.B0;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ExpiredFragmentBinding((CoordinatorLayout) rootView, appBarLayout, scrollView,
          infoCard, coordinatorLayout, toolbar);
    }
    // Example: a layout lacking only the toolbar yields a message ending in the toolbar's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
