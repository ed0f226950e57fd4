/*
 * Creates SaveUserCancelRateAppUseCase from an app-rate repository provider and a time repository
 * provider. get() resolves both providers and builds a fresh use case on each call, and nothing is
 * cached. The component wiring builds this factory through create.
 */
package ru.taltavia.qpay.shared.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveUserCancelRateAppUseCase_Factory implements Factory<SaveUserCancelRateAppUseCase> {
  private final Provider<AppRateRepository> appRateRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public SaveUserCancelRateAppUseCase_Factory(
      Provider<AppRateRepository> appRateRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.appRateRepositoryProvider = appRateRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SaveUserCancelRateAppUseCase get() {
    // The app-rate repository is resolved before the time repository, so a failure in the first
    // provider skips the second.
    return newInstance(appRateRepositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static SaveUserCancelRateAppUseCase_Factory create(
      Provider<AppRateRepository> appRateRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SaveUserCancelRateAppUseCase_Factory(appRateRepositoryProvider, timeRepositoryProvider);
  }

  // This lets code that already holds both repositories build the use case without going through
  // providers.
  public static SaveUserCancelRateAppUseCase newInstance(AppRateRepository appRateRepository,
      TimeRepository timeRepository) {
    return new SaveUserCancelRateAppUseCase(appRateRepository, timeRepository);
  }
}
