/*
 * Binds a layout made of a TextInputEditText, a TextInputLayout and an ImageView under a
 * ConstraintLayout root. bind resolves them in that order through R.id.U, R.id.V and R.id.h0,
 * returning the binding or throwing a NullPointerException that names the first id not found.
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

public final class FcComponentInputTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textLayout;

  @NonNull
  public final ImageView icon;

  private FcComponentInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textEdit, @NonNull TextInputLayout textLayout,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.textEdit = textEdit;
    this.textLayout = textLayout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputTextBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw, leaving id at the id of the view
    // that was absent.
    missingId: {
      id = R.id.U;
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.V;
      TextInputLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only when all three children exist.
      return new FcComponentInputTextBinding((ConstraintLayout) rootView, textEdit, textLayout,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
