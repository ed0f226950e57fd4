/*
 * Binds a view whose subtree holds a TextInput with id merged_number_input and a Title with id
 * merged_number_title, and exposes both alongside the root. Unlike a binding whose root has a
 * fixed type, the root here may be any View and is never cast.
 */
package ru.taltavia.qpay.feature.transfer.create.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.create.R;

public final class IdentityCardNumberMergedViewBinding implements ViewBinding {
  private final View rootView;

  public final TextInput input;

  public final Title title;

  private IdentityCardNumberMergedViewBinding(View rootView, TextInput input, Title title) {
    this.rootView = rootView;
    this.input = input;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the input before the title. When both are missing, only merged_number_input is named
   * in the NullPointerException.
   */
  public static IdentityCardNumberMergedViewBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.merged_number_input;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.merged_number_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IdentityCardNumberMergedViewBinding(rootView, input, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
