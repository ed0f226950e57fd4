/*
 * Builds SslCertificateVerifier objects under Dagger's Factory contract from a Provider of
 * CertificateConverter and a Provider of TrustManagerFactory. get() resolves both and passes them
 * to newInstance.
 */
package ru.taltavia.qpay.shared.sslverifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import javax.net.ssl.TrustManagerFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SslCertificateVerifier_Factory implements Factory<SslCertificateVerifier> {
  private Provider<CertificateConverter> converterProvider;

  private Provider<TrustManagerFactory> trustManagerFactoryProvider;

  public static SslCertificateVerifier newInstance(CertificateConverter converter,
      TrustManagerFactory trustManagerFactory) {
    return new SslCertificateVerifier(converter, trustManagerFactory);
  }

  @Override
  public SslCertificateVerifier get() {
    // Arguments are evaluated left to right, so the converter is resolved before the trust manager
    // factory, and each call builds a new verifier.
    return newInstance(converterProvider.get(), trustManagerFactoryProvider.get());
  }
}
