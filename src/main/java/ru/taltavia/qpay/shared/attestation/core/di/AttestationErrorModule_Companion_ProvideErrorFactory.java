/*
 * Supplies the AttestationException used by the attestation error screen. It resolves the
 * AttestationErrorDialogFragment from its provider and passes it to
 * AttestationErrorModule.Companion.provideAttestationException. Because get resolves the fragment
 * on every call, the exception is always derived from whatever fragment the provider currently
 * returns.
 */
package ru.taltavia.qpay.shared.attestation.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException;
import ru.taltavia.qpay.shared.attestation.core.ui.AttestationErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttestationErrorModule_Companion_ProvideErrorFactory implements Factory<AttestationException> {
  private final Provider<AttestationErrorDialogFragment> fragmentProvider;

  public AttestationErrorModule_Companion_ProvideErrorFactory(
      Provider<AttestationErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AttestationException get() {
    // No caching: every call resolves the fragment again and asks the module for a new result.
    return provideError(fragmentProvider.get());
  }

  public static AttestationErrorModule_Companion_ProvideErrorFactory create(
      Provider<AttestationErrorDialogFragment> fragmentProvider) {
    return new AttestationErrorModule_Companion_ProvideErrorFactory(fragmentProvider);
  }

  public static AttestationException provideError(AttestationErrorDialogFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting the
    // null reach the view model that consumes this value.
    return Preconditions.checkNotNullFromProvides(AttestationErrorModule.Companion.provideAttestationException(fragment));
  }
}
