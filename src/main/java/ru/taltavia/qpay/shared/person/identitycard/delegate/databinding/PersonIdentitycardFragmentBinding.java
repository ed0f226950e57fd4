/*
 * View binding for a layout whose root is a LinearLayout holding two DateInputs, a TextInput, a
 * TextInputTwoFields and a Title. bind finds each child by id in a fixed order, and if all are
 * present it wraps them with the root. The public fields then give typed access without repeated
 * lookups, and getRoot returns the view originally passed to bind.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.shared.person.identitycard.delegate.R;

public final class PersonIdentitycardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final DateInput dateInput;

  @NonNull
  public final DateInput secondDateInput;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextInputTwoFields textInputTwoFields;

  @NonNull
  public final Title title;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private PersonIdentitycardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull DateInput dateInput,
      @NonNull DateInput secondDateInput, @NonNull TextInput textInput,
      @NonNull TextInputTwoFields textInputTwoFields, @NonNull Title title) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.dateInput = dateInput;
    this.secondDateInput = secondDateInput;
    this.textInput = textInput;
    this.textInputTwoFields = textInputTwoFields;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonIdentitycardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path; reaching the return
    // inside it means every view was found.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id of the first
      // missing view; the lookups that come after it are not attempted.
      id = R.id.a;
      DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.b;
      DateInput secondDateInput = ViewBindings.findChildViewById(rootView, id);
      if (secondDateInput == null) {
        break missingId;
      }

      id = R.id.c;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.d;
      TextInputTwoFields textInputTwoFields = ViewBindings.findChildViewById(rootView, id);
      if (textInputTwoFields == null) {
        break missingId;
      }

      id = R.id.e;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PersonIdentitycardFragmentBinding((LinearLayout) rootView, containerLayout,
          dateInput, secondDateInput, textInput, textInputTwoFields, title);
    }
    // Converts the numeric id to its resource name for the message. For example, if the view for
    // R.id.c is absent, the exception names that resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
