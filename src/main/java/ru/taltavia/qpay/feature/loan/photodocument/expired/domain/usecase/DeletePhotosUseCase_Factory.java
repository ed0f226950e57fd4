/*
 * Builds DeletePhotosUseCase objects for Dagger from a provider of ExpiredDocumentsRepository.
 * create wraps the provider, and get asks that provider for a repository and hands it to
 * newInstance.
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
public final class DeletePhotosUseCase_Factory implements Factory<DeletePhotosUseCase> {
  /**
   * The provider is held instead of a repository, so a repository is requested only when get()
   * runs.
   */
  private final Provider<ExpiredDocumentsRepository> repositoryProvider;

  public DeletePhotosUseCase_Factory(Provider<ExpiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePhotosUseCase get() {
    // The provider is called again on each get(), so each call returns a newly constructed use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static DeletePhotosUseCase_Factory create(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    return new DeletePhotosUseCase_Factory(repositoryProvider);
  }

  public static DeletePhotosUseCase newInstance(ExpiredDocumentsRepository repository) {
    return new DeletePhotosUseCase(repository);
  }
}
