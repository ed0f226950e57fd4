/*
 * Binds a layout of an edit field under R.id.N, a TextInputLayout under R.id.O and an icon under
 * R.id.h0, found in that order. bind returns a binding over the ConstraintLayout root, or throws a
 * NullPointerException naming the first id not found.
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

public final class FcComponentInputMonthDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dayEdit;

  @NonNull
  public final TextInputLayout dayLayout;

  @NonNull
  public final ImageView icon;

  private FcComponentInputMonthDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dayEdit, @NonNull TextInputLayout dayLayout,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dayEdit = dayEdit;
    this.dayLayout = dayLayout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputMonthDayBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it identifies the missing view; a missing
    // R.id.O with R.id.N present reports R.id.O.
    int id;
    missingId: {
      id = R.id.N;
      TextInputEditText dayEdit = ViewBindings.findChildViewById(rootView, id);
      if (dayEdit == null) {
        break missingId;
      }

      id = R.id.O;
      TextInputLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another type then
      // throws ClassCastException rather than the missing-view error.
      return new FcComponentInputMonthDayBinding((ConstraintLayout) rootView, dayEdit, dayLayout,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
