/*
 * Binds the address error screen's views: bind takes the inflated root, which must be a
 * ConstraintLayout, and looks up the app bar, an embedded error stub, the action button and the
 * toolbar by id. The error stub is wrapped in its own EuroAddressErrorStubBinding, so its child
 * views are checked as well. The resulting object exposes the views as final fields and returns
 * the root from getRoot.
 */
package ru.taltavia.qpay.feature.address.selection.euro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.address.selection.euro.R;

public final class AddressErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button actionButton;

  /**
   * Holds a nested binding, not a raw view; its own fields reach the stub's image, title and
   * description.
   */
  @NonNull
  public final EuroAddressErrorStubBinding errorStub;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  private AddressErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EuroAddressErrorStubBinding errorStub,
      @NonNull ConstraintLayout containerLayout, @NonNull Button actionButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.errorStub = errorStub;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressErrorFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one id is
    // reported; for example, with both action_button and toolbar absent, the message names
    // action_button.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.error_stub;
      View errorStub = ViewBindings.findChildViewById(rootView, id);
      if (errorStub == null) {
        break missingId;
      }
      // May throw its own NullPointerException naming one of the stub's inner ids before the
      // remaining outer lookups run.
      EuroAddressErrorStubBinding binding_errorStub = EuroAddressErrorStubBinding.bind(errorStub);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout;
      // containerLayout is the root itself.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddressErrorFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          binding_errorStub, containerLayout, actionButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
