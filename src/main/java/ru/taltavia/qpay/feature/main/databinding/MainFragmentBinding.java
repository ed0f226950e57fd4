/*
 * Holds typed references to the views of the main fragment layout: a ConstraintLayout root holding
 * a bottom navigation bar, a divider, a FrameLayout container and a plain view. bind looks up each
 * child by id in turn and builds the binding only when every one is found. getRoot returns the
 * root that was passed to bind.
 */
package ru.taltavia.qpay.feature.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.feature.main.R;

public final class MainFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigationView;

  public final Divider divider;

  public final FrameLayout container;

  public final ConstraintLayout constraintLayout;

  public final View view;

  private MainFragmentBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigationView, Divider divider, FrameLayout container,
      ConstraintLayout constraintLayout, View view) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.divider = divider;
    this.container = container;
    this.constraintLayout = constraintLayout;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainFragmentBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the first missing view.
    // The code after the block turns that id into its resource name for the exception message. For
    // example, a missing divider yields "Missing required view with ID: " followed by the
    // divider's resource name.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as constraintLayout, so rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MainFragmentBinding((ConstraintLayout) rootView, bottomNavigationView, divider, container, constraintLayout, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
