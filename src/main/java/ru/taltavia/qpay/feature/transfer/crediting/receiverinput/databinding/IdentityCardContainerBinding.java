/*
 * Binds the identity-card container, a LinearLayout holding a date input, a title, a single text
 * input and a two-field text input, checked in that order. The fragment binding calls this bind on
 * the container view it finds. Any missing child here therefore surfaces as a NullPointerException
 * from inside the fragment's bind, naming this child's resource.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.R;

/**
 * Unlike the birth-place binding, this one has no contentLayout alias for the root, so getRoot is
 * the only way to reach the container itself.
 */
public final class IdentityCardContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateInput dateInput;

  @NonNull
  public final Title title;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextInputTwoFields textInputTwoFields;

  private IdentityCardContainerBinding(@NonNull LinearLayout rootView,
      @NonNull DateInput dateInput, @NonNull Title title, @NonNull TextInput textInput,
      @NonNull TextInputTwoFields textInputTwoFields) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.title = title;
    this.textInput = textInput;
    this.textInputTwoFields = textInputTwoFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityCardContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup so the message after the block names the failing child. For
    // example, a layout that lacks only the two-field input leaves id at R.id.l.
    missingId: {
      id = R.id.h;
      DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.i;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.k;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.l;
      TextInputTwoFields textInputTwoFields = ViewBindings.findChildViewById(rootView, id);
      if (textInputTwoFields == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different type throws ClassCastException
      // rather than the missing-view error.
      return new IdentityCardContainerBinding((LinearLayout) rootView, dateInput, title, textInput,
          textInputTwoFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
