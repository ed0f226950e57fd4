/*
 * Supplies an SslCertificateVerifier under Dagger's Factory contract through
 * SslVerifierModule.Companion.provideSslCertificateVerifier. create wraps a CertificateConverter
 * provider, and get() resolves a converter and passes it to the static
 * provideSslCertificateVerifier, which checks the result for null. Only the converter goes in,
 * while SslCertificateVerifier_Factory also takes a TrustManagerFactory.
 */
package ru.taltavia.qpay.shared.sslverifier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.sslverifier.CertificateConverter;
import ru.taltavia.qpay.shared.sslverifier.SslCertificateVerifier;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SslVerifierModule_Companion_ProvideSslCertificateVerifierFactory implements Factory<SslCertificateVerifier> {
  /**
   * Queried on each get(), so whether the converter is shared depends on this provider.
   */
  private final Provider<CertificateConverter> converterProvider;

  public SslVerifierModule_Companion_ProvideSslCertificateVerifierFactory(
      Provider<CertificateConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public SslCertificateVerifier get() {
    // Calls go through the static method, so get() gets the same null check as direct callers and
    // never returns null.
    return provideSslCertificateVerifier(converterProvider.get());
  }

  public static SslVerifierModule_Companion_ProvideSslCertificateVerifierFactory create(
      Provider<CertificateConverter> converterProvider) {
    return new SslVerifierModule_Companion_ProvideSslCertificateVerifierFactory(converterProvider);
  }

  public static SslCertificateVerifier provideSslCertificateVerifier(
      CertificateConverter converter) {
    // As with the converter, the companion method's result passes through Preconditions.checkNotNullFromProvides before
    // it is returned.
    return Preconditions.checkNotNullFromProvides(SslVerifierModule.Companion.provideSslCertificateVerifier(converter));
  }
}
