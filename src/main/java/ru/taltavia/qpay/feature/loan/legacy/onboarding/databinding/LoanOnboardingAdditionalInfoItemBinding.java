/*
 * Wraps a layout whose root view is itself a single TextLegal, so the binding's root and its
 * legalText field are the same object. bind is the only way to create it, because the constructor
 * is private.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TextLegal;

/**
 * A view binding for a {@link android.view.View} represented by the same layout resource.
 */
public final class LoanOnboardingAdditionalInfoItemBinding implements ViewBinding {
  @NonNull
  private final TextLegal rootView;

  @NonNull
  public final TextLegal legalText;

  private LoanOnboardingAdditionalInfoItemBinding(@NonNull TextLegal rootView,
      @NonNull TextLegal legalText) {
    this.rootView = rootView;
    this.legalText = legalText;
  }

  @Override
  @NonNull
  public TextLegal getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanOnboardingAdditionalInfoItemBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the parameter name as the message, instead of failing
    // later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException; no child lookup happens
    // because the text view is the root.
    TextLegal textLegal = (TextLegal) rootView;

    return new LoanOnboardingAdditionalInfoItemBinding((TextLegal) rootView, textLegal);
  }
}
