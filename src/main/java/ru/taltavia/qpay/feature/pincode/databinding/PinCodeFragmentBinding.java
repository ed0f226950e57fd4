/*
 * Binds a pin-code screen's view tree to typed fields: bind looks up six children of the given
 * root by ID, wraps the toolbar child in its own binding, and keeps the root itself as both
 * rootView and container. Lookups run inside a labeled block; the first one that returns null
 * breaks out, and the ID last stored in id names the missing view in the thrown
 * NullPointerException.
 */
package ru.taltavia.qpay.feature.pincode.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.pincode.R;
import ru.taltavia.qpay.feature.pincode.ui.components.PointPanel;
import ru.taltavia.qpay.feature.pincode.ui.components.input.PinCodeInput;

public final class PinCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TextPrimary secondaryText;

  @NonNull
  public final PinCodeInput pinCodeInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PointPanel pointPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarFlatBinding toolbar;

  private PinCodeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextPrimary primaryText, @NonNull TextPrimary secondaryText,
      @NonNull PinCodeInput pinCodeInput, @NonNull LinearLayout container,
      @NonNull PointPanel pointPanel, @NonNull ProgressBar progressBar,
      @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.pinCodeInput = pinCodeInput;
    this.container = container;
    this.pointPanel = pointPanel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodeFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the error names exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.primary_text;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextPrimary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.pin_code_input;
      PinCodeInput pinCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeInput == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so this cast throws ClassCastException if
      // the root is not a LinearLayout, before point_panel is even checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.point_panel;
      PointPanel pointPanel = ViewBindings.findChildViewById(rootView, id);
      if (pointPanel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is found as a plain View and handed to ToolbarFlatBinding.bind, so its
      // inner views are resolved by that class rather than here.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new PinCodeFragmentBinding((LinearLayout) rootView, primaryText, secondaryText,
          pinCodeInput, container, pointPanel, progressBar, binding_toolbar);
    }
    // Reached only through a break; for example, if secondary_text is absent, id still holds
    // R.id.secondary_text and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
