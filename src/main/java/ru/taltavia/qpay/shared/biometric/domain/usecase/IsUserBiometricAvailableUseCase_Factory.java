/*
 * Supplies IsUserBiometricAvailableUseCase objects to Dagger. A UserBiometricRepository is taken
 * from the stored provider on each get() call and passed through newInstance to the use case
 * constructor. create() only wraps the given provider in a new factory.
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
public final class IsUserBiometricAvailableUseCase_Factory implements Factory<IsUserBiometricAvailableUseCase> {
  /**
   * This is queried again on every get(), so any sharing of the repository comes from the
   * provider's binding, not from this factory.
   */
  private final Provider<UserBiometricRepository> userBiometricRepositoryProvider;

  public IsUserBiometricAvailableUseCase_Factory(
      Provider<UserBiometricRepository> userBiometricRepositoryProvider) {
    this.userBiometricRepositoryProvider = userBiometricRepositoryProvider;
  }

  @Override
  public IsUserBiometricAvailableUseCase get() {
    return newInstance(userBiometricRepositoryProvider.get());
  }

  public static IsUserBiometricAvailableUseCase_Factory create(
      Provider<UserBiometricRepository> userBiometricRepositoryProvider) {
    return new IsUserBiometricAvailableUseCase_Factory(userBiometricRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, skipping the provider.
   */
  public static IsUserBiometricAvailableUseCase newInstance(
      UserBiometricRepository userBiometricRepository) {
    return new IsUserBiometricAvailableUseCase(userBiometricRepository);
  }
}
