/*
 * Builds IsBiometricAvailableScenario objects from two use cases, one for system biometric
 * availability and one for user biometric availability. create stores both providers. get resolves
 * both and passes them to newInstance in system-then-user order. The use cases have the same
 * declared shape as the other factories here, so each argument's position must match the scenario
 * constructor.
 */
package ru.taltavia.qpay.shared.biometric.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.domain.usecase.IsSystemBiometricAvailableUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsUserBiometricAvailableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsBiometricAvailableScenario_Factory implements Factory<IsBiometricAvailableScenario> {
  // Supplies the use case passed first to the scenario constructor.
  private final Provider<IsSystemBiometricAvailableUseCase> systemUseCaseProvider;

  // Supplies the use case passed second. Swapping the two providers would not type-check, because
  // their types differ.
  private final Provider<IsUserBiometricAvailableUseCase> userUseCaseProvider;

  public IsBiometricAvailableScenario_Factory(
      Provider<IsSystemBiometricAvailableUseCase> systemUseCaseProvider,
      Provider<IsUserBiometricAvailableUseCase> userUseCaseProvider) {
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public IsBiometricAvailableScenario get() {
    // Left-to-right argument evaluation means the system use case is always requested before the
    // user one on each call. Each call yields a new scenario.
    return newInstance(systemUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static IsBiometricAvailableScenario_Factory create(
      Provider<IsSystemBiometricAvailableUseCase> systemUseCaseProvider,
      Provider<IsUserBiometricAvailableUseCase> userUseCaseProvider) {
    // Both providers are needed. The order here follows the constructor declared above.
    return new IsBiometricAvailableScenario_Factory(systemUseCaseProvider, userUseCaseProvider);
  }

  public static IsBiometricAvailableScenario newInstance(
      IsSystemBiometricAvailableUseCase systemUseCase, IsUserBiometricAvailableUseCase userUseCase) {
    // Builds a scenario directly from two ready use cases, with no provider lookups.
    return new IsBiometricAvailableScenario(systemUseCase, userUseCase);
  }
}
