/*
 * Binds a layout made of an edit field, a TextInputLayout and an icon under a ConstraintLayout
 * root: bind resolves them in that order and throws a NullPointerException naming the first
 * missing id. Unlike the amount and phone bindings, it keeps no separate root field, so getRoot is
 * the only way to reach the root.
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

public final class FcComponentInputDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dateEdit;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final ImageView icon;

  private FcComponentInputDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateEdit, @NonNull TextInputLayout dateLayout,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dateEdit = dateEdit;
    this.dateLayout = dateLayout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ids R.id.U and R.id.V serve the amount and text bindings, so each layout must
      // place views of the matching types under them.
      id = R.id.U;
      TextInputEditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.V;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new FcComponentInputDateBinding((ConstraintLayout) rootView, dateEdit, dateLayout,
          icon);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
