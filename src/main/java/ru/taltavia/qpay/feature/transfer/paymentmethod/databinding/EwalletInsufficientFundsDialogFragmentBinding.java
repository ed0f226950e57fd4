/*
 * Holds typed references to the views of a layout whose root is a LinearLayout containing a title,
 * a message and a button. bind looks up each required child by id under the given root and stops
 * at the first one that is absent. In that case it throws a NullPointerException naming that id's
 * resource. Otherwise it returns a binding whose container field is the root itself.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.paymentmethod.R;

public final class EwalletInsufficientFundsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlePrimary title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextMain message;

  @NonNull
  public final Button button;

  private EwalletInsufficientFundsDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TitlePrimary title, @NonNull LinearLayout container, @NonNull TextMain message,
      @NonNull Button button) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.message = message;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletInsufficientFundsDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with id still set
    // to the id that failed, so the message names the right view.
    missingId: {
      id = R.id.o;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so container and getRoot return the same view; a
      // root that is not a LinearLayout throws ClassCastException here, after the title was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.A;
      TextMain message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.B;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new EwalletInsufficientFundsDialogFragmentBinding((LinearLayout) rootView, title,
          container, message, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
