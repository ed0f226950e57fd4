/*
 * Builds GetLeasingDealDocumentFileUseCase from a document file repository and the selected
 * language repository. Both dependencies are held as providers and resolved only inside get().
 * Because this factory stores no built instance, each get() call constructs a new use case around
 * whatever the two providers return at that moment. create() wraps providers, while newInstance()
 * takes ready objects and calls the constructor directly.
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
public final class GetLeasingDealDocumentFileUseCase_Factory implements Factory<GetLeasingDealDocumentFileUseCase> {
  /**
   * Source of the repository that supplies document files.
   */
  private final Provider<LeasingDocumentFileRepository> documentFileRepositoryProvider;

  /**
   * Source of the repository for the user's selected language.
   */
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetLeasingDealDocumentFileUseCase_Factory(
      Provider<LeasingDocumentFileRepository> documentFileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.documentFileRepositoryProvider = documentFileRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetLeasingDealDocumentFileUseCase get() {
    // Resolves the file repository first and the language repository second, the order the
    // constructor expects.
    return newInstance(documentFileRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static GetLeasingDealDocumentFileUseCase_Factory create(
      Provider<LeasingDocumentFileRepository> documentFileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetLeasingDealDocumentFileUseCase_Factory(documentFileRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Applies no null check, unlike the module companion provides methods in this package, and
   * passes the arguments straight to the constructor.
   */
  public static GetLeasingDealDocumentFileUseCase newInstance(
      LeasingDocumentFileRepository documentFileRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetLeasingDealDocumentFileUseCase(documentFileRepository, selectedLanguageRepository);
  }
}
