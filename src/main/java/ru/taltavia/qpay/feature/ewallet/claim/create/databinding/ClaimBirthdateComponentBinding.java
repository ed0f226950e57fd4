/*
 * Binds a layout whose only view is a DateInput, exposing it as both getRoot() and the public
 * claimBirthdate field so callers reach the date input without a child lookup.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.DateInput;

/**
 * The layout's root is the DateInput itself, so rootView and claimBirthdate always refer to the same
 * object.
 */
public final class ClaimBirthdateComponentBinding implements ViewBinding {
  @NonNull
  private final DateInput rootView;

  @NonNull
  public final DateInput claimBirthdate;

  private ClaimBirthdateComponentBinding(@NonNull DateInput rootView,
      @NonNull DateInput claimBirthdate) {
    this.rootView = rootView;
    this.claimBirthdate = claimBirthdate;
  }

  @Override
  @NonNull
  public DateInput getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimBirthdateComponentBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and produce a binding whose @NonNull
    // fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type throws ClassCastException here.
    DateInput claimBirthdate = (DateInput) rootView;

    return new ClaimBirthdateComponentBinding((DateInput) rootView, claimBirthdate);
  }
}
