/*
 * Gives typed access to a check box and a text view found inside an inflated view; bind checks the
 * check box first, then the label, and fails fast with a NullPointerException naming the first
 * required id it cannot find.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class ViewCheckBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView label;

  private ViewCheckBoxBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckBoxBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      _id = R.id.h;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, _id);
      if (checkBox == null) {
        break missingId;
      }

      // The same R.id.R constant is looked up for the subtitle and message text in the other
      // bindings of this package. Because _id is reassigned before this lookup, a miss here
      // reports this id rather than the check box's.
      _id = R.id.R;
      TextView label = ViewBindings.findChildViewById(rootView, _id);
      if (label == null) {
        break missingId;
      }

      return new ViewCheckBoxBinding(rootView, checkBox, label);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
