/*
 * Binds an inflated layout whose root is a LinearLayout to typed references to its TextInput and
 * Title children, and fails fast if either child cannot be found.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.shared.person.requisites.delegate.R;

public final class AccountRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput input;

  @NonNull
  public final Title title;

  private AccountRequisitesFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInput input,
      @NonNull Title title) {
    this.rootView = rootView;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRequisitesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to one shared error path; id always holds the last
    // id tried, so the exception names the first missing child, e.g. if b is found but c is not,
    // the message carries c's resource name.
    missingId: {
      id = R.id.b;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.c;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root view that is not a LinearLayout raises
      // ClassCastException here rather than the missing-view error.
      return new AccountRequisitesFragmentBinding((LinearLayout) rootView, input, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
