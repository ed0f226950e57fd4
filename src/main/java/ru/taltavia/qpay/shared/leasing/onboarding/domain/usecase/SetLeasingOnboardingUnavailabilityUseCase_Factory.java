/*
 * Builds SetLeasingOnboardingUnavailabilityUseCase objects for Dagger. get() resolves the stored
 * repository provider and passes the repository through newInstance() to the use case constructor.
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
public final class SetLeasingOnboardingUnavailabilityUseCase_Factory implements Factory<SetLeasingOnboardingUnavailabilityUseCase> {
  // Held for the factory's lifetime and read on every get(); it is never resolved at construction.
  private final Provider<LeasingOnboardingAvailabilityRepository> repositoryProvider;

  public SetLeasingOnboardingUnavailabilityUseCase_Factory(
      Provider<LeasingOnboardingAvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLeasingOnboardingUnavailabilityUseCase get() {
    // Each call returns a new use case. Whether use cases share a repository depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SetLeasingOnboardingUnavailabilityUseCase_Factory create(
      Provider<LeasingOnboardingAvailabilityRepository> repositoryProvider) {
    return new SetLeasingOnboardingUnavailabilityUseCase_Factory(repositoryProvider);
  }

  // Skips the provider entirely, for callers that already have a repository.
  public static SetLeasingOnboardingUnavailabilityUseCase newInstance(
      LeasingOnboardingAvailabilityRepository repository) {
    return new SetLeasingOnboardingUnavailabilityUseCase(repository);
  }
}
