package ru.taltavia.qpay.feature.ewallet.claim.confirm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.R;

public final class EwalletClaimConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final PinnedButton confirmButton;

  @NonNull
  public final TextInput inputField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarFlatBinding toolbar;

  /**
   * Parameter order differs from field declaration order, so callers must follow this signature
   * rather than the field list.
   */
  private EwalletClaimConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout constraintContainer,
      @NonNull PinnedButton confirmButton, @NonNull TextInput inputField,
      @NonNull ProgressBar progressBar, @NonNull Button actionButton,
      @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.constraintContainer = constraintContainer;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by ID in turn. The first one not found ends the lookup and is named in the
   * thrown exception.
   */
  @NonNull
  public static EwalletClaimConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.a;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself is used as the container. The layout root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.b;
      PinnedButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.c;
      TextInput inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.d;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.e;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.f;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it gets its own binding.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new EwalletClaimConfirmationFragmentBinding((ConstraintLayout) rootView,
          contentLayout, constraintContainer, confirmButton, inputField, progressBar,
          actionButton, binding_toolbar);
    }
    // Reached only through a break, with id still set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
