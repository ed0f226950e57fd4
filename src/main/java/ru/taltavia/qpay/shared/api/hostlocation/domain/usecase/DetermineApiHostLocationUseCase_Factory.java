/*
 * Builds DetermineApiHostLocationUseCase from a TimeRepository and an ApiHostLocationRepository,
 * each held as a provider. get() resolves both and passes them to newInstance, which calls the
 * constructor. create and the constructor only store the providers, so neither repository is
 * touched until get() runs.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

/**
 * A {@link Factory} for {@link DetermineApiHostLocationUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetermineApiHostLocationUseCase_Factory implements Factory<DetermineApiHostLocationUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<ApiHostLocationRepository> hostLocationRepositoryProvider;

  public DetermineApiHostLocationUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider,
      Provider<ApiHostLocationRepository> hostLocationRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.hostLocationRepositoryProvider = hostLocationRepositoryProvider;
  }

  @Override
  public DetermineApiHostLocationUseCase get() {
    // The time repository is resolved first and the host location repository second. This matches
    // the parameter order of newInstance and the use case constructor.
    return newInstance(timeRepositoryProvider.get(), hostLocationRepositoryProvider.get());
  }

  public static DetermineApiHostLocationUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<ApiHostLocationRepository> hostLocationRepositoryProvider) {
    return new DetermineApiHostLocationUseCase_Factory(timeRepositoryProvider, hostLocationRepositoryProvider);
  }

  /**
   * The second parameter is named apiHostLocationRepository here and
   * hostLocationRepositoryProvider in the field. Both name the same ApiHostLocationRepository
   * dependency.
   */
  public static DetermineApiHostLocationUseCase newInstance(
      TimeRepository timeRepository, ApiHostLocationRepository apiHostLocationRepository) {
    return new DetermineApiHostLocationUseCase(timeRepository, apiHostLocationRepository);
  }
}
