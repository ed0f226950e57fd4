/*
 * Binds the views of a two-factor fragment layout, whose root is a CoordinatorLayout, to typed
 * public fields. bind looks up eight child views by resource ID in a fixed order. It stops at the
 * first view it cannot find and throws with that ID's resource name. When every view is present,
 * it casts the root and builds the binding, and getRoot returns that cast root.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.R;

public final class TwoFactorAuthFragmentBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout, because bind passes the cast root view for both
   * fields.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final NestedScrollView nestedScrollView;

  public final TextMain titleText;

  public final DateInput dateInput;

  public final TextMain subtitleText;

  public final PinnedButton confirmButton;

  public final TextInputTwoFields inputFields;

  public final Toolbar toolbar;

  /**
   * This view is not looked up by ID; it is the root view itself, so it is always the same object
   * that getRoot() returns.
   */
  public final CoordinatorLayout coordinatorLayout;

  private TwoFactorAuthFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, NestedScrollView nestedScrollView,
      TextMain titleText, DateInput dateInput, TextMain subtitleText,
      PinnedButton confirmButton, TextInputTwoFields inputFields,
      Toolbar toolbar, CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.titleText = titleText;
    this.dateInput = dateInput;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.inputFields = inputFields;
    this.toolbar = toolbar;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout. Otherwise the cast after the lookups
   * throws ClassCastException instead of the missing-view error.
   */
  public static TwoFactorAuthFragmentBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error message names exactly the
    // view that was not found.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, so only a
    // pass in which all eight lookups succeed reaches the constructor.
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

      id = R.id.titleText;
      TextMain titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateInput;
      DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextMain subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      PinnedButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.inputFields;
      TextInputTwoFields inputFields = ViewBindings.findChildViewById(rootView, id);
      if (inputFields == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is reused as the coordinatorLayout field, so no ID lookup is made for it.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new TwoFactorAuthFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          nestedScrollView, titleText, dateInput, subtitleText, confirmButton, inputFields, toolbar,
          coordinatorLayout);
    }
    // Turns the failed numeric ID into its full resource name for the message. getResourceName
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
