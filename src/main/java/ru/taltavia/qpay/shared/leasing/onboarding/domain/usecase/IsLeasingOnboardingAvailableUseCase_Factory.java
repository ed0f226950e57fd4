/*
 * Builds IsLeasingOnboardingAvailableUseCase objects for Dagger. Each get() asks the stored
 * repository provider for a repository and hands it to newInstance(), which calls the constructor.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.onboarding.domain.repository.LeasingOnboardingAvailabilityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsLeasingOnboardingAvailableUseCase_Factory implements Factory<IsLeasingOnboardingAvailableUseCase> {
  private final Provider<LeasingOnboardingAvailabilityRepository> repositoryProvider;

  public IsLeasingOnboardingAvailableUseCase_Factory(
      Provider<LeasingOnboardingAvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLeasingOnboardingAvailableUseCase get() {
    // The repository is requested here rather than in the constructor, so creating the factory
    // never resolves it. Each call also builds a new use case, since nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static IsLeasingOnboardingAvailableUseCase_Factory create(
      Provider<LeasingOnboardingAvailabilityRepository> repositoryProvider) {
    return new IsLeasingOnboardingAvailableUseCase_Factory(repositoryProvider);
  }

  // Direct path for callers that already hold a repository.
  public static IsLeasingOnboardingAvailableUseCase newInstance(
      LeasingOnboardingAvailabilityRepository repository) {
    return new IsLeasingOnboardingAvailableUseCase(repository);
  }
}
