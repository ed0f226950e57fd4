/*
 * Produces GetLeasingLegalRequestDocumentTypesUseCase instances for injection, combining the
 * document types repository with the selected language repository. It works like the
 * deal-documents factory beside it: the providers are held until get() is called, then resolved
 * and passed to newInstance. No instance is remembered, so each request for the use case
 * constructs a fresh one.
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
public final class GetLeasingLegalRequestDocumentTypesUseCase_Factory implements Factory<GetLeasingLegalRequestDocumentTypesUseCase> {
  private final Provider<LeasingLegalDocumentTypesRepository> documentTypesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  public GetLeasingLegalRequestDocumentTypesUseCase_Factory(
      Provider<LeasingLegalDocumentTypesRepository> documentTypesRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    this.documentTypesRepositoryProvider = documentTypesRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetLeasingLegalRequestDocumentTypesUseCase get() {
    // Each call resolves both providers anew, so whether the repositories are shared depends on
    // the providers supplied, not on this factory.
    return newInstance(documentTypesRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static GetLeasingLegalRequestDocumentTypesUseCase_Factory create(
      Provider<LeasingLegalDocumentTypesRepository> documentTypesRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    return new GetLeasingLegalRequestDocumentTypesUseCase_Factory(documentTypesRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * Usable without a factory when the caller already holds both repositories. The arguments go to
   * the constructor in the same order.
   */
  public static GetLeasingLegalRequestDocumentTypesUseCase newInstance(
      LeasingLegalDocumentTypesRepository documentTypesRepository,
      SelectedLanguageRepository languageRepository) {
    return new GetLeasingLegalRequestDocumentTypesUseCase(documentTypesRepository, languageRepository);
  }
}
