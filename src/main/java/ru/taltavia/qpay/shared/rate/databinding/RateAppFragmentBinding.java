/*
 * Holds typed references to the views of the rate-app fragment layout: two buttons, a single-line
 * component, and dividers above and below. bind resolves each child under the given root in a
 * fixed order and throws on the first one it cannot find. The root ConstraintLayout is kept both
 * as the value of getRoot and as container.
 */
package ru.taltavia.qpay.shared.rate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.shared.rate.R;

public final class RateAppFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final Divider topDivider;

  @NonNull
  public final Divider bottomDivider;

  private RateAppFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull OneLine oneLine, @NonNull Divider topDivider,
      @NonNull Divider bottomDivider) {
    this.rootView = rootView;
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.oneLine = oneLine;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Because the root is reused as container, bind requires a ConstraintLayout root; any other
      // view type fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        // The order of lookups decides which id is reported: if primary_button and top_divider are
        // both absent, the block stops at primary_button and only that one appears in the message.
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The OneLine field is filled from the view whose id is title, so the layout must give that
      // id to a OneLine component, not to a plain text view.
      id = R.id.title;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.top_divider;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      Divider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new RateAppFragmentBinding((ConstraintLayout) rootView, container, primaryButton,
          secondaryButton, oneLine, topDivider, bottomDivider);
    }
    // The id left from the failed lookup is converted to its package:type/entry resource name, so
    // the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
