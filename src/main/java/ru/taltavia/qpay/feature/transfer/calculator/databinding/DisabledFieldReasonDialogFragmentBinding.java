/*
 * Binds a dialog layout whose root is a LinearLayout holding a Paragraph, a Title and a Button,
 * and exposes them as public fields. bind looks up each child by id in a fixed order. Only when
 * all three are found does it wrap them together with the root. The root is exposed twice: as
 * rootView through getRoot and as the container field.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.calculator.R;

public final class DisabledFieldReasonDialogFragmentBinding implements ViewBinding {
  public final Paragraph paragraph;

  public final Title title;

  private final LinearLayout rootView;

  public final LinearLayout container;

  public final Button button;

  private DisabledFieldReasonDialogFragmentBinding(LinearLayout rootView,
      Paragraph paragraph, Title title, LinearLayout container,
      Button button) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.title = title;
    this.container = container;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DisabledFieldReasonDialogFragmentBinding bind(View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any missing view skip past the constructor to the error path, with
    // id still holding the id that failed. For example, if R.id.h is found but R.id.i is absent,
    // the message names R.id.i.
    missingId: {
      id = R.id.h;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.i;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // container is the root cast again, not a looked-up child. A root that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-view error, before
      // R.id.j is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.j;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This call is reached only after all three lookups succeed, so none of the child fields can
      // be null.
      return new DisabledFieldReasonDialogFragmentBinding((LinearLayout) rootView, paragraph, title,
          container, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
