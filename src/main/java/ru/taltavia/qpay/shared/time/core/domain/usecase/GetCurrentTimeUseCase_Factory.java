/*
 * Supplies GetCurrentTimeUseCase objects to Dagger, each wrapping a TimeRepository taken from the
 * one stored provider. create builds the factory, get pulls a repository and forwards it to
 * newInstance, and newInstance calls the constructor.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentTimeUseCase_Factory implements Factory<GetCurrentTimeUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public GetCurrentTimeUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No caching takes place: each call asks the provider again and constructs a separate use case
  // around whatever repository it returns.
  @Override
  public GetCurrentTimeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentTimeUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new GetCurrentTimeUseCase_Factory(repositoryProvider);
  }

  // Usable without Dagger when a repository is already available.
  public static GetCurrentTimeUseCase newInstance(TimeRepository repository) {
    return new GetCurrentTimeUseCase(repository);
  }
}
