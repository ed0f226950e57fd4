/*
 * Creates GetFirstLegalDocumentTypeUseCase objects backed by a LegalDocumentTypeListRepository.
 * get resolves the repository from the stored provider at call time and hands it to newInstance,
 * so every call gives a fresh use case.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentTypeListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFirstLegalDocumentTypeUseCase_Factory implements Factory<GetFirstLegalDocumentTypeUseCase> {
  // Held as a provider so the repository is resolved per get, not when the factory is constructed.
  private final Provider<LegalDocumentTypeListRepository> repositoryProvider;

  public GetFirstLegalDocumentTypeUseCase_Factory(
      Provider<LegalDocumentTypeListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstLegalDocumentTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFirstLegalDocumentTypeUseCase_Factory create(
      Provider<LegalDocumentTypeListRepository> repositoryProvider) {
    return new GetFirstLegalDocumentTypeUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a resolved repository. get funnels through this method.
  public static GetFirstLegalDocumentTypeUseCase newInstance(
      LegalDocumentTypeListRepository repository) {
    return new GetFirstLegalDocumentTypeUseCase(repository);
  }
}
