/*
 * Holds typed references to the views of the address input layout. The static bind method treats
 * the given root as the ConstraintLayout and finds four child views by id. It returns a binding
 * only when all four children are found. Otherwise it throws a NullPointerException that names the
 * first id it could not find. The root is exposed both through getRoot() and as the
 * constraintLayout field.
 */
package ru.taltavia.qpay.feature.address.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.address.input.R;

public final class AddressInputFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PinnedButton button;

  @NonNull
  public final TextInput secondInput;

  private AddressInputFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInput firstInput,
      @NonNull NestedScrollView scrollView, @NonNull PinnedButton button,
      @NonNull TextInput secondInput) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.firstInput = firstInput;
    this.scrollView = scrollView;
    this.button = button;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressInputFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a ConstraintLayout. That happens
      // before any child lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Each lookup first stores its id in id, so that a break reports the exact view that failed.
      id = R.id.first_input;
      // The lookups run in a fixed order, so only the first missing view is reported. For example,
      // if first_input and button are both absent, the message names first_input.
      TextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.button;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the constraintLayout field.
      // Both fields therefore point to one object.
      return new AddressInputFragmentBinding((ConstraintLayout) rootView, constraintLayout,
          firstInput, scrollView, button, secondInput);
    }
    // getResourceName returns the full name in the package:type/entry form. This call can itself
    // throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
