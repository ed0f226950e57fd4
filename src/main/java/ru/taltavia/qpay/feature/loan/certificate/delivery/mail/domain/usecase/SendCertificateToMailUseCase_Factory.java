/*
 * Builds SendCertificateToMailUseCase instances from a provider of the certificate delivery
 * request repository. get() resolves the repository at call time and passes it to newInstance,
 * which calls the constructor, so each call yields a new use case. create() and newInstance() let
 * a component either wire the factory or construct the use case directly.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.domain.repository.CertificateDeliveryRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCertificateToMailUseCase_Factory implements Factory<SendCertificateToMailUseCase> {
  private final Provider<CertificateDeliveryRequestRepository> repositoryProvider;

  public SendCertificateToMailUseCase_Factory(
      Provider<CertificateDeliveryRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCertificateToMailUseCase get() {
    // The repository is taken from its provider only when get() runs, not when the factory is
    // built.
    return newInstance(repositoryProvider.get());
  }

  public static SendCertificateToMailUseCase_Factory create(
      Provider<CertificateDeliveryRequestRepository> repositoryProvider) {
    return new SendCertificateToMailUseCase_Factory(repositoryProvider);
  }

  public static SendCertificateToMailUseCase newInstance(
      CertificateDeliveryRequestRepository repository) {
    return new SendCertificateToMailUseCase(repository);
  }
}
