/*
 * Creates GetCurrentTimeUseCase objects for Dagger; the TimeRepository dependency stays behind a
 * provider until get() is called, and each call yields a new use case.
 */
package ru.taltavia.qpay.shared.time.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;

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

  @Override
  public GetCurrentTimeUseCase get() {
    // Resolving the provider here rather than in the constructor defers asking for the repository
    // until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentTimeUseCase_Factory create(
      Provider<TimeRepository> repositoryProvider) {
    return new GetCurrentTimeUseCase_Factory(repositoryProvider);
  }

  // Used by get() and open to callers that already hold a repository.
  public static GetCurrentTimeUseCase newInstance(TimeRepository repository) {
    return new GetCurrentTimeUseCase(repository);
  }
}
