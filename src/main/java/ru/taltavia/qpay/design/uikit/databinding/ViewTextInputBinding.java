/*
 * Exposes a masked edit field, an icon and the enclosing input layout from an inflated view as
 * final fields. bind resolves them in that order and returns a binding only when all three are
 * present; otherwise it throws a NullPointerException naming the missing id.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.input.ComponentTextInputLayout;
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextInputEditText;

public final class ViewTextInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaskedTextInputEditText inputField;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ComponentTextInputLayout inputLayout;

  private ViewTextInputBinding(@NonNull View rootView,
      @NonNull MaskedTextInputEditText inputField, @NonNull ImageView iconView,
      @NonNull ComponentTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.iconView = iconView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      // R.id.n and R.id.Q are also the ids looked up for the field and layout in
      // ViewDynamicInputBinding, and R.id.M is the icon id in ViewTextInputTwoFieldsBinding.
      _id = R.id.n;
      MaskedTextInputEditText inputField = ViewBindings.findChildViewById(rootView, _id);
      if (inputField == null) {
        break missingId;
      }

      _id = R.id.M;
      ImageView iconView = ViewBindings.findChildViewById(rootView, _id);
      if (iconView == null) {
        break missingId;
      }

      _id = R.id.Q;
      ComponentTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, _id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ViewTextInputBinding(rootView, inputField, iconView, inputLayout);
    }
    // Reached only through a break, so the constructor never receives a null and the @NonNull
    // fields hold for every binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
