/*
 * Supplies GetDaysBetweenDatesUseCase objects to Dagger from one TimeRepository provider. create
 * stores the provider, get resolves it on demand, and newInstance turns the repository into a use
 * case through its constructor.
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
public final class GetDaysBetweenDatesUseCase_Factory implements Factory<GetDaysBetweenDatesUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public GetDaysBetweenDatesUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call resolves the provider once and builds a new use case, so two calls return two
  // distinct objects even if the repository is the same.
  @Override
  public GetDaysBetweenDatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDaysBetweenDatesUseCase_Factory create(
      Provider<TimeRepository> repositoryProvider) {
    return new GetDaysBetweenDatesUseCase_Factory(repositoryProvider);
  }

  // Bypasses the provider for callers that already have the repository.
  public static GetDaysBetweenDatesUseCase newInstance(TimeRepository repository) {
    return new GetDaysBetweenDatesUseCase(repository);
  }
}
