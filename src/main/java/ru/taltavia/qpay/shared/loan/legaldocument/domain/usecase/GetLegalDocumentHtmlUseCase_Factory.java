/*
 * Provides GetLegalDocumentHtmlUseCase instances wired to a LegalDocumentContentRepository. Each
 * get pulls the repository from the stored provider and passes it to newInstance, which calls the
 * constructor, so no use case is shared between calls.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLegalDocumentHtmlUseCase_Factory implements Factory<GetLegalDocumentHtmlUseCase> {
  // The repository is looked up anew on each get call instead of once here.
  private final Provider<LegalDocumentContentRepository> repositoryProvider;

  public GetLegalDocumentHtmlUseCase_Factory(
      Provider<LegalDocumentContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLegalDocumentHtmlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLegalDocumentHtmlUseCase_Factory create(
      Provider<LegalDocumentContentRepository> repositoryProvider) {
    return new GetLegalDocumentHtmlUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already have a content repository.
  public static GetLegalDocumentHtmlUseCase newInstance(
      LegalDocumentContentRepository repository) {
    return new GetLegalDocumentHtmlUseCase(repository);
  }
}
