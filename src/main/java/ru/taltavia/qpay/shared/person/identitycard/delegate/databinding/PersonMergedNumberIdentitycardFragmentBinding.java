/*
 * View binding for a LinearLayout-rooted layout with two DateInputs, two TextInputs and a Title.
 * bind resolves each child by id in order, and only when every one is found does it construct the
 * binding. The fields then expose the views directly, and getRoot gives back the root passed to
 * bind.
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
import ru.taltavia.qpay.shared.person.identitycard.delegate.R;

public final class PersonMergedNumberIdentitycardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, since bind casts rootView rather than searching for a separate
   * container.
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
  public final TextInput secondTextInput;

  @NonNull
  public final Title title;

  /**
   * Only bind calls this constructor, and it does so after confirming that every view is non-null.
   */
  private PersonMergedNumberIdentitycardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull DateInput dateInput,
      @NonNull DateInput secondDateInput, @NonNull TextInput textInput,
      @NonNull TextInput secondTextInput, @NonNull Title title) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.dateInput = dateInput;
    this.secondDateInput = secondDateInput;
    this.textInput = textInput;
    this.secondTextInput = secondTextInput;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonMergedNumberIdentitycardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block to the shared error path below;
    // falling through to the return inside means all five views exist.
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup, so after a break the variable identifies the first
      // missing view and no further views are checked.
      id = R.id.g;
      DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.h;
      DateInput secondDateInput = ViewBindings.findChildViewById(rootView, id);
      if (secondDateInput == null) {
        break missingId;
      }

      id = R.id.i;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.j;
      TextInput secondTextInput = ViewBindings.findChildViewById(rootView, id);
      if (secondTextInput == null) {
        break missingId;
      }

      id = R.id.k;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PersonMergedNumberIdentitycardFragmentBinding((LinearLayout) rootView,
          containerLayout, dateInput, secondDateInput, textInput, secondTextInput, title);
    }
    // Resolves the failing id to its resource name for the error text. For example, a missing
    // R.id.j produces a message naming that resource instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
