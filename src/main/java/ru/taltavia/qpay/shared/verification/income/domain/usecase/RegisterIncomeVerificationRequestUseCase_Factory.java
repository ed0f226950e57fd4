/*
 * Creates RegisterIncomeVerificationRequestUseCase objects from two providers, one for the profile
 * verification repository and one for the location repository. The providers are stored at
 * construction and queried only when get() runs. Each get() asks both providers for an instance
 * and passes them to the constructor. create() wraps the providers in a new factory, and
 * newInstance() builds the use case directly from ready instances.
 */
package ru.taltavia.qpay.shared.verification.income.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.ProfileVerificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterIncomeVerificationRequestUseCase_Factory implements Factory<RegisterIncomeVerificationRequestUseCase> {
  private final Provider<ProfileVerificationRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RegisterIncomeVerificationRequestUseCase_Factory(
      Provider<ProfileVerificationRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RegisterIncomeVerificationRequestUseCase get() {
    // Arguments are fetched in constructor order, the verification repository first and the
    // location repository second; whether the same instances come back each time depends on the
    // providers themselves.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static RegisterIncomeVerificationRequestUseCase_Factory create(
      Provider<ProfileVerificationRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Each call yields a separate factory; nothing is shared between factories built from the same
    // providers.
    return new RegisterIncomeVerificationRequestUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static RegisterIncomeVerificationRequestUseCase newInstance(
      ProfileVerificationRepository repository, LocationRepository locationRepository) {
    return new RegisterIncomeVerificationRequestUseCase(repository, locationRepository);
  }
}
