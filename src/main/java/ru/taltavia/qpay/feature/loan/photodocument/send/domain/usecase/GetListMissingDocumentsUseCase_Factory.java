/*
 * Supplies GetListMissingDocumentsUseCase objects through Dagger's Factory interface. get() takes
 * a DocumentTypeRepository from the stored provider and passes it to newInstance, which calls the
 * use case constructor. create() wraps a provider in a factory, and newInstance() serves callers
 * that already hold a repository.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.DocumentTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetListMissingDocumentsUseCase_Factory implements Factory<GetListMissingDocumentsUseCase> {
  private final Provider<DocumentTypeRepository> repositoryProvider;

  public GetListMissingDocumentsUseCase_Factory(
      Provider<DocumentTypeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListMissingDocumentsUseCase get() {
    // Nothing is cached here, so each call asks the provider again and builds a new use case
    // around whatever repository it returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetListMissingDocumentsUseCase_Factory create(
      Provider<DocumentTypeRepository> repositoryProvider) {
    return new GetListMissingDocumentsUseCase_Factory(repositoryProvider);
  }

  public static GetListMissingDocumentsUseCase newInstance(DocumentTypeRepository repository) {
    return new GetListMissingDocumentsUseCase(repository);
  }
}
