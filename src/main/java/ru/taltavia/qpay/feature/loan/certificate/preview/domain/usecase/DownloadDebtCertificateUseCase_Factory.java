/*
 * Builds DownloadDebtCertificateUseCase objects from a DebtCertificatePreviewRepository held
 * behind a Provider. get() pulls a repository and hands it to newInstance, which calls the use
 * case constructor, and create() only wraps the given provider. No use case is kept, so each get()
 * yields a new one.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.domain.repository.DebtCertificatePreviewRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DownloadDebtCertificateUseCase_Factory implements Factory<DownloadDebtCertificateUseCase> {
  private final Provider<DebtCertificatePreviewRepository> repositoryProvider;

  public DownloadDebtCertificateUseCase_Factory(
      Provider<DebtCertificatePreviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadDebtCertificateUseCase get() {
    // Whether use cases share one repository depends on the provider passed in, not on this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadDebtCertificateUseCase_Factory create(
      Provider<DebtCertificatePreviewRepository> repositoryProvider) {
    return new DownloadDebtCertificateUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from an already resolved repository without a factory object.
   */
  public static DownloadDebtCertificateUseCase newInstance(
      DebtCertificatePreviewRepository repository) {
    return new DownloadDebtCertificateUseCase(repository);
  }
}
