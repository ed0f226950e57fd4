/*
 * Binds the views of the active-request-in-progress fragment layout to typed fields. bind looks up
 * each required child by resource id and stops at the first one that is absent, throwing a
 * NullPointerException that names the missing id. When every view is found, it wraps the toolbar
 * child in its own ToolbarFlatBinding and returns an object holding all the views. getRoot returns
 * the CoordinatorLayout that bind was given.
 */
package ru.taltavia.qpay.feature.verification.activerequest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.verification.activerequest.R;

public final class ActiveRequestInProgressFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and the public coordinatorLayout field refers to
   * the same object.
   */
  private final CoordinatorLayout rootView;

  public final Button button;

  public final AppBarLayout appBarLayout;

  public final NestedScrollView scrollView;

  public final TextMain firstText;

  public final TextMain secondText;

  public final TextMain thirdText;

  public final ImageView image;

  public final Title title;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * object.
   */
  public final ToolbarFlatBinding toolbar;

  public final CoordinatorLayout coordinatorLayout;

  private ActiveRequestInProgressFragmentBinding(CoordinatorLayout rootView,
      Button button, AppBarLayout appBarLayout, NestedScrollView scrollView,
      TextMain firstText, TextMain secondText, TextMain thirdText, ImageView image,
      Title title, ToolbarFlatBinding toolbar, CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.button = button;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.image = image;
    this.title = title;
    this.toolbar = toolbar;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActiveRequestInProgressFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being sought, so
    // the code after the block can report which view was missing. Lookups run in a fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a CoordinatorLayout fails here
      // with a ClassCastException, after the button check and before the other lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextMain firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextMain secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextMain thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View and handed to ToolbarFlatBinding.bind. Only the toolbar's root is
      // checked here, and its inner views are left to that binding.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarFlatBinding toolbarBinding = ToolbarFlatBinding.bind(toolbarView);

      // The same root object is passed twice: once as the value getRoot returns and once for the
      // public coordinatorLayout field.
      return new ActiveRequestInProgressFragmentBinding((CoordinatorLayout) rootView, button, appBarLayout, scrollView, firstText, secondText,
          thirdText, image, title, toolbarBinding, coordinatorLayout);
    }
    // Reached only through a break above. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
