/*
 * Binds the views of the account-change screen layout, whose root is a CoordinatorLayout, to typed
 * fields. bind looks up five child views by resource id in a fixed order and builds the binding
 * through the private constructor only when every one is found. getRoot hands the root back to the
 * caller that attaches it. The first absent id stops the lookup and becomes a NullPointerException
 * naming that id's resource name.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.requisites.change.R;

public final class ChangeAccountTransferFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInput accountNumberInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PinnedButton submitButton;

  private ChangeAccountTransferFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInput accountNumberInput,
      @NonNull TextView titleView, @NonNull AppBarLayout appBarLayout,
      @NonNull PinnedButton submitButton) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.accountNumberInput = accountNumberInput;
    this.titleView = titleView;
    this.appBarLayout = appBarLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the layout's root view: the children are searched beneath it, and the cast at the end
   * throws ClassCastException if it is not a CoordinatorLayout.
   */
  @NonNull
  public static ChangeAccountTransferFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; only a pass where
    // all five views are non-null reaches the constructor.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.accountNumberInput;
      TextInput accountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      PinnedButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast is done only after every child lookup has succeeded.
      return new ChangeAccountTransferFragmentBinding((CoordinatorLayout) rootView, nestedScrollView,
          accountNumberInput, titleView, appBarLayout, submitButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing title
    // view gives a message ending in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
