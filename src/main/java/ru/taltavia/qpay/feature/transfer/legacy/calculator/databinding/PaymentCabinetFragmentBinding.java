/*
 * Binds the payment cabinet layout. bind takes its LinearLayout root as container, then requires
 * cabinet_message and open_cabinet_button beneath it, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class PaymentCabinetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextPrimary cabinetMessage;

  @NonNull
  public final Button openCabinetButton;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only views it has
   * found.
   */
  private PaymentCabinetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextPrimary cabinetMessage,
      @NonNull Button openCabinetButton) {
    this.rootView = rootView;
    this.container = container;
    this.cabinetMessage = cabinetMessage;
    this.openCabinetButton = openCabinetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCabinetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with a
      // ClassCastException first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cabinet_message;
      TextPrimary cabinetMessage = ViewBindings.findChildViewById(rootView, id);
      if (cabinetMessage == null) {
        break missingId;
      }

      // Reached only if cabinet_message was found; the button is the second and last required
      // child.
      id = R.id.open_cabinet_button;
      Button openCabinetButton = ViewBindings.findChildViewById(rootView, id);
      if (openCabinetButton == null) {
        break missingId;
      }

      return new PaymentCabinetFragmentBinding((LinearLayout) rootView, container, cabinetMessage,
          openCabinetButton);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
