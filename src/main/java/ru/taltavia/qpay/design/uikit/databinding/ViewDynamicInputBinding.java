/*
 * Collects typed references to a content view, a masked edit field, a ShimmerFrameLayout, a hint
 * text and a ComponentTextInputLayout from an inflated view. bind searches the given root for five
 * ids in a fixed order and stops at the first one not found, throwing NullPointerException with
 * that id's resource name. Otherwise it builds the binding, whose getRoot returns the root it was
 * given.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.input.ComponentTextInputLayout;
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextInputEditText;

public final class ViewDynamicInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as a plain View, so a child of any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final MaskedTextInputEditText inputField;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ComponentTextInputLayout inputLayout;

  private ViewDynamicInputBinding(@NonNull View rootView, @NonNull View contentView,
      @NonNull MaskedTextInputEditText inputField, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView hintText, @NonNull ComponentTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.inputField = inputField;
    this.shimmerLayout = shimmerLayout;
    this.hintText = hintText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicInputBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      _id = R.id.l;
      View contentView = ViewBindings.findChildViewById(rootView, _id);
      if (contentView == null) {
        break missingId;
      }

      _id = R.id.n;
      // findChildViewById returns a generic type inferred from this variable. A child that has
      // this id but is not a MaskedTextInputEditText therefore throws ClassCastException here, not
      // the missing-view exception.
      MaskedTextInputEditText inputField = ViewBindings.findChildViewById(rootView, _id);
      if (inputField == null) {
        break missingId;
      }

      _id = R.id.y;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, _id);
      if (shimmerLayout == null) {
        break missingId;
      }

      _id = R.id.B;
      TextView hintText = ViewBindings.findChildViewById(rootView, _id);
      if (hintText == null) {
        break missingId;
      }

      _id = R.id.Q;
      ComponentTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, _id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ViewDynamicInputBinding(rootView, contentView, inputField, shimmerLayout,
          hintText, inputLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; the id
    // is whichever lookup broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
