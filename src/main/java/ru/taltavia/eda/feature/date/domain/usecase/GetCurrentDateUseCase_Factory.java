/*
 * Builds GetCurrentDateUseCase objects on top of a CurrentDateRepository. The factory holds a
 * single provider, resolves it on each get() and passes the repository to newInstance, which calls
 * the use case constructor.
 */
package ru.taltavia.eda.feature.date.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.date.domain.repository.CurrentDateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentDateUseCase_Factory implements Factory<GetCurrentDateUseCase> {
  // The provider is typed to the CurrentDateRepository interface, so whatever binding supplies it
  // decides the implementation.
  private final Provider<CurrentDateRepository> repositoryProvider;

  public GetCurrentDateUseCase_Factory(Provider<CurrentDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentDateUseCase get() {
    // A new use case is created on every call, and the repository it gets depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentDateUseCase_Factory create(
      Provider<CurrentDateRepository> repositoryProvider) {
    return new GetCurrentDateUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentDateUseCase newInstance(CurrentDateRepository repository) {
    return new GetCurrentDateUseCase(repository);
  }
}
