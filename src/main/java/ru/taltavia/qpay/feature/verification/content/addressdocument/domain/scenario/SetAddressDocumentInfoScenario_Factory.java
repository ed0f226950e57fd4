/*
 * Builds SetAddressDocumentInfoScenario objects for Dagger from five providers: three check use
 * cases (empty content, too-large content, allowed MIME type), the set-info use case and a
 * FileContentRepository. The constructor or create stores the providers. Each get call resolves
 * all five and hands them to newInstance, which calls the scenario constructor in the same order.
 * The factory keeps no scenario of its own, so every get returns a new one. Whether the use cases
 * inside it are new or shared depends on how their providers are bound.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentEmptyUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentTooLargeSizeUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsFileMimeTypeAllowedUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.SetAddressDocumentInfoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetAddressDocumentInfoScenario_Factory implements Factory<SetAddressDocumentInfoScenario> {
  // The fields follow the constructor parameter order, with the three checks first and the
  // repository last, which is the order the scenario constructor expects.
  private final Provider<IsContentEmptyUseCase> isContentEmptyUseCaseProvider;

  private final Provider<IsContentTooLargeSizeUseCase> isContentTooLargeSizeUseCaseProvider;

  private final Provider<IsFileMimeTypeAllowedUseCase> isFileMimeTypeAllowedUseCaseProvider;

  private final Provider<SetAddressDocumentInfoUseCase> setAddressDocumentInfoUseCaseProvider;

  // The scenario gets FileContentRepository directly. It also depends on it indirectly, since the
  // three check use-case factories in this package each take a FileContentRepository provider too.
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  public SetAddressDocumentInfoScenario_Factory(
      Provider<IsContentEmptyUseCase> isContentEmptyUseCaseProvider,
      Provider<IsContentTooLargeSizeUseCase> isContentTooLargeSizeUseCaseProvider,
      Provider<IsFileMimeTypeAllowedUseCase> isFileMimeTypeAllowedUseCaseProvider,
      Provider<SetAddressDocumentInfoUseCase> setAddressDocumentInfoUseCaseProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    this.isContentEmptyUseCaseProvider = isContentEmptyUseCaseProvider;
    this.isContentTooLargeSizeUseCaseProvider = isContentTooLargeSizeUseCaseProvider;
    this.isFileMimeTypeAllowedUseCaseProvider = isFileMimeTypeAllowedUseCaseProvider;
    this.setAddressDocumentInfoUseCaseProvider = setAddressDocumentInfoUseCaseProvider;
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
  }

  @Override
  public SetAddressDocumentInfoScenario get() {
    // The providers are queried left to right in field order; if one of them throws, the later
    // ones are never asked and no scenario is built.
    return newInstance(isContentEmptyUseCaseProvider.get(), isContentTooLargeSizeUseCaseProvider.get(), isFileMimeTypeAllowedUseCaseProvider.get(), setAddressDocumentInfoUseCaseProvider.get(), fileContentRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same five providers in the same order.
  public static SetAddressDocumentInfoScenario_Factory create(
      Provider<IsContentEmptyUseCase> isContentEmptyUseCaseProvider,
      Provider<IsContentTooLargeSizeUseCase> isContentTooLargeSizeUseCaseProvider,
      Provider<IsFileMimeTypeAllowedUseCase> isFileMimeTypeAllowedUseCaseProvider,
      Provider<SetAddressDocumentInfoUseCase> setAddressDocumentInfoUseCaseProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    return new SetAddressDocumentInfoScenario_Factory(isContentEmptyUseCaseProvider, isContentTooLargeSizeUseCaseProvider, isFileMimeTypeAllowedUseCaseProvider, setAddressDocumentInfoUseCaseProvider, fileContentRepositoryProvider);
  }

  // For callers that already hold resolved dependencies; they reach the scenario constructor
  // unchanged, with no checks here.
  public static SetAddressDocumentInfoScenario newInstance(IsContentEmptyUseCase isContentEmptyUseCase,
      IsContentTooLargeSizeUseCase isContentTooLargeSizeUseCase,
      IsFileMimeTypeAllowedUseCase isFileMimeTypeAllowedUseCase,
      SetAddressDocumentInfoUseCase setAddressDocumentInfoUseCase,
      FileContentRepository fileContentRepository) {
    return new SetAddressDocumentInfoScenario(isContentEmptyUseCase, isContentTooLargeSizeUseCase, isFileMimeTypeAllowedUseCase, setAddressDocumentInfoUseCase, fileContentRepository);
  }
}
