/*
 * Binds a CoordinatorLayout-rooted layout to five typed child widgets and exposes the root both
 * through getRoot and as the coordinatorLayout field. bind looks the widgets up in a fixed order
 * and throws with the resource name of the first id it cannot find. Otherwise it passes every
 * reference to the private constructor, which stores each one once.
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
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class PosOverdraftOfferReceivedFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final InteractiveInfoCardWidget interactiveInfoCardWidget;

  @NonNull
  public final TextTertiary textTertiary;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Only bind calls this, so each field is assigned exactly once and never holds null.
   */
  private PosOverdraftOfferReceivedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull OneLine oneLine, @NonNull InteractiveInfoCardWidget interactiveInfoCardWidget,
      @NonNull TextTertiary textTertiary, @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.oneLine = oneLine;
    this.interactiveInfoCardWidget = interactiveInfoCardWidget;
    this.textTertiary = textTertiary;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a CoordinatorLayout; the lookups search only below the root's children, never
   * the root itself.
   */
  @NonNull
  public static PosOverdraftOfferReceivedFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view. For
      // example, a missing fourth view reports that view's id even though three views were already
      // found.
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.s;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.C;
      // The lookup result is cast to InteractiveInfoCardWidget on assignment, so a view of another
      // class under this id throws ClassCastException.
      InteractiveInfoCardWidget interactiveInfoCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (interactiveInfoCardWidget == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      // Cast after all five lookups, so a root of another type throws ClassCastException only if
      // every child was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new PosOverdraftOfferReceivedFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          nestedScrollView, oneLine, interactiveInfoCardWidget, textTertiary, coordinatorLayout);
    }
    // Builds the message from the full resource name of the unresolved id; an id with no resource
    // entry makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
