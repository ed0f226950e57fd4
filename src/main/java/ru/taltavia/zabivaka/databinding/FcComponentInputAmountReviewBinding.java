/*
 * Binds a layout with a label, a value text and an icon under a ConstraintLayout root: bind
 * resolves the three children in order and either returns the binding or throws with the first
 * missing view's resource name.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class FcComponentInputAmountReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView icon;

  private FcComponentInputAmountReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull TextView value, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputAmountReviewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was not found; a missing R.id.C after R.id.B was
    // found yields a message naming R.id.C.
    missingId: {
      id = R.id.B;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.C;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported as ClassCastException only when
      // all three children exist.
      return new FcComponentInputAmountReviewBinding((ConstraintLayout) rootView, label, value,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
