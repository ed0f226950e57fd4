/*
 * Binds a layout whose LinearLayout root contains a description text and a button. bind casts the
 * root first, then looks up the description and the button in that order. The first absent child
 * ends the lookup and raises a NullPointerException naming its resource. Otherwise the two
 * children and the root are packed into a new binding.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.transfer.paymentmethod.R;

public final class PaymentCabinetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextPrimary description;

  @NonNull
  public final Button button;

  private PaymentCabinetDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextPrimary description, @NonNull Button button) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCabinetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, the root cast comes before id is first assigned, so a wrong root
      // type throws ClassCastException and never reaches the missing-id message.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.x;
      TextPrimary description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.z;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new PaymentCabinetDialogFragmentBinding((LinearLayout) rootView, container,
          description, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
