/*
 * Supplies GetExpiredDocumentInfoListUseCase for Dagger. get pulls an ExpiredDocumentsRepository
 * from the stored provider and passes it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExpiredDocumentInfoListUseCase_Factory implements Factory<GetExpiredDocumentInfoListUseCase> {
  private final Provider<ExpiredDocumentsRepository> repositoryProvider;

  public GetExpiredDocumentInfoListUseCase_Factory(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExpiredDocumentInfoListUseCase get() {
    // Nothing is cached here: each get() asks the provider again and builds a fresh use case
    // around whatever it returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetExpiredDocumentInfoListUseCase_Factory create(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    return new GetExpiredDocumentInfoListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. get() goes through it, so both paths
   * build the object the same way.
   */
  public static GetExpiredDocumentInfoListUseCase newInstance(ExpiredDocumentsRepository repository) {
    return new GetExpiredDocumentInfoListUseCase(repository);
  }
}
