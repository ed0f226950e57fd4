/*
 * Builds SendCertificateToEmailUseCase objects for Dagger by taking a
 * CertificateDeliveryRequestRepository from the injected provider and passing it to the use case
 * constructor. create wraps a provider in a new factory, get resolves the repository, and
 * newInstance constructs the use case directly when a repository is already at hand.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.domain.repository.CertificateDeliveryRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCertificateToEmailUseCase_Factory implements Factory<SendCertificateToEmailUseCase> {
  private final Provider<CertificateDeliveryRequestRepository> repositoryProvider;

  public SendCertificateToEmailUseCase_Factory(
      Provider<CertificateDeliveryRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCertificateToEmailUseCase get() {
    // repositoryProvider.get() runs again on every get, so whether callers share one repository
    // depends entirely on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SendCertificateToEmailUseCase_Factory create(
      Provider<CertificateDeliveryRequestRepository> repositoryProvider) {
    return new SendCertificateToEmailUseCase_Factory(repositoryProvider);
  }

  public static SendCertificateToEmailUseCase newInstance(
      CertificateDeliveryRequestRepository repository) {
    return new SendCertificateToEmailUseCase(repository);
  }
}
