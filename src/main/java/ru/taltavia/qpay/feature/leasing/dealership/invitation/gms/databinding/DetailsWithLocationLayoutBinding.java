/*
 * Binds the views of a layout whose root is a ConstraintLayout holding a ComposeView, a
 * FragmentContainerView and a CoordinatorLayout. bind looks up each required child by id. It
 * either returns a binding holding all of them or throws NullPointerException naming the first id
 * it could not find, and getRoot returns the root passed to bind.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.gms.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.leasing.dealership.invitation.gms.R;

public final class DetailsWithLocationLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  public final FragmentContainerView fragmentContainerView;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Refers to the same object as rootView, so the layout root is also exposed under this public
   * name.
   */
  public final ConstraintLayout constraintLayout;

  private DetailsWithLocationLayoutBinding(ConstraintLayout rootView,
      ComposeView composeView, FragmentContainerView fragmentContainerView,
      CoordinatorLayout coordinatorLayout,
      ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fragmentContainerView = fragmentContainerView;
    this.coordinatorLayout = coordinatorLayout;
    this.constraintLayout = constraintLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailsWithLocationLayoutBinding bind(View rootView) {
    // Leaving the block keeps the id of the first required view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error reports composeView
      // before fragmentContainerView, and fragmentContainerView before coordinatorLayout.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root itself is not looked up but cast directly, which throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new DetailsWithLocationLayoutBinding((ConstraintLayout) rootView, composeView,
          fragmentContainerView, coordinatorLayout, constraintLayout);
    }
    // getResourceName turns the numeric id into its resource name so that the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
