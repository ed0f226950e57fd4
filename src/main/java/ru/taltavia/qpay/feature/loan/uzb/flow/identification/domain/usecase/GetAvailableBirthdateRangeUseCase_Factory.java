/*
 * Supplies GetAvailableBirthdateRangeUseCase instances to Dagger, each built around a
 * TimeRepository taken from a provider at the moment it is created. create wraps a provider in a
 * new factory. get asks that provider for a repository on every call and passes it to newInstance,
 * which only calls the constructor, so nothing is cached here.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvailableBirthdateRangeUseCase_Factory implements Factory<GetAvailableBirthdateRangeUseCase> {
  // A provider is held instead of a repository, so the repository is looked up only when get runs
  // and not when the factory is built.
  private final Provider<TimeRepository> timeRepositoryProvider;

  public GetAvailableBirthdateRangeUseCase_Factory(
      Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public GetAvailableBirthdateRangeUseCase get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static GetAvailableBirthdateRangeUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new GetAvailableBirthdateRangeUseCase_Factory(timeRepositoryProvider);
  }

  // Plain constructor call with no wiring, usable when a repository is already in hand.
  public static GetAvailableBirthdateRangeUseCase newInstance(TimeRepository timeRepository) {
    return new GetAvailableBirthdateRangeUseCase(timeRepository);
  }
}
