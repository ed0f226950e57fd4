/*
 * Builds ActivateTwoFactorAuthScenario objects for dependency injection from three providers: the
 * two-factor state update use case, the PIN-code setting use case and the user biometric
 * availability use case. The constructor only stores the providers. Each get() call then asks all
 * three for a value and hands them to newInstance, which calls the scenario constructor. The
 * static create method does the same job as the constructor, and newInstance builds a scenario
 * directly from use cases a caller already holds.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivateTwoFactorAuthScenario_Factory implements Factory<ActivateTwoFactorAuthScenario> {
  /**
   * Stored as a provider rather than a resolved value, so this class only obtains the use case
   * inside get().
   */
  private final Provider<UpdateTwoFactorAuthStateUseCase> updateStateUseCaseProvider;

  private final Provider<SetPinCodeUseCase> pinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> biometricUseCaseProvider;

  public ActivateTwoFactorAuthScenario_Factory(
      Provider<UpdateTwoFactorAuthStateUseCase> updateStateUseCaseProvider,
      Provider<SetPinCodeUseCase> pinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> biometricUseCaseProvider) {
    this.updateStateUseCaseProvider = updateStateUseCaseProvider;
    this.pinCodeUseCaseProvider = pinCodeUseCaseProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
  }

  @Override
  public ActivateTwoFactorAuthScenario get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A new
    // scenario object is constructed on every call.
    return newInstance(updateStateUseCaseProvider.get(), pinCodeUseCaseProvider.get(), biometricUseCaseProvider.get());
  }

  public static ActivateTwoFactorAuthScenario_Factory create(
      Provider<UpdateTwoFactorAuthStateUseCase> updateStateUseCaseProvider,
      Provider<SetPinCodeUseCase> pinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> biometricUseCaseProvider) {
    return new ActivateTwoFactorAuthScenario_Factory(updateStateUseCaseProvider, pinCodeUseCaseProvider, biometricUseCaseProvider);
  }

  /**
   * The parameter order must match the scenario constructor: state update, PIN code, then
   * biometric availability.
   */
  public static ActivateTwoFactorAuthScenario newInstance(UpdateTwoFactorAuthStateUseCase updateStateUseCase,
      SetPinCodeUseCase pinCodeUseCase, SetUserBiometricAvailabilityUseCase biometricUseCase) {
    return new ActivateTwoFactorAuthScenario(updateStateUseCase, pinCodeUseCase, biometricUseCase);
  }
}
