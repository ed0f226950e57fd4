/*
 * Builds GetLeasingLegalDealDocumentTypesUseCase objects from two providers: the document types
 * repository and the selected language repository. Both providers are stored untouched and only
 * queried when get() runs, so construction is cheap and the dependencies are resolved later.
 * Nothing here caches the result, so every get() yields a new use case instance.
 */
package ru.taltavia.qpay.feature.leasing.document.list.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.list.domain.repository.LeasingLegalDocumentTypesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingLegalDealDocumentTypesUseCase_Factory implements Factory<GetLeasingLegalDealDocumentTypesUseCase> {
  private final Provider<LeasingLegalDocumentTypesRepository> documentTypesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  public GetLeasingLegalDealDocumentTypesUseCase_Factory(
      Provider<LeasingLegalDocumentTypesRepository> documentTypesRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    this.documentTypesRepositoryProvider = documentTypesRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetLeasingLegalDealDocumentTypesUseCase get() {
    // The repository provider is queried before the language provider. The values are passed by
    // position, so this call must follow the use case constructor's parameter order.
    return newInstance(documentTypesRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static GetLeasingLegalDealDocumentTypesUseCase_Factory create(
      Provider<LeasingLegalDocumentTypesRepository> documentTypesRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    return new GetLeasingLegalDealDocumentTypesUseCase_Factory(documentTypesRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static GetLeasingLegalDealDocumentTypesUseCase newInstance(
      LeasingLegalDocumentTypesRepository documentTypesRepository,
      SelectedLanguageRepository languageRepository) {
    return new GetLeasingLegalDealDocumentTypesUseCase(documentTypesRepository, languageRepository);
  }
}
