/*
 * Holds typed references to the views of the manual address input layout, whose root is a
 * LinearLayout. bind looks up the input field, app bar and pinned button below the root and throws
 * a NullPointerException naming the first id it cannot find. Otherwise it builds a binding whose
 * final fields never change.
 */
package ru.taltavia.qpay.feature.loan.flow.address.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.loan.flow.address.R;

public final class LoanManualAddressInputFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput inputField;

  /**
   * The root view itself, not a child: bind casts rootView into this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound to R.id.actionButton, the same id name that maps to a plain Button in the other address
   * layouts.
   */
  @NonNull
  public final PinnedButton pinnedButton;

  private LoanManualAddressInputFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput inputField, @NonNull LinearLayout container,
      @NonNull AppBarLayout appBar, @NonNull PinnedButton pinnedButton) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.container = container;
    this.appBar = appBar;
    this.pinnedButton = pinnedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanManualAddressInputFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id holding the lookup that failed. For example, if the app bar is absent, the
    // message names R.id.appBar.
    missingId: {
      id = R.id.manualAddressInput;
      TextInput inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The cast comes right after the first lookup, so a root of the wrong type throws
      // ClassCastException before the app bar and button are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.actionButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      return new LoanManualAddressInputFragmentBinding((LinearLayout) rootView, inputField,
          container, appBar, pinnedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
