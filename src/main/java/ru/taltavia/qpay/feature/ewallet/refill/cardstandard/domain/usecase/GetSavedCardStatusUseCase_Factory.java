/*
 * Builds GetSavedCardStatusUseCase instances around a SavedCardStatusRepository. get asks the
 * repository provider for a repository and passes it to newInstance, creating a new use case on
 * every call. Whether the repository itself is shared depends only on the provider given to create
 * or the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.repository.SavedCardStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSavedCardStatusUseCase_Factory implements Factory<GetSavedCardStatusUseCase> {
  private final Provider<SavedCardStatusRepository> repositoryProvider;

  public GetSavedCardStatusUseCase_Factory(
      Provider<SavedCardStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavedCardStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSavedCardStatusUseCase_Factory create(
      Provider<SavedCardStatusRepository> repositoryProvider) {
    return new GetSavedCardStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, usable without any provider when a repository is already available.
   */
  public static GetSavedCardStatusUseCase newInstance(SavedCardStatusRepository repository) {
    return new GetSavedCardStatusUseCase(repository);
  }
}
