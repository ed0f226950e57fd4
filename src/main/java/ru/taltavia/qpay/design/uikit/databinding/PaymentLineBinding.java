/*
 * Binds a payment line whose root is a LinearLayout holding a Paragraph, a Divider and a
 * LabelInfo, each found by id in that order. The first id not found stops bind with a
 * NullPointerException naming it. The root is cast only after all three lookups pass.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class PaymentLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Divider divider;

  @NonNull
  public final LabelInfo labelInfo;

  private PaymentLineBinding(@NonNull LinearLayout rootView, @NonNull Paragraph paragraph,
      @NonNull Divider divider, @NonNull LabelInfo labelInfo) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.divider = divider;
    this.labelInfo = labelInfo;
  }

  @NonNull
  public static PaymentLineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id set to the lookup that failed. If paragraph is missing, the message names
    // R.id.paragraph and the divider and label_info are never searched.
    missingId: {
      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_info;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout fails with ClassCastException
      // only when all three children exist.
      return new PaymentLineBinding((LinearLayout) rootView, paragraph, divider, labelInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
