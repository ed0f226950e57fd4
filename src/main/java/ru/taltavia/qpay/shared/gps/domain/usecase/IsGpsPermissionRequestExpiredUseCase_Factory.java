/*
 * Builds IsGpsPermissionRequestExpiredUseCase instances for Dagger from three providers: the time
 * repository, the data config repository and the last GPS dialog time repository. The constructor
 * and create only store the providers. Each get call reads every provider and passes the three
 * values to newInstance, which calls the use case constructor. Nothing is cached here, so whether
 * callers share one use case, or one repository, depends on the providers passed in.
 */
package ru.taltavia.qpay.shared.gps.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.gps.domain.repository.LastGpsDialogTimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsGpsPermissionRequestExpiredUseCase_Factory implements Factory<IsGpsPermissionRequestExpiredUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<LastGpsDialogTimeRepository> lastGpsDialogTimeRepositoryProvider;

  public IsGpsPermissionRequestExpiredUseCase_Factory(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<LastGpsDialogTimeRepository> lastGpsDialogTimeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.lastGpsDialogTimeRepositoryProvider = lastGpsDialogTimeRepositoryProvider;
  }

  @Override
  public IsGpsPermissionRequestExpiredUseCase get() {
    // Providers are read in constructor-parameter order (time, config, last dialog time), and each
    // call creates a new use case.
    return newInstance(timeRepositoryProvider.get(), dataConfigRepositoryProvider.get(), lastGpsDialogTimeRepositoryProvider.get());
  }

  public static IsGpsPermissionRequestExpiredUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<LastGpsDialogTimeRepository> lastGpsDialogTimeRepositoryProvider) {
    return new IsGpsPermissionRequestExpiredUseCase_Factory(timeRepositoryProvider, dataConfigRepositoryProvider, lastGpsDialogTimeRepositoryProvider);
  }

  // Lets a caller that already holds the three repositories build the use case directly, without
  // going through providers.
  public static IsGpsPermissionRequestExpiredUseCase newInstance(TimeRepository timeRepository,
      DataConfigRepository dataConfigRepository, LastGpsDialogTimeRepository lastGpsDialogTimeRepository) {
    return new IsGpsPermissionRequestExpiredUseCase(timeRepository, dataConfigRepository, lastGpsDialogTimeRepository);
  }
}
