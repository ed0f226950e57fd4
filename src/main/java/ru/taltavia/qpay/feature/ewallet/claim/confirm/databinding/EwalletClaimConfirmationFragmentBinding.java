/*
 * Binds the views of the claim confirmation layout to typed fields. bind takes the already
 * inflated root, which must itself be a ConstraintLayout, and finds each required child by id. It
 * wraps the toolbar child in its own ToolbarFlatBinding and returns the finished binding. The
 * first child found missing ends the lookup with a NullPointerException that names its resource,
 * and getRoot hands back that same root.
 */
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
  public final Button retryOtpCodeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final PinnedButton otpConfirmButton;

  @NonNull
  public final TextInput otpInput;

  @NonNull
  public final ProgressBar requestProgress;

  @NonNull
  public final ToolbarFlatBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a non-null view.
   */
  private EwalletClaimConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout constraintContainer,
      @NonNull PinnedButton otpConfirmButton, @NonNull TextInput otpInput,
      @NonNull ProgressBar requestProgress, @NonNull Button retryOtpCodeButton,
      @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.constraintContainer = constraintContainer;
    this.otpConfirmButton = otpConfirmButton;
    this.otpInput = otpInput;
    this.requestProgress = requestProgress;
    this.retryOtpCodeButton = retryOtpCodeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletClaimConfirmationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. At that point id holds the id of the
    // lookup that failed, because id is assigned just before each search.
    missingId: {
      id = R.id.a;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is reused as constraintContainer, so rootView and constraintContainer are the
      // same object. A root of any other type throws ClassCastException here.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.b;
      PinnedButton otpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmButton == null) {
        break missingId;
      }

      id = R.id.c;
      TextInput otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.d;
      ProgressBar requestProgress = ViewBindings.findChildViewById(rootView, id);
      if (requestProgress == null) {
        break missingId;
      }

      id = R.id.e;
      Button retryOtpCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (retryOtpCodeButton == null) {
        break missingId;
      }

      id = R.id.f;
      // Found as a plain View because it is wrapped through ToolbarFlatBinding.bind rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new EwalletClaimConfirmationFragmentBinding((ConstraintLayout) rootView,
          content, constraintContainer, otpConfirmButton, otpInput, requestProgress,
          retryOtpCodeButton, binding_toolbar);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
