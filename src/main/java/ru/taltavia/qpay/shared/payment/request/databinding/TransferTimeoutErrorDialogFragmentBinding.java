/*
 * Gives typed access to the views of a dialog layout whose root is a LinearLayout holding a
 * paragraph, a button and a title. bind looks up the three children by id in a fixed order and
 * passes them, with the root, to the private constructor, so bind is the only way to get an
 * instance.
 */
package ru.taltavia.qpay.shared.payment.request.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.payment.request.R;

public final class TransferTimeoutErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Button button;

  @NonNull
  public final Title title;

  /**
   * Same object as rootView: bind casts the one root view and passes it for both fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private TransferTimeoutErrorDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Paragraph paragraph, @NonNull Button button, @NonNull Title title,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.button = button;
    this.title = title;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferTimeoutErrorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id of the
    // first child that was not found, checked in the order paragraph, button, title.
    missingId: {
      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than with
      // the missing-view error below.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new TransferTimeoutErrorDialogFragmentBinding((LinearLayout) rootView, paragraph,
          button, title, rootLayout);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
