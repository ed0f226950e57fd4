/*
 * Makes SaveLegalDocumentPdfForUserUseCase instances that depend on a FileSystemRepository. Each
 * get fetches the repository from the stored provider and passes it to newInstance, so every call
 * yields a separate use case.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase;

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
    "rawtypes"
})
public final class SaveLegalDocumentPdfForUserUseCase_Factory implements Factory<SaveLegalDocumentPdfForUserUseCase> {
  // Resolved on every get call rather than once when the factory is created.
  private final Provider<FileSystemRepository> repositoryProvider;

  public SaveLegalDocumentPdfForUserUseCase_Factory(
      Provider<FileSystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLegalDocumentPdfForUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveLegalDocumentPdfForUserUseCase_Factory create(
      Provider<FileSystemRepository> repositoryProvider) {
    return new SaveLegalDocumentPdfForUserUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a resolved file system repository, bypassing the provider.
  public static SaveLegalDocumentPdfForUserUseCase newInstance(
      FileSystemRepository repository) {
    return new SaveLegalDocumentPdfForUserUseCase(repository);
  }
}
