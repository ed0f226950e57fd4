/*
 * Produces GetDaysBetweenDatesUseCase objects for Dagger from a TimeRepository; create() wraps a
 * repository provider in a new factory, and get() resolves that provider and passes the result to
 * newInstance.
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
public final class GetDaysBetweenDatesUseCase_Factory implements Factory<GetDaysBetweenDatesUseCase> {
  // Kept as a provider so the factory can be built without first obtaining a TimeRepository.
  private final Provider<TimeRepository> repositoryProvider;

  public GetDaysBetweenDatesUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDaysBetweenDatesUseCase get() {
    // Each call asks the provider again and returns a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetDaysBetweenDatesUseCase_Factory create(
      Provider<TimeRepository> repositoryProvider) {
    return new GetDaysBetweenDatesUseCase_Factory(repositoryProvider);
  }

  public static GetDaysBetweenDatesUseCase newInstance(TimeRepository repository) {
    return new GetDaysBetweenDatesUseCase(repository);
  }
}
