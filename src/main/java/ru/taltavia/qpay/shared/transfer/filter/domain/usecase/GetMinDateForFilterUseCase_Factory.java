/*
 * Supplies GetMinDateForFilterUseCase to Dagger from providers of the toggle-config repository,
 * the data-config repository and the time repository. create stores the three providers, and get
 * resolves each of them and hands the values to newInstance. newInstance calls the constructor
 * with toggle config first, data config second and time third.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMinDateForFilterUseCase_Factory implements Factory<GetMinDateForFilterUseCase> {
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public GetMinDateForFilterUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public GetMinDateForFilterUseCase get() {
    // Providers are resolved left to right in constructor order. If the constructor's parameters
    // change, this call and newInstance must change with them, and because the three types differ,
    // a mismatch fails at compile time.
    return newInstance(toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static GetMinDateForFilterUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new GetMinDateForFilterUseCase_Factory(toggleConfigRepositoryProvider, dataConfigRepositoryProvider, timeRepositoryProvider);
  }

  /**
   * Static entry for building the use case without providers, for example when the three
   * repositories are already built.
   */
  public static GetMinDateForFilterUseCase newInstance(ToggleConfigRepository toggleConfigRepository,
      DataConfigRepository dataConfigRepository, TimeRepository timeRepository) {
    return new GetMinDateForFilterUseCase(toggleConfigRepository, dataConfigRepository, timeRepository);
  }
}
