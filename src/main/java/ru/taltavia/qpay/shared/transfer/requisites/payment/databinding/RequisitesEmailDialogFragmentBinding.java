/*
 * Binds the root ConstraintLayout of the requisites email dialog and its six looked-up children
 * (two buttons, two text views, a text input and a progress bar) to typed fields. bind resolves
 * the children in a fixed order, breaks out at the first one missing and throws with that view's
 * resource name. On success the root is passed in as both rootView and the public layout field.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.shared.transfer.requisites.payment.R;

public final class RequisitesEmailDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button secondButton;

  private RequisitesEmailDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button firstButton, @NonNull TextView firstTextView, @NonNull TextInput textInput,
      @NonNull TextView secondTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout layout, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstTextView = firstTextView;
    this.textInput = textInput;
    this.secondTextView = secondTextView;
    this.progressBar = progressBar;
    this.layout = layout;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesEmailDialogFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the exception after the block names exactly the view that
    // was absent; for example, a missing ProgressBar reports R.id.h.
    int id;
    missingId: {
      id = R.id.c;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.e;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.f;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.g;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.h;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast rather than looked up, so bind needs a ConstraintLayout root; another root type fails
      // with ClassCastException before the second button is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.l;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The same layout object fills both the root slot and the layout field.
      return new RequisitesEmailDialogFragmentBinding(layout, firstButton, firstTextView,
          textInput, secondTextView, progressBar, layout, secondButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
