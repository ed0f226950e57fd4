/*
 * Builds SaveDebtCertificateUseCase objects around a FileSystemRepository taken from
 * repositoryProvider. get() resolves the repository and passes it to newInstance. Nothing is
 * cached, so each get() returns a new use case.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SaveDebtCertificateUseCase_Factory implements Factory<SaveDebtCertificateUseCase> {
  private final Provider<FileSystemRepository> repositoryProvider;

  public SaveDebtCertificateUseCase_Factory(Provider<FileSystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDebtCertificateUseCase get() {
    // The repository is fetched per call, so its sharing follows the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static SaveDebtCertificateUseCase_Factory create(
      Provider<FileSystemRepository> repositoryProvider) {
    return new SaveDebtCertificateUseCase_Factory(repositoryProvider);
  }

  public static SaveDebtCertificateUseCase newInstance(FileSystemRepository repository) {
    return new SaveDebtCertificateUseCase(repository);
  }
}
