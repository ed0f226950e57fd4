/*
 * Supplies DownloadAgreementDocumentUseCase instances to Dagger. create wraps a provider of
 * FileSystemRepository, and each get call asks that provider for a repository and passes it to
 * newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadAgreementDocumentUseCase_Factory implements Factory<DownloadAgreementDocumentUseCase> {
  private final Provider<FileSystemRepository> repositoryProvider;

  public DownloadAgreementDocumentUseCase_Factory(
      Provider<FileSystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadAgreementDocumentUseCase get() {
    // A new use case is built on every call, and the provider is consulted each time, so whether
    // the repository is shared depends on how that provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadAgreementDocumentUseCase_Factory create(
      Provider<FileSystemRepository> repositoryProvider) {
    return new DownloadAgreementDocumentUseCase_Factory(repositoryProvider);
  }

  public static DownloadAgreementDocumentUseCase newInstance(FileSystemRepository repository) {
    return new DownloadAgreementDocumentUseCase(repository);
  }
}
