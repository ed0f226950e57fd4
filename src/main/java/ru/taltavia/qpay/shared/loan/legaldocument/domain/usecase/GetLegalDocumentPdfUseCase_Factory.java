/*
 * Builds GetLegalDocumentPdfUseCase objects that need both the content repository and the cache
 * repository. The factory keeps one provider for each. Each get resolves the content repository
 * first and the cache repository second, then passes both to newInstance. Every call produces a
 * new use case.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentCacheRepository;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLegalDocumentPdfUseCase_Factory implements Factory<GetLegalDocumentPdfUseCase> {
  // Source of the content repository. It becomes the first constructor argument.
  private final Provider<LegalDocumentContentRepository> contentRepositoryProvider;

  // Source of the cache repository. It becomes the second constructor argument.
  private final Provider<LegalDocumentCacheRepository> cacheRepositoryProvider;

  public GetLegalDocumentPdfUseCase_Factory(
      Provider<LegalDocumentContentRepository> contentRepositoryProvider,
      Provider<LegalDocumentCacheRepository> cacheRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetLegalDocumentPdfUseCase get() {
    // Both providers are queried on every get. Their order must match newInstance's parameters:
    // content first, then cache.
    return newInstance(contentRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  // Static equivalent of the constructor. It accepts the providers in content-then-cache order.
  public static GetLegalDocumentPdfUseCase_Factory create(
      Provider<LegalDocumentContentRepository> contentRepositoryProvider,
      Provider<LegalDocumentCacheRepository> cacheRepositoryProvider) {
    return new GetLegalDocumentPdfUseCase_Factory(contentRepositoryProvider, cacheRepositoryProvider);
  }

  // Constructs the use case from already resolved repositories without touching any provider.
  public static GetLegalDocumentPdfUseCase newInstance(
      LegalDocumentContentRepository contentRepository,
      LegalDocumentCacheRepository cacheRepository) {
    return new GetLegalDocumentPdfUseCase(contentRepository, cacheRepository);
  }
}
