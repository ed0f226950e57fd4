/*
 * Looks up the seven child views of a car number input layout and keeps them as final fields
 * beside the root; two of them are MaskedTextInputEditText fields. bind checks the ids in order,
 * separator first and action last. It stops at the first one not found with a NullPointerException
 * that names it. No inflate method is offered, so the caller supplies a root that already holds
 * this layout.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextInputEditText;

public final class CarNumberInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final MaskedTextInputEditText numberInput;

  @NonNull
  public final MaskedTextInputEditText regionInput;

  @NonNull
  public final View actionView;

  private CarNumberInputBinding(@NonNull View rootView, @NonNull View separatorView,
      @NonNull ImageView iconImage, @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull MaskedTextInputEditText numberInput, @NonNull MaskedTextInputEditText regionInput,
      @NonNull View actionView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.numberInput = numberInput;
    this.regionInput = regionInput;
    this.actionView = actionView;
  }

  @NonNull
  public static CarNumberInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On any break, id keeps the id of the lookup that failed. For instance, a layout lacking only
    // car_region_input reaches the code after the block with id equal to R.id.car_region_input,
    // after five successful lookups.
    missingId: {
      id = R.id.car_number_separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.car_number_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.car_number_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.car_number_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The lookup is generic, so the result gets its MaskedTextInputEditText type from the
      // assignment alone. A view with this id but of another class fails here with
      // ClassCastException instead of being reported as missing.
      id = R.id.car_number_input;
      MaskedTextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.car_region_input;
      MaskedTextInputEditText regionInput = ViewBindings.findChildViewById(rootView, id);
      if (regionInput == null) {
        break missingId;
      }

      id = R.id.car_number_action;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      return new CarNumberInputBinding(rootView, separatorView, iconImage, labelText, valueText,
          numberInput, regionInput, actionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
