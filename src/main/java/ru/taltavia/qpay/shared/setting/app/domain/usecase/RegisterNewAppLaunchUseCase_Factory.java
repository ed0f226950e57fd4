/*
 * Builds RegisterNewAppLaunchUseCase objects for Dagger by resolving a NumberOfLaunchesRepository
 * provider in get() and passing it to newInstance, which calls the constructor. It takes the
 * repository interface, so the implementation used is set by the provider's binding, and create()
 * wraps the provider.
 */
package ru.taltavia.qpay.shared.setting.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.setting.app.domain.repository.NumberOfLaunchesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNewAppLaunchUseCase_Factory implements Factory<RegisterNewAppLaunchUseCase> {
  private final Provider<NumberOfLaunchesRepository> numberOfLaunchesRepositoryProvider;

  public RegisterNewAppLaunchUseCase_Factory(
      Provider<NumberOfLaunchesRepository> numberOfLaunchesRepositoryProvider) {
    this.numberOfLaunchesRepositoryProvider = numberOfLaunchesRepositoryProvider;
  }

  // Every call builds a new use case from whatever the provider returns, and the factory keeps no
  // instance.
  @Override
  public RegisterNewAppLaunchUseCase get() {
    return newInstance(numberOfLaunchesRepositoryProvider.get());
  }

  public static RegisterNewAppLaunchUseCase_Factory create(
      Provider<NumberOfLaunchesRepository> numberOfLaunchesRepositoryProvider) {
    return new RegisterNewAppLaunchUseCase_Factory(numberOfLaunchesRepositoryProvider);
  }

  public static RegisterNewAppLaunchUseCase newInstance(
      NumberOfLaunchesRepository numberOfLaunchesRepository) {
    return new RegisterNewAppLaunchUseCase(numberOfLaunchesRepository);
  }
}
