/*
 * Binds the views of the IBAN success screen layout to typed fields. bind takes an inflated root
 * view, looks up the app bar, scroll view, two-line widget and info card by resource id, and
 * throws if any of them is absent. The root itself is cast to CoordinatorLayout and exposed both
 * through getRoot() and as the coordinatorLayout field.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.iban.success.R;

public final class IbanSuccessFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(). The same object is also exposed publicly as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final InteractiveInfoCardWidget infoCardWidget;

  private IbanSuccessFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TwoLines twoLines, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull InteractiveInfoCardWidget infoCardWidget) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.twoLines = twoLines;
    this.coordinatorLayout = coordinatorLayout;
    this.infoCardWidget = infoCardWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block to the shared error path, with id still
    // holding the view that was missing. For example, if twoLines is absent, id is R.id.twoLines
    // and the message names that resource.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.twoLines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // The root is not looked up by id. It must itself be a CoordinatorLayout, or this cast
      // throws ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.infoCardWidget;
      InteractiveInfoCardWidget infoCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoCardWidget == null) {
        break missingId;
      }

      return new IbanSuccessFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          nestedScrollView, twoLines, coordinatorLayout, infoCardWidget);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
