/*
 * Binds a view containing a TextInputTwoFields with id separated_number_input and a Title with id
 * separated_number_title. It has the same shape as the merged-number binding, with a two-field
 * input in place of the single one.
 */
package ru.taltavia.qpay.feature.transfer.create.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.transfer.create.R;

public final class IdentityCardNumberSeparatedViewBinding implements ViewBinding {
  private final View rootView;

  public final TextInputTwoFields twoFieldsInput;

  public final Title title;

  private IdentityCardNumberSeparatedViewBinding(View rootView,
      TextInputTwoFields twoFieldsInput, Title title) {
    this.rootView = rootView;
    this.twoFieldsInput = twoFieldsInput;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails fast with NullPointerException naming the first absent id, checking the input first and
   * then the title. A root that is not a ViewGroup has no children to search, so the first lookup
   * already fails and separated_number_input is reported.
   */
  public static IdentityCardNumberSeparatedViewBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.separated_number_input;
      TextInputTwoFields twoFieldsInput = ViewBindings.findChildViewById(rootView, id);
      if (twoFieldsInput == null) {
        break missingId;
      }

      id = R.id.separated_number_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IdentityCardNumberSeparatedViewBinding(rootView, twoFieldsInput, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
