/*
 * Binds a payment success list item layout made of a LinearLayout root, a title and a label info.
 * bind finds the two children by ID under the root and returns a binding that exposes them as
 * final fields, while getRoot returns the root itself.
 */
package ru.taltavia.qpay.feature.subscription.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.subscription.history.R;

public final class PaymentItemSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Title title;

  @NonNull
  public final LabelInfo labelInfo;

  private PaymentItemSuccessBinding(@NonNull LinearLayout rootView, @NonNull Title title,
      @NonNull LabelInfo labelInfo) {
    this.rootView = rootView;
    this.title = title;
    this.labelInfo = labelInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemSuccessBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Lookups stop at the first absent child, checking the title before the label info, and the
    // error names that child's ID; the binding is never built with a null field.
    missingId: {
      id = R.id.e;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.h;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout or the cast
      // throws.
      return new PaymentItemSuccessBinding((LinearLayout) rootView, title, labelInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
