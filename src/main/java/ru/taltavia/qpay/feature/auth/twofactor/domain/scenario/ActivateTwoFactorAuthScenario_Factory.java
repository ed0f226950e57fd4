/*
 * Builds ActivateTwoFactorAuthScenario objects for dependency injection from three use cases: the
 * two-factor state updater, the PIN code setter and the biometric availability setter. The
 * injector calls create() with providers and then calls get() whenever it needs an instance. get()
 * resolves each provider and hands the results to newInstance(), which can also be called directly
 * when the three use cases are already at hand. The only state the factory keeps is its three
 * final providers.
 */
package ru.taltavia.qpay.feature.auth.twofactor.domain.scenario;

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
   * Stored as a provider rather than a resolved object, so nothing is looked up until get() runs;
   * the same holds for the two fields below.
   */
  private final Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider;

  private final Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  public ActivateTwoFactorAuthScenario_Factory(
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider) {
    this.updateTwoFactorAuthStateUseCaseProvider = updateTwoFactorAuthStateUseCaseProvider;
    this.setPinCodeUseCaseProvider = setPinCodeUseCaseProvider;
    this.setUserBiometricAvailabilityUseCaseProvider = setUserBiometricAvailabilityUseCaseProvider;
  }

  @Override
  public ActivateTwoFactorAuthScenario get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // state updater, then PIN setter, then biometric setter. Every call produces a new scenario.
    return newInstance(updateTwoFactorAuthStateUseCaseProvider.get(), setPinCodeUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get());
  }

  public static ActivateTwoFactorAuthScenario_Factory create(
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider) {
    return new ActivateTwoFactorAuthScenario_Factory(updateTwoFactorAuthStateUseCaseProvider, setPinCodeUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider);
  }

  public static ActivateTwoFactorAuthScenario newInstance(
      UpdateTwoFactorAuthStateUseCase updateTwoFactorAuthStateUseCase,
      SetPinCodeUseCase setPinCodeUseCase,
      SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase) {
    return new ActivateTwoFactorAuthScenario(updateTwoFactorAuthStateUseCase, setPinCodeUseCase, setUserBiometricAvailabilityUseCase);
  }
}
