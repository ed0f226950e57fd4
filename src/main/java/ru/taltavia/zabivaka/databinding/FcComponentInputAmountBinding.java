/*
 * Binds a layout of a TextInputEditText, a TextInputLayout and an ImageView under a
 * ConstraintLayout root. bind finds them by id, in that order, and throws a NullPointerException
 * naming the first missing id; otherwise it returns a binding whose root field and getRoot give
 * the same view.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class FcComponentInputAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amountEdit;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  private FcComponentInputAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amountEdit, @NonNull TextInputLayout amountLayout,
      @NonNull ImageView icon, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountLayout = amountLayout;
    this.icon = icon;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.U;
      TextInputEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.V;
      // TextInputLayout here is ru.taltavia.zabivaka.ui.TextInputLayout, so the view under R.id.V
      // must be of that class or the typed assignment throws ClassCastException.
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, and that happens only after all three children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FcComponentInputAmountBinding((ConstraintLayout) rootView, amountEdit, amountLayout, icon, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
