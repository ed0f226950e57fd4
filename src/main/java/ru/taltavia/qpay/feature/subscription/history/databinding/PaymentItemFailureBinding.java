/*
 * Binds a payment failure list item layout whose root is a LinearLayout. bind looks up a title,
 * two paragraphs and a label info among the views under the root by resource ID. When all four
 * exist, it wraps them with the root in an immutable binding object. getRoot returns the root so
 * callers can attach it, and the public final fields give direct access to each child view.
 */
package ru.taltavia.qpay.feature.subscription.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.subscription.history.R;

public final class PaymentItemFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Title title;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final LabelInfo labelInfo;

  private PaymentItemFailureBinding(@NonNull LinearLayout rootView, @NonNull Title title,
      @NonNull Paragraph firstParagraph, @NonNull Paragraph secondParagraph,
      @NonNull LabelInfo labelInfo) {
    this.rootView = rootView;
    this.title = title;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.labelInfo = labelInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemFailureBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just tried. Lookups run in field order, so if both paragraphs are missing,
    // only the first paragraph's ID is named.
    missingId: {
      id = R.id.e;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.f;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.g;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.h;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new PaymentItemFailureBinding((LinearLayout) rootView, title, firstParagraph,
          secondParagraph, labelInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
