/*
 * Builds DeactivateTwoFactorAuthScenario objects for dependency injection from the two-factor
 * state updater, the PIN code clearing use case and the biometric availability setter. It has the
 * same shape as the activation factory, except that the PIN slot takes ClearPinCodeUseCase.
 * create() wraps three providers, and each get() resolves them and passes the results to
 * newInstance(). newInstance() constructs the scenario with the arguments in the same order.
 */
package ru.taltavia.qpay.feature.auth.twofactor.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeactivateTwoFactorAuthScenario_Factory implements Factory<DeactivateTwoFactorAuthScenario> {
  /**
   * Providers stay unresolved until get(), so building the factory creates no use case.
   */
  private final Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  public DeactivateTwoFactorAuthScenario_Factory(
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider) {
    this.updateTwoFactorAuthStateUseCaseProvider = updateTwoFactorAuthStateUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.setUserBiometricAvailabilityUseCaseProvider = setUserBiometricAvailabilityUseCaseProvider;
  }

  @Override
  public DeactivateTwoFactorAuthScenario get() {
    // Arguments are evaluated left to right, so the providers resolve in the order state updater,
    // PIN clearer, biometric setter. Each call yields a fresh scenario.
    return newInstance(updateTwoFactorAuthStateUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get());
  }

  public static DeactivateTwoFactorAuthScenario_Factory create(
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider) {
    return new DeactivateTwoFactorAuthScenario_Factory(updateTwoFactorAuthStateUseCaseProvider, clearPinCodeUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases build the scenario without providers. get()
   * funnels through here, so both paths construct it the same way.
   */
  public static DeactivateTwoFactorAuthScenario newInstance(
      UpdateTwoFactorAuthStateUseCase updateTwoFactorAuthStateUseCase,
      ClearPinCodeUseCase clearPinCodeUseCase,
      SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase) {
    return new DeactivateTwoFactorAuthScenario(updateTwoFactorAuthStateUseCase, clearPinCodeUseCase, setUserBiometricAvailabilityUseCase);
  }
}
