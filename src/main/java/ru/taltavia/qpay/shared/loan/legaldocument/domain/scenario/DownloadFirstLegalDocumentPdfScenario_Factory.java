/*
 * Assembles a DownloadFirstLegalDocumentPdfScenario from three dependencies: the use case that
 * picks the first document type, the content repository and the file system repository. The
 * factory holds one provider for each. On every get it resolves all three, in that order, and
 * passes them to newInstance. newInstance calls the scenario constructor with the same argument
 * order. Nothing is cached, so each get returns a new scenario.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFirstLegalDocumentPdfScenario_Factory implements Factory<DownloadFirstLegalDocumentPdfScenario> {
  // Supplies the use case that gives the scenario its first document type. It is passed as the
  // first constructor argument.
  private final Provider<GetFirstLegalDocumentTypeUseCase> firstDocumentTypeUseCaseProvider;

  // Supplies the repository the scenario receives for document content. It is the second argument.
  private final Provider<LegalDocumentContentRepository> contentRepositoryProvider;

  // Supplies the file system repository, passed last.
  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  public DownloadFirstLegalDocumentPdfScenario_Factory(
      Provider<GetFirstLegalDocumentTypeUseCase> firstDocumentTypeUseCaseProvider,
      Provider<LegalDocumentContentRepository> contentRepositoryProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.firstDocumentTypeUseCaseProvider = firstDocumentTypeUseCaseProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  @Override
  public DownloadFirstLegalDocumentPdfScenario get() {
    // Calls each provider once per get, left to right. The values must line up with newInstance's
    // parameter order, because a swap of two same-typed arguments would not be caught by the
    // types.
    return newInstance(firstDocumentTypeUseCaseProvider.get(), contentRepositoryProvider.get(), fileSystemRepositoryProvider.get());
  }

  // Static wrapper over the constructor. It takes the three providers in the same order the fields
  // and get use them.
  public static DownloadFirstLegalDocumentPdfScenario_Factory create(
      Provider<GetFirstLegalDocumentTypeUseCase> firstDocumentTypeUseCaseProvider,
      Provider<LegalDocumentContentRepository> contentRepositoryProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new DownloadFirstLegalDocumentPdfScenario_Factory(firstDocumentTypeUseCaseProvider, contentRepositoryProvider, fileSystemRepositoryProvider);
  }

  // Builds the scenario from dependencies that are already resolved. Use it to bypass the
  // providers, for example when all three objects are already available.
  public static DownloadFirstLegalDocumentPdfScenario newInstance(
      GetFirstLegalDocumentTypeUseCase firstDocumentTypeUseCase,
      LegalDocumentContentRepository contentRepository, FileSystemRepository fileSystemRepository) {
    return new DownloadFirstLegalDocumentPdfScenario(firstDocumentTypeUseCase, contentRepository, fileSystemRepository);
  }
}
