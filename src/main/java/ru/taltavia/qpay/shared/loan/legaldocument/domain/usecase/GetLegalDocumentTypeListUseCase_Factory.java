/*
 * Supplies GetLegalDocumentTypeListUseCase objects for Dagger. The stored provider is asked for a
 * LegalDocumentTypeListRepository on each get, and newInstance wraps it in a new use case.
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
public final class GetLegalDocumentTypeListUseCase_Factory implements Factory<GetLegalDocumentTypeListUseCase> {
  // Kept as a provider so the repository is resolved only when get runs, never during
  // construction.
  private final Provider<LegalDocumentTypeListRepository> repositoryProvider;

  public GetLegalDocumentTypeListUseCase_Factory(
      Provider<LegalDocumentTypeListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLegalDocumentTypeListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLegalDocumentTypeListUseCase_Factory create(
      Provider<LegalDocumentTypeListRepository> repositoryProvider) {
    return new GetLegalDocumentTypeListUseCase_Factory(repositoryProvider);
  }

  // Creates the use case straight from a repository already in hand. This is the same path get
  // takes.
  public static GetLegalDocumentTypeListUseCase newInstance(
      LegalDocumentTypeListRepository repository) {
    return new GetLegalDocumentTypeListUseCase(repository);
  }
}
