/*
 * Builds SaveLeasingDocumentFileUseCase around a FileSystemRepository. The repository provider is
 * resolved only inside get(), and since the factory stores no result, each call yields a new use
 * case. create() wraps a provider; newInstance() takes a repository directly.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLeasingDocumentFileUseCase_Factory implements Factory<SaveLeasingDocumentFileUseCase> {
  /**
   * Provider of the file system repository the use case writes through.
   */
  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  public SaveLeasingDocumentFileUseCase_Factory(
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  @Override
  public SaveLeasingDocumentFileUseCase get() {
    // Fetches the repository on each call.
    return newInstance(fileSystemRepositoryProvider.get());
  }

  public static SaveLeasingDocumentFileUseCase_Factory create(
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new SaveLeasingDocumentFileUseCase_Factory(fileSystemRepositoryProvider);
  }

  /**
   * Direct construction for a caller that already has the repository; no null check is applied.
   */
  public static SaveLeasingDocumentFileUseCase newInstance(
      FileSystemRepository fileSystemRepository) {
    return new SaveLeasingDocumentFileUseCase(fileSystemRepository);
  }
}
