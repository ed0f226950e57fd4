/*
 * Binds the limits-reached dialog, a LinearLayout root with a button and a paragraph. bind
 * resolves the button, then the paragraph, and throws a NullPointerException naming the first one
 * missing. The layout field is the root itself rather than a looked-up child.
 */
package ru.taltavia.qpay.feature.transfer.limit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.transfer.limit.R;

public final class LimitsReachedDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final LinearLayout layout;

  private LimitsReachedDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull Paragraph paragraph, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.button = button;
    this.paragraph = paragraph;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsReachedDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.limits_reached_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.limits_reached_paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      // Cast after both lookups succeed, so a missing button or paragraph is reported before a
      // wrong root type would raise ClassCastException. layout and getRoot() then refer to the
      // same view.
      LinearLayout layout = (LinearLayout) rootView;

      return new LimitsReachedDialogFragmentBinding((LinearLayout) rootView, button, paragraph,
          layout);
    }
    // id names R.id.limits_reached_paragraph when the button was found but the paragraph was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
