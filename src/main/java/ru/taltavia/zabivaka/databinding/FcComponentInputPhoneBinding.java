/*
 * Binds a layout of an edit field, a TextInputLayout and an icon under a ConstraintLayout root.
 * bind finds them by id and throws a NullPointerException named after the first missing one. It
 * exposes the root both through getRoot and through the public root field, which are the same
 * object.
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

public final class FcComponentInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  private FcComponentInputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText phoneEdit, @NonNull TextInputLayout phoneLayout,
      @NonNull ImageView icon, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.icon = icon;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.S and R.id.T are used only by this binding, unlike R.id.U and R.id.V in the amount,
      // date and text bindings; the icon shares R.id.h0 with them.
      id = R.id.S;
      TextInputEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.T;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes only after all children are found, so a wrong root type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FcComponentInputPhoneBinding((ConstraintLayout) rootView, phoneEdit, phoneLayout,
          icon, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
