/*
 * Typed view handles for a CoordinatorLayout-rooted screen holding an app bar, a scroll view and
 * an info card. bind() looks each one up by id in turn and stops at the first absent view with a
 * NullPointerException naming it; otherwise it returns a binding whose fields are all non-null. No
 * toolbar is bound here.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.details.R;

public final class DetailsCanceledFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the fragment uses this to attach the layout.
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
   * Same object as rootLayout: bind() casts rootView for both, so it never fails a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private DetailsCanceledFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull InteractiveInfoCardWidget infoCard, @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailsCanceledFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a break it tells the error path which view was missing.
    int id;
    // Early break out of this block skips the constructor call; falling through is impossible
    // because the block ends in a return.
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

      id = R.id.C;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a root of the wrong type only surfaces once all
      // children were found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new DetailsCanceledFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          scrollView, infoCard, coordinatorLayout);
    }
    // Example: if the scroll view is absent, id still holds the scroll view's id and the message
    // names that resource; the info card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
