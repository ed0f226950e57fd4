/*
 * Binds a receipt-sending form whose root is a ScrollView, holding a Button, a custom
 * TextInputLayout, a TextInputEditText and a CoordinatorLayout. bind resolves these four children
 * in that order and stops at the first missing one. It then hands them to the private constructor,
 * and the public final fields give callers direct access afterwards.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class ZbvSendReceiptFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Looked up by its own ID from the root, independently of the inputLayout lookup.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * Unlike the coordinator in ZbvServiceFragmentBinding, this one is a child found by ID rather
   * than the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ZbvSendReceiptFragmentBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText input,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.button = button;
    this.inputLayout = inputLayout;
    this.input = input;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvSendReceiptFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.V1;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.W1;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.X1;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.c2;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      return new ZbvSendReceiptFragmentBinding((ScrollView) rootView, button, inputLayout, input,
          coordinatorLayout);
    }
    // Here id is whichever of the four IDs returned null. For example, if only the edit text is
    // absent, the message names the resource for R.id.X1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
