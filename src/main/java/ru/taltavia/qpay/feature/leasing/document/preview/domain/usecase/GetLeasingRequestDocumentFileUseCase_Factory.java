/*
 * Builds GetLeasingRequestDocumentFileUseCase from the same two dependencies as the deal use case:
 * a document file repository and the selected language repository. The providers are kept as
 * fields and resolved only when get() is called. Since the factory keeps no result, every get()
 * constructs a fresh use case from whatever instances the providers hand out. create() wraps
 * providers, and newInstance() builds directly from ready objects.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.preview.domain.repository.LeasingDocumentFileRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingRequestDocumentFileUseCase_Factory implements Factory<GetLeasingRequestDocumentFileUseCase> {
  /**
   * Provider of the repository that supplies document files.
   */
  private final Provider<LeasingDocumentFileRepository> documentFileRepositoryProvider;

  /**
   * Provider of the repository for the selected language.
   */
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetLeasingRequestDocumentFileUseCase_Factory(
      Provider<LeasingDocumentFileRepository> documentFileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.documentFileRepositoryProvider = documentFileRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetLeasingRequestDocumentFileUseCase get() {
    // Resolves the file repository first, then the language repository, matching the constructor's
    // parameter order.
    return newInstance(documentFileRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static GetLeasingRequestDocumentFileUseCase_Factory create(
      Provider<LeasingDocumentFileRepository> documentFileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetLeasingRequestDocumentFileUseCase_Factory(documentFileRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Constructs the use case directly and performs no null check on either argument.
   */
  public static GetLeasingRequestDocumentFileUseCase newInstance(
      LeasingDocumentFileRepository documentFileRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetLeasingRequestDocumentFileUseCase(documentFileRepository, selectedLanguageRepository);
  }
}
