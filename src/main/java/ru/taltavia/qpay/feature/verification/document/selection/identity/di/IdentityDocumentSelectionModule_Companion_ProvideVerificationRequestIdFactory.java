/*
 * Supplies the verification request ID string for the identity screen, read from the fragment
 * through the module companion's getVerificationId. get pulls the fragment from its provider on
 * each call, and create only wraps that provider in a new factory.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<IdentityDocumentSelectionFragment> fragmentProvider;

  public IdentityDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<IdentityDocumentSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static IdentityDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<IdentityDocumentSelectionFragment> fragmentProvider) {
    return new IdentityDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  // If getVerificationId returns null, checkNotNullFromProvides throws NullPointerException here,
  // so no caller gets null from this method.
  public static String provideVerificationRequestId(IdentityDocumentSelectionFragment fragment) {
    // The companion's result passes through Preconditions.checkNotNullFromProvides before being returned. The citizenship
    // factory has no such step.
    return (String) Preconditions.checkNotNullFromProvides(IdentityDocumentSelectionModule.Companion.getVerificationId(fragment));
  }
}
