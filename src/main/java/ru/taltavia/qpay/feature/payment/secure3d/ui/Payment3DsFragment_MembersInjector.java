/*
 * Injects an SslCertificateVerifier into a Payment3DsFragment by writing the fragment's
 * sslCertificateVerifier field directly. That field must therefore be visible from this package.
 */
package ru.taltavia.qpay.feature.payment.secure3d.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.sslverifier.SslCertificateVerifier;

@DaggerGenerated
@QualifierMetadata
public final class Payment3DsFragment_MembersInjector implements MembersInjector<Payment3DsFragment> {
  private Provider<SslCertificateVerifier> sslCertificateVerifierProvider;

  @Override
  public void injectMembers(Payment3DsFragment instance) {
    // The verifier is taken from the provider at injection time, once per injectMembers call.
    injectSslCertificateVerifier(instance, sslCertificateVerifierProvider.get());
  }

  /**
   * The annotation names the exact field this method fills, so renaming the field in
   * Payment3DsFragment requires this signature and the assignment to change with it.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment.sslCertificateVerifier")
  public static void injectSslCertificateVerifier(Payment3DsFragment instance,
      SslCertificateVerifier sslCertificateVerifier) {
    instance.sslCertificateVerifier = sslCertificateVerifier;
  }
}
