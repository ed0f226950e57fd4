/*
 * Binds a phone page whose root is a ScrollView to typed fields for a date input and a phone
 * input. bind finds each required child by id in a fixed order; the first one missing ends the
 * labelled block and raises an error naming that id, and when both exist the root is cast and
 * wrapped.
 */
package ru.taltavia.qpay.feature.loan.debt.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.PhoneInput;
import ru.taltavia.qpay.feature.loan.debt.R;

public final class PhonePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DateInput dateInput;

  @NonNull
  public final PhoneInput phoneInput;

  private PhonePageBinding(@NonNull ScrollView rootView, @NonNull DateInput dateInput,
      @NonNull PhoneInput phoneInput) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePageBinding bind(@NonNull View view) {
    int id;
    // Both lookups break to the same exit, and id keeps the id being checked when the break
    // happened.
    missingId: {
      id = R.id.dateInput;
      DateInput dateInput = ViewBindings.findChildViewById(view, id);
      if (dateInput == null) {
        break missingId;
      }

      // The phone field is read second, so it is only checked once the date input was found.
      id = R.id.phoneInput;
      PhoneInput phoneInput = ViewBindings.findChildViewById(view, id);
      if (phoneInput == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view is not a ScrollView.
      return new PhonePageBinding((ScrollView) view, dateInput, phoneInput);
    }
    String missingId = view.getResources().getResourceName(id);
    // Example: date input present, phone input absent, so the message ends with the resource name
    // of R.id.phoneInput.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
