/*
 * Wraps two TextInput views, a ConstraintLayout, a Guideline and an icon, all looked up by id
 * under the given root. bind walks the five ids in order and aborts on the first absent one with a
 * NullPointerException that names it. Otherwise it returns a binding whose getRoot is that root.
 * The fields are final and set once in the private constructor, so a binding keeps the views found
 * at bind time.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class ViewTextInputTwoFieldsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInput secondInput;

  @NonNull
  public final ImageView iconView;

  private ViewTextInputTwoFieldsBinding(@NonNull View rootView, @NonNull TextInput firstInput,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull TextInput secondInput, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.secondInput = secondInput;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputTwoFieldsBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      _id = R.id.v;
      TextInput firstInput = ViewBindings.findChildViewById(rootView, _id);
      if (firstInput == null) {
        break missingId;
      }

      _id = R.id.x;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, _id);
      if (contentLayout == null) {
        break missingId;
      }

      _id = R.id.z;
      // The guideline is checked like any other view: if the layout lacks it, bind throws even
      // though both inputs exist.
      Guideline guideline = ViewBindings.findChildViewById(rootView, _id);
      if (guideline == null) {
        break missingId;
      }

      _id = R.id.H;
      TextInput secondInput = ViewBindings.findChildViewById(rootView, _id);
      if (secondInput == null) {
        break missingId;
      }

      // This lookup comes last, so a missing icon is reported only after all four earlier views
      // were found.
      _id = R.id.M;
      ImageView iconView = ViewBindings.findChildViewById(rootView, _id);
      if (iconView == null) {
        break missingId;
      }

      return new ViewTextInputTwoFieldsBinding(rootView, firstInput, contentLayout, guideline,
          secondInput, iconView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
