/*
 * Supplies SetUserBiometricAvailabilityUseCase objects to Dagger, using the same
 * UserBiometricRepository dependency as the availability check. Each get() call takes a repository
 * from the stored provider and passes it through newInstance to the use case constructor. create()
 * returns a new factory around the given provider.
 */
package ru.taltavia.qpay.shared.biometric.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.domain.repository.UserBiometricRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUserBiometricAvailabilityUseCase_Factory implements Factory<SetUserBiometricAvailabilityUseCase> {
  /**
   * This is resolved on every get(), so two use cases see one repository only if the provider's
   * binding returns the same object.
   */
  private final Provider<UserBiometricRepository> userBiometricRepositoryProvider;

  public SetUserBiometricAvailabilityUseCase_Factory(
      Provider<UserBiometricRepository> userBiometricRepositoryProvider) {
    this.userBiometricRepositoryProvider = userBiometricRepositoryProvider;
  }

  @Override
  public SetUserBiometricAvailabilityUseCase get() {
    return newInstance(userBiometricRepositoryProvider.get());
  }

  public static SetUserBiometricAvailabilityUseCase_Factory create(
      Provider<UserBiometricRepository> userBiometricRepositoryProvider) {
    return new SetUserBiometricAvailabilityUseCase_Factory(userBiometricRepositoryProvider);
  }

  /**
   * Static path for building the use case when the repository is already at hand.
   */
  public static SetUserBiometricAvailabilityUseCase newInstance(
      UserBiometricRepository userBiometricRepository) {
    return new SetUserBiometricAvailabilityUseCase(userBiometricRepository);
  }
}
