/*
 * Builds DeactivateTwoFactorAuthScenario objects for dependency injection from three providers:
 * the two-factor state update use case, the PIN-code clearing use case and the user biometric
 * availability use case. The providers are stored at construction. Each get() resolves all three
 * and passes them to newInstance, which calls the scenario constructor. The static create wraps
 * the constructor, and newInstance lets code that already holds the use cases skip the providers.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario;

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
  private final Provider<UpdateTwoFactorAuthStateUseCase> updateStateUseCaseProvider;

  /**
   * Despite the shared field name with the activation factory, this provider yields
   * ClearPinCodeUseCase, not SetPinCodeUseCase.
   */
  private final Provider<ClearPinCodeUseCase> pinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> biometricUseCaseProvider;

  public DeactivateTwoFactorAuthScenario_Factory(
      Provider<UpdateTwoFactorAuthStateUseCase> updateStateUseCaseProvider,
      Provider<ClearPinCodeUseCase> pinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> biometricUseCaseProvider) {
    this.updateStateUseCaseProvider = updateStateUseCaseProvider;
    this.pinCodeUseCaseProvider = pinCodeUseCaseProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
  }

  @Override
  public DeactivateTwoFactorAuthScenario get() {
    // Providers are queried left to right in field order, and each call constructs a separate
    // scenario object.
    return newInstance(updateStateUseCaseProvider.get(), pinCodeUseCaseProvider.get(), biometricUseCaseProvider.get());
  }

  public static DeactivateTwoFactorAuthScenario_Factory create(
      Provider<UpdateTwoFactorAuthStateUseCase> updateStateUseCaseProvider,
      Provider<ClearPinCodeUseCase> pinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> biometricUseCaseProvider) {
    return new DeactivateTwoFactorAuthScenario_Factory(updateStateUseCaseProvider, pinCodeUseCaseProvider, biometricUseCaseProvider);
  }

  /**
   * The parameters are passed unchanged and in this order to the scenario constructor.
   */
  public static DeactivateTwoFactorAuthScenario newInstance(
      UpdateTwoFactorAuthStateUseCase updateStateUseCase, ClearPinCodeUseCase pinCodeUseCase,
      SetUserBiometricAvailabilityUseCase biometricUseCase) {
    return new DeactivateTwoFactorAuthScenario(updateStateUseCase, pinCodeUseCase, biometricUseCase);
  }
}
