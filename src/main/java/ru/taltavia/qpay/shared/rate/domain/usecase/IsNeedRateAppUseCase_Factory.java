/*
 * Creates IsNeedRateAppUseCase from six repository providers. get() resolves each provider and
 * passes the results to newInstance, which calls the constructor directly. No instance is kept, so
 * every get() returns a new use case built from whatever the providers return at that moment. The
 * static create wraps a set of providers, and newInstance lets callers that already hold the
 * repositories skip providers entirely.
 */
package ru.taltavia.qpay.shared.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository;
import ru.taltavia.qpay.shared.setting.app.domain.repository.NumberOfLaunchesRepository;
import ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsNeedRateAppUseCase_Factory implements Factory<IsNeedRateAppUseCase> {
  // The six provider fields are fixed at construction and are read only inside get().
  private final Provider<NumberOfLaunchesRepository> numberOfLaunchesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRateRepository> appRateRepositoryProvider;

  private final Provider<SuccessfulTransfersCountRepository> successfulTransfersCountRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public IsNeedRateAppUseCase_Factory(
      Provider<NumberOfLaunchesRepository> numberOfLaunchesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRateRepository> appRateRepositoryProvider,
      Provider<SuccessfulTransfersCountRepository> successfulTransfersCountRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    // The constructor only stores the providers and resolves none of them, so creating the factory
    // triggers no repository lookups.
    this.numberOfLaunchesRepositoryProvider = numberOfLaunchesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRateRepositoryProvider = appRateRepositoryProvider;
    this.successfulTransfersCountRepositoryProvider = successfulTransfersCountRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public IsNeedRateAppUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one of them throws, the later ones are not called and no use case is built.
    return newInstance(numberOfLaunchesRepositoryProvider.get(), userRepositoryProvider.get(), appRateRepositoryProvider.get(), successfulTransfersCountRepositoryProvider.get(), timeRepositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  // This static method matches the constructor exactly, and the component wiring calls it to build
  // the factory.
  public static IsNeedRateAppUseCase_Factory create(
      Provider<NumberOfLaunchesRepository> numberOfLaunchesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRateRepository> appRateRepositoryProvider,
      Provider<SuccessfulTransfersCountRepository> successfulTransfersCountRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new IsNeedRateAppUseCase_Factory(numberOfLaunchesRepositoryProvider, userRepositoryProvider, appRateRepositoryProvider, successfulTransfersCountRepositoryProvider, timeRepositoryProvider, dataConfigRepositoryProvider);
  }

  // Parameter order matches the use-case constructor, so swapping two arguments of the same type
  // would compile but wire the wrong repository.
  public static IsNeedRateAppUseCase newInstance(
      NumberOfLaunchesRepository numberOfLaunchesRepository, UserRepository userRepository,
      AppRateRepository appRateRepository,
      SuccessfulTransfersCountRepository successfulTransfersCountRepository,
      TimeRepository timeRepository, DataConfigRepository dataConfigRepository) {
    // A new object is returned on every call, so this factory never shares one use case between
    // callers.
    return new IsNeedRateAppUseCase(numberOfLaunchesRepository, userRepository, appRateRepository, successfulTransfersCountRepository, timeRepository, dataConfigRepository);
  }
}
